/*
 * One Function0 class serves many call sites: the index given at construction picks which initial
 * value invoke produces, so each instance always yields the same kind of value. Any index outside
 * 0 to 28, negatives included, falls to the default branch.
 */
package app.subscription;

import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {
    /**
     * Fixed at construction, so changing the branch for an index changes what every caller built
     * with that index receives.
     */
    public final int index;

    public DefaultValueProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 2, 6, 17 to 23 and 26 pass Boolean.FALSE to R.b_2.t, while cases 3, 5, 7, 8,
        // 14, 16, 24 and 25 pass string literals; the call is repeated on every invoke.
        switch (index) {
            case 0: {
                return R.b_2.t(Boolean.FALSE);
            }
            case 1: {
                return R.b_2.t(Boolean.FALSE);
            }
            case 2: {
                return R.b_2.t(Boolean.FALSE);
            }
            case 3: {
                return R.b_2.t("");
            }
            case 4: {
                R.z_2 compositionLocal = B1.a_2.a;
                return null;
            }
            case 5: {
                return R.b_2.t("all");
            }
            case 6: {
                return R.b_2.t(Boolean.FALSE);
            }
            case 7: {
                return R.b_2.t("");
            }
            case 8: {
                return R.b_2.t("");
            }
            case 9: {
                // Cases 9 to 12 each call their own static getter on every invoke and pass the
                // result to bundle.L.b.
                return bundle.L.b(Q4.l_2.y());
            }
            case 10: {
                return bundle.L.b(Q4.d_2.x());
            }
            case 11: {
                return bundle.L.b(u0.c_2.T());
            }
            case 12: {
                return bundle.L.b(h4.a_2.o());
            }
            case 13: {
                // A new R.c0_2 is built from -1 on each invoke, so callers with index 13 or 15
                // never share an instance.
                return new R.c0_2(-1);
            }
            case 14: {
                return R.b_2.t("");
            }
            case 15: {
                return new R.c0_2(-1);
            }
            case 16: {
                return R.b_2.t("");
            }
            case 17: {
                return R.b_2.t(Boolean.FALSE);
            }
            case 18: {
                return R.b_2.t(Boolean.FALSE);
            }
            case 19: {
                return R.b_2.t(Boolean.FALSE);
            }
            case 20: {
                return R.b_2.t(Boolean.FALSE);
            }
            case 21: {
                return R.b_2.t(Boolean.FALSE);
            }
            case 22: {
                return R.b_2.t(Boolean.FALSE);
            }
            case 23: {
                return R.b_2.t(Boolean.FALSE);
            }
            case 24: {
                return R.b_2.t("");
            }
            case 25: {
                return R.b_2.t("");
            }
            case 26: {
                return R.b_2.t(Boolean.FALSE);
            }
            case 27: {
                // Cases 27, 28 and the default return an existing static field instead of building
                // a value.
                return F4.x_2.b;
            }
            case 28: {
                return F4.u_2.b;
            }
            default: {
                return F4.s_2.b;
            }
        }
    }
}
