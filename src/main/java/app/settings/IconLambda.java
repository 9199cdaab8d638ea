/*
 * Draws one icon through N.o0_2.a, using field s of the N.V_2 looked up through N.X_2.a and the
 * text from A2.d_2.Z for resource 2131493201. Kind 0 reads oldPasswordVisible and any other kind reads
 * newPasswordVisible. A set flag chooses u0.c_2.e0() and a clear flag chooses
 * Broadcasts.defaultIcon().
 */
package app.settings;

import app.broadcast.Broadcasts;

import kotlin.Unit;

public final class IconLambda implements e4.e_2 {
    public final int kind;
    public final ChangePasswordState config;

    public IconLambda(ChangePasswordState config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object l(Object o, Object o2) {
        switch (kind) {
            default: {
                R.o_2 composer = (R.o_2) o;
                // The draw is bypassed for composer.O() only when the low two bits of the flags
                // equal 2 and y() is true. The flag is read on every call, so a changed ChangePasswordState
                // value shows the next time the body runs.
                if ((((Number) o2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    N.o0_2.a(config.newPasswordVisible ? u0.c_2.e0() : Broadcasts.defaultIcon(), A2.d_2.Z(2131493201, composer), null, ((N.V_2) composer.k(N.X_2.a)).s, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                R.o_2 composer = (R.o_2) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    N.o0_2.a(config.oldPasswordVisible ? u0.c_2.e0() : Broadcasts.defaultIcon(), A2.d_2.Z(2131493201, composer), null, ((N.V_2) composer.k(N.X_2.a)).s, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
