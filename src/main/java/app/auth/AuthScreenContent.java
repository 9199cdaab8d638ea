/*
 * Supplies the bodies of six small auth-screen composables from one class, with the integer
 * classId choosing the body inside l. Ids 0, 2 and 4 draw a string resource as text in the theme's
 * inputFieldPlaceholder color. The other ids draw an icon tinted with field s of the value read
 * from X_2.a. Every body either emits its content or calls composer.O() to skip, depending on the
 * second argument's flags.
 */
package app.auth;

import e4.e_2;

import app.theme.ExtendedColors;
import app.theme.ExtendedColorSchemes;

import N.I2_2;
import N.V_2;
import N.X_2;
import N.o0_2;

import R.o_2;

import kotlin.Unit;

public final class AuthScreenContent implements e_2 {
    /**
     * Expected values are 0 to 5, matching the static instances; anything other than 0 to 4 falls
     * to the default branch, which draws the icon from Q4.d_2.C().
     */
    public final int classId;
    /**
     * Shared singletons; AuthScreenComposables wraps each one exactly once.
     */
    public static final AuthScreenContent titleContent = new AuthScreenContent(0);
    public static final AuthScreenContent backContent = new AuthScreenContent(1);
    public static final AuthScreenContent subtitleContent = new AuthScreenContent(2);
    public static final AuthScreenContent nextContent = new AuthScreenContent(3);
    public static final AuthScreenContent hintContent = new AuthScreenContent(4);
    public static final AuthScreenContent footerContent = new AuthScreenContent(5);

    public AuthScreenContent(int i) {
        this.classId = i;
    }

    // classId selects which composable body is rendered.
    @Override
    public final Object l(Object obj, Object obj2) {
        String text;
        switch (this.classId) {
            case 0:
                o_2 composer = (o_2) obj;
                // The else branch runs only when the low two bits of obj2 equal 2 and composer.y()
                // is true. For example, flags 2 with y() true skip drawing, while flags 0 always
                // draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    // The three text cases differ only in the resource id passed to A2.d_2.Z.
                    text = A2.d_2.Z(2131492931, composer);
                    // The T call with this key is paired with the p(false) below around the color
                    // lookup; keep the two together. Cases 2 and 4 use the same key.
                    composer.T(-1646221175);
                    ExtendedColors colors = (ExtendedColors) composer.k(ExtendedColorSchemes.extendedColorsKey);
                    composer.p(false);
                    I2_2.b(text, null, colors.inputFieldPlaceholder, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            case 1:
                o_2 composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.y()) {
                    // The icon cases differ only in the first argument, which picks the image; the
                    // trailing 48 and 4 are the same in all three.
                    o0_2.a(Q4.l_2.t(), null, null, ((V_2) composer2.k(X_2.a)).s, composer2, 48, 4);
                } else {
                    composer2.O();
                }
                return Unit.INSTANCE;
            case 2:
                o_2 composer3 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.y()) {
                    text = A2.d_2.Z(2131492927, composer3);
                    composer3.T(-1646221175);
                    ExtendedColors colors3 = (ExtendedColors) composer3.k(ExtendedColorSchemes.extendedColorsKey);
                    composer3.p(false);
                    I2_2.b(text, null, colors3.inputFieldPlaceholder, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                } else {
                    composer3.O();
                }
                return Unit.INSTANCE;
            case 3:
                o_2 composer4 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.y()) {
                    o0_2.a(h4.a_2.p(), null, null, ((V_2) composer4.k(X_2.a)).s, composer4, 48, 4);
                } else {
                    composer4.O();
                }
                return Unit.INSTANCE;
            case 4:
                o_2 composer5 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.y()) {
                    text = A2.d_2.Z(2131492943, composer5);
                    composer5.T(-1646221175);
                    ExtendedColors colors5 = (ExtendedColors) composer5.k(ExtendedColorSchemes.extendedColorsKey);
                    composer5.p(false);
                    I2_2.b(text, null, colors5.inputFieldPlaceholder, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131066);
                } else {
                    composer5.O();
                }
                return Unit.INSTANCE;
            // Reached for classId 5 and for any other unexpected id.
            default:
                o_2 composer6 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.y()) {
                    o0_2.a(Q4.d_2.C(), null, null, ((V_2) composer6.k(X_2.a)).s, composer6, 48, 4);
                } else {
                    composer6.O();
                }
                return Unit.INSTANCE;
        }
    }
}
