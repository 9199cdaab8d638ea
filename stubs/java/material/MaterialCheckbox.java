/*
 * Stand-in for androidx.compose.material3.CheckboxKt under an invented name: checkbox is
 * Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource) in R8's form,
 * modifier and interactionSource dropped (null, at their defaults through the $default word).
 */
package material;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;

import kotlin.jvm.functions.Function1;

public final class MaterialCheckbox {
    private MaterialCheckbox() {}

    /** Checkbox(checked, onCheckedChange, enabled = enabled, colors = colors). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void checkbox(boolean checked, Object onCheckedChange, boolean enabled, Object colors, R.o_2 composer,
            int changed, int defaults) {
        CheckboxKt.Checkbox(checked, (Function1) onCheckedChange, null, enabled, (CheckboxColors) d0.Bridge.real(colors),
                null, composer.real(), changed, defaults);
        composer.sync();
    }
}
