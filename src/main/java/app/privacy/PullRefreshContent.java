/*
 * Supplies the two content lambdas of a three-argument form, chosen by kind. Kind 0 receives
 * padding values and passes them, with the stored content, to P3.c_2.k. Any other kind just
 * invokes content with the composer.
 */
package app.privacy;

import kotlin.Unit;

public final class PullRefreshContent implements e4.f_2 {
    public final int kind;
    public final Z.d_2 content;

    public PullRefreshContent(Z.d_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object k(Object arg0, Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                u.b0_2 values = (u.b0_2) arg0;
                R.o_2 composer = (R.o_2) arg1;
                int changeBits = ((Number) arg2).intValue();
                f4.l_2.e(values,
                        "padding");
                // When the bits under mask 6 are clear, they are filled in here: 4 if
                // composer.g(values) is true, else 2. For example, changeBits 16 with g false
                // becomes 18; 18 & 19 equals 18, so the body is then skipped if composer.y() is
                // true.
                if ((changeBits & 6) == 0) {
                    changeBits |= (composer.g(
                            values)
                            ? 4 : 2);
                }
                if ((changeBits & 19) != 18 || !composer.y()) {
                    P3.c_2.k(null, 0.0F, Z.j_2.d(-1143123065, new A3.g0_2(9, content, values), composer), composer, 384, 3);
                }
                else composer.O();
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.BoxScope $this$PullToRefreshBox = (androidx.compose.foundation.layout.BoxScope) arg0;
                R.o_2 composer = (R.o_2) arg1;
                int changeBits0 = ((Number) arg2).intValue();
                f4.l_2.e(
                        $this$PullToRefreshBox,
                        "$this$PullToRefreshBox");
                // Only mask 17 is tested, since the receiver is not used beyond the f4.l_2.e call.
                if ((changeBits0 & 17) != 16 || !composer.y()) {
                    content.l(composer, 0);
                }
                else composer.O();
                return Unit.INSTANCE;
            }
        }
    }
}
