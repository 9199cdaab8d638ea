/*
 * A single shared label body for a text button. When not skipped, it writes the fixed Chinese text
 * for continue in background at Q2.a_2.H(13).
 */
package app.privacy;

import N.I2_2;

import kotlin.Unit;

public final class ContinueInBackgroundLabel implements e4.f_2 {
    public static final ContinueInBackgroundLabel INSTANCE = new ContinueInBackgroundLabel();

    @Override
    public final Object k(Object arg0, Object arg1, Object arg2) {
        u.k0_2 $this$TextButton = (u.k0_2) arg0;
        R.o_2 composer = (R.o_2) arg1;
        int changeBits = ((Number) arg2).intValue();
        f4.l_2.e($this$TextButton,
                "$this$TextButton");
        // Skipped only when changeBits & 17 equals 16 and composer.y() is true; the receiver is
        // not read.
        if ((changeBits & 17) != 16 || !composer.y()) {
            I2_2.b("后台继续",
                    null, 0L, Q2.a_2.H(13),
                    null, null, 0L, null,
                    0L, 0, false, 0, 0,
                    null, null,
                    composer, 3078,
                    0, 131062);
        }
        else composer.O();
        return Unit.INSTANCE;
    }
}
