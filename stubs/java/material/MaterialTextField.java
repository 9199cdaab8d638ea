/*
 * Stand-in for androidx.compose.material3.OutlinedTextFieldKt under an invented name:
 * outlinedTextField is the OutlinedTextField(value: String, ...) that R8 shrank as it did the
 * filled TextField (N.n1_2.b, same parameter list): readOnly, prefix, suffix, supportingText,
 * isError and interactionSource are put back in their slots at their defaults (readOnly and
 * isError false, the rest null, defaulted by the callers' mask), and the real OutlinedTextField is
 * called with the real composer. Wrapped arguments go on as their real objects, the slot lambdas
 * through Z.d_2.adapt.
 */
package material;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MaterialTextField {
    private MaterialTextField() {}

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, [readOnly], textStyle, label,
     * placeholder, leadingIcon, trailingIcon, [prefix], [suffix], [supportingText], [isError],
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * [interactionSource], shape, colors).
     */
    @SuppressWarnings("unchecked")
    public static void outlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, R.o_2 composer, int changed, int changed1, int changed2,
            int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, (Function1) onValueChange, N.Real.modifier(modifier), enabled, false,
                (TextStyle) N.Real.of(textStyle), (Function2) Z.d_2.adapt(label), (Function2) Z.d_2.adapt(placeholder),
                (Function2) Z.d_2.adapt(leadingIcon), (Function2) Z.d_2.adapt(trailingIcon), null, null, null, false,
                (VisualTransformation) N.Real.of(visualTransformation), (KeyboardOptions) N.Real.of(keyboardOptions),
                (KeyboardActions) N.Real.of(keyboardActions), singleLine, maxLines, minLines, null,
                (Shape) N.Real.of(shape), (TextFieldColors) N.Real.of(colors), composer.real(), changed, changed1,
                changed2, defaults);
        composer.sync();
    }
}
