/*
 * Stand-in for androidx.compose.material3.SwitchKt under an invented name, the body of its R8 name
 * androidx.compose.material3.a_2 (which can't name the composer wrapper R.o_2: the package has its
 * own class R): Switch(checked, onCheckedChange, modifier, thumbContent = null, enabled, colors,
 * interactionSource = null) with the real changed and defaults masks.
 */
package material;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;

import kotlin.jvm.functions.Function1;

public final class MaterialSwitch {
    private MaterialSwitch() {}

    /** Switch(checked, onCheckedChange, modifier, null, enabled, colors, null). */
    @SuppressWarnings("unchecked")
    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        R.o_2 wrapper = (R.o_2) composer;
        SwitchKt.Switch(checked, (Function1<? super Boolean, kotlin.Unit>) onCheckedChange, d0.p_2.unwrap(modifier), null,
                enabled, (SwitchColors) d0.Bridge.real(colors), null, wrapper.real(), changed, defaults);
        wrapper.sync();
    }
}
