/*
 * Seven shared two-argument content lambdas, numbered 0 to 6, each either draw a string resource
 * as text or draw an icon. The text variants (0, 2 and 4) color the text with
 * inputFieldPlaceholder from the ExtendedColors read through composer.k. The icon variants (1, 3,
 * 5 and the default) tint the icon with field s of the V_2 read from composer.k(X_2.a). The static
 * instances are created once at class load, and ButtonContents wraps each of them in a d_2. Every
 * call goes through l, which switches on the variant chosen at construction.
 */
package app.core;

import N.I2_2;
import N.V_2;
import N.X_2;
import N.o0_2;
import app.theme.ExtendedColorSchemes;
import app.theme.ExtendedColors;
import app.ui.AppUiKt;

import kotlin.Unit;

// Each variant renders a label text or an icon for a button.
public final class ButtonLabelContent implements e4.e_2 {
    /**
     * The shared instances use 0 to 6 in declaration order. Any number outside 0 to 5, including
     * 6, reaches the default branch of l and draws the fourth icon.
     */
    public static final ButtonLabelContent firstTextContent = new ButtonLabelContent(0);
    public static final ButtonLabelContent firstIconContent = new ButtonLabelContent(1);
    public static final ButtonLabelContent secondTextContent = new ButtonLabelContent(2);
    public static final ButtonLabelContent secondIconContent = new ButtonLabelContent(3);
    public static final ButtonLabelContent thirdTextContent = new ButtonLabelContent(4);
    public static final ButtonLabelContent thirdIconContent = new ButtonLabelContent(5);
    public static final ButtonLabelContent fourthIconContent = new ButtonLabelContent(6);
    /**
     * Fixed at construction; it only selects a branch of the switch in l.
     */
    public final int variant;

    public ButtonLabelContent(int variant) {
        this.variant = variant;
    }

    /**
     * The first argument is cast to R.o_2 and the second to Number, so other types throw
     * ClassCastException. Every branch returns Unit.INSTANCE whether it draws or skips.
     */
    @Override
    public final Object l(Object composerObj, Object changedObj) {
        switch (variant) {
            case 0:
                {
                    R.o_2 composer = (R.o_2) composerObj;
                    // Skip test: the low two bits of the changed mask must be exactly 2 and
                    // composer.y() must return true. For example a mask of 6 gives 6 & 3 = 2, so
                    // composer.O() runs and nothing is drawn. A mask of 3 fails the test and the
                    // label is drawn.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        // The three text variants differ only in resource id. The color lookup
                        // sits inside a T(-1646221175) and p(false) pair, and those two calls must
                        // stay balanced.
                        String text = AppUiKt.getStringRes(2131492931, composer);
                        composer.T(-1646221175);
                        ExtendedColors colors = (ExtendedColors) composer.k(ExtendedColorSchemes.extendedColorsKey);
                        composer.p(false);
                        // The mask 131066 is 131070 with bit 4 cleared, and the third argument is
                        // the one given a real color. Calls in this document that leave the third
                        // argument at 0L pass 131070, so keep mask and color argument in step.
                        I2_2.b(text, null, colors.inputFieldPlaceholder, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    R.o_2 composer = (R.o_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        // The icon comes from Q4.l_2.t(). The trailing 48 and 4 are the same in
                        // every icon branch.
                        o0_2.a(Q4.l_2.t(), null, null, ((V_2) composer.k(X_2.a)).s, composer, 48, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    R.o_2 composer = (R.o_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        String text = AppUiKt.getStringRes(2131492927, composer);
                        composer.T(-1646221175);
                        ExtendedColors colors = (ExtendedColors) composer.k(ExtendedColorSchemes.extendedColorsKey);
                        composer.p(false);
                        I2_2.b(text, null, colors.inputFieldPlaceholder, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    R.o_2 composer = (R.o_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        // Same as variant 1 except that the icon comes from h4.a_2.p().
                        o0_2.a(h4.a_2.p(), null, null, ((V_2) composer.k(X_2.a)).s, composer, 48, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    R.o_2 composer = (R.o_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        String text = AppUiKt.getStringRes(2131492945, composer);
                        composer.T(-1646221175);
                        ExtendedColors colors = (ExtendedColors) composer.k(ExtendedColorSchemes.extendedColorsKey);
                        composer.p(false);
                        I2_2.b(text, null, colors.inputFieldPlaceholder, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    R.o_2 composer = (R.o_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        // Same as variant 1 except that the icon comes from Q4.d_2.C().
                        o0_2.a(Q4.d_2.C(), null, null, ((V_2) composer.k(X_2.a)).s, composer, 48, 4);
                    }
                    return Unit.INSTANCE;
                }
            // Reached for variant 6 and for any other number outside 0 to 5.
            default:
                {
                    R.o_2 composer = (R.o_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        o0_2.a(a.a_2.F(), null, null, ((V_2) composer.k(X_2.a)).s, composer, 48, 4);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
