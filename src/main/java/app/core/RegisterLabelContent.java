/*
 * Content lambda that draws one of two string resources, chosen by firstLabel, in the
 * inputFieldPlaceholder color of the ExtendedColors read through composer.k. The resource lookup
 * and the color lookup each sit inside their own T and p(false) pair.
 */
package app.core;

import N.I2_2;
import app.theme.ExtendedColorSchemes;
import app.theme.ExtendedColors;
import app.ui.AppUiKt;

import kotlin.Unit;

public final class RegisterLabelContent implements e4.e_2 {
    public final boolean firstLabel;

    public RegisterLabelContent(boolean firstLabel) {
        this.firstLabel = firstLabel;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        R.o_2 composer = (R.o_2) composerObj;
        // When the low two bits of the changed mask equal 2 and composer.y() is true, composer.O()
        // runs and neither label is drawn.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            String value;
            // Each choice uses its own T key, which is closed by p(false) before the color lookup
            // opens its own pair.
            if (firstLabel) {
                composer.T(-2084589096);
                value = AppUiKt.getStringRes(2131493168, composer);
                composer.p(false);
            } else {
                composer.T(-2084482828);
                value = AppUiKt.getStringRes(2131493169, composer);
                composer.p(false);
            }
            composer.T(-1646221175);
            ExtendedColors colors = (ExtendedColors) composer.k(ExtendedColorSchemes.extendedColorsKey);
            composer.p(false);
            I2_2.b(value, null, colors.inputFieldPlaceholder, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
