/*
 * Three-argument content lambda for a filled tonal button's label, with three states tested in
 * order. When loading, a ColoredBox sized by Spacing.buttonIndicatorSize is drawn. Otherwise, when
 * withCount is set, a formatted resource with count as its argument is drawn; otherwise a fixed
 * resource. Both variant branches draw the same content and differ only in the int keys passed to
 * composer.T. Each state opens its own T key and closes it with p(false).
 */
package app.core;

import N.I2_2;
import N.P2_2;
import N.Q2_2;
import app.error.Spacing;
import app.ui.AppUiKt;
import app.ui.util3.AppUtils;

import kotlin.Unit;

import u.k0_2;

public final class FilledTonalButtonContent implements e4.f_2 {
    public final int variant;
    /**
     * Tested before withCount, so loading wins when both flags are true.
     */
    public final boolean loading;
    public final boolean withCount;
    /**
     * Read only when loading is false and withCount is true.
     */
    public final int count;

    public FilledTonalButtonContent(boolean loading, boolean withCount, int count, int variant) {
        this.variant = variant;
        this.loading = loading;
        this.withCount = withCount;
        this.count = count;
    }

    @Override
    public final Object k(Object scopeObj, Object composerObj, Object changedObj) {
        switch (variant) {
            case 0:
                {
                    // The first argument must be a k0_2, the second an R.o_2 and the third a
                    // Number, or the casts throw.
                    k0_2 scope = (k0_2) scopeObj;
                    R.o_2 composer = (R.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    f4.l_2.e(scope, "$this$FilledTonalButton");
                    // Skip test for this three-argument form: changed & 0x11 equals 16 only when
                    // bit 16 is set and bit 1 is clear. For example 18 & 0x11 = 16 and 17 & 0x11 =
                    // 17. Then, if composer.y() is true, composer.O() runs and no label is drawn.
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.O();
                    } else if (loading) {
                        composer.T(-1608973730);
                        AppUtils.ColoredBox(6, 0L, composer,
                                androidx.compose.foundation.layout.d_2.i(d0.m_2.a, Spacing.buttonIndicatorSize));
                        composer.p(false);
                    } else if (withCount) {
                        composer.T(-1608816591);
                        // count is boxed into a one-element argument array. The style argument is
                        // field m of the P2_2 read through composer.k(Q2_2.a). The mask 65534 is
                        // 131070 with bit 65536 cleared, matching that supplied argument, which
                        // the next branch leaves null.
                        I2_2.b(AppUiKt.getStringResWithArgs(2131492961, new Object[]{count}, composer), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, ((P2_2) composer.k(Q2_2.a)).m, composer,
                                0, 0, 65534);
                        composer.p(false);
                    } else {
                        composer.T(-1608548875);
                        I2_2.b(AppUiKt.getStringRes(2131493170, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            // Any variant other than 0 lands here. It repeats variant 0's states with different T
            // keys.
            default:
                {
                    k0_2 scope = (k0_2) scopeObj;
                    R.o_2 composer = (R.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    f4.l_2.e(scope, "$this$FilledTonalButton");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.O();
                    } else if (loading) {
                        composer.T(-597334613);
                        AppUtils.ColoredBox(6, 0L, composer,
                                androidx.compose.foundation.layout.d_2.i(d0.m_2.a, Spacing.buttonIndicatorSize));
                        composer.p(false);
                    } else if (withCount) {
                        composer.T(-597185782);
                        I2_2.b(AppUiKt.getStringResWithArgs(2131492961, new Object[]{count}, composer), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, ((P2_2) composer.k(Q2_2.a)).m, composer,
                                0, 0, 65534);
                        composer.p(false);
                    } else {
                        composer.T(-596937534);
                        I2_2.b(AppUiKt.getStringRes(2131493170, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
