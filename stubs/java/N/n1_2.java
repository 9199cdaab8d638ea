/*
 * Stand-in for androidx.compose.material3.TextFieldKt (R8 name). b is the filled
 * TextField(value: String, ...), which R8 shrank by the parameters the app never sets: readOnly,
 * prefix, suffix, supportingText, isError and interactionSource. The callers' $changed / $default
 * words still count them, so b puts them back in their slots (readOnly false, the three slots
 * null and interactionSource null, all at their defaults by the caller's mask; isError false,
 * which the callers give) and calls the real TextField with the real composer. Wrapped arguments
 * (modifier, text style, visual transformation, keyboard options and actions, shape, colours) go
 * on as their real objects, the slot lambdas through Z.d_2.adapt.
 * Not served here: a (the TextFieldValue overload, whose R8 shape the one caller does not settle).
 */
package N;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class n1_2 {
    private n1_2() {}

    /**
     * TextField(value, onValueChange, modifier, enabled, [readOnly], textStyle, label, placeholder,
     * leadingIcon, trailingIcon, [prefix], [suffix], [supportingText], [isError],
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * [interactionSource], shape, colors).
     */
    @SuppressWarnings("unchecked")
    public static void b(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
            Object colors, R.o_2 composer, int changed, int changed1, int changed2, int defaults) {
        TextFieldKt.TextField(value, (Function1) onValueChange, Real.modifier(modifier), enabled, false,
                (TextStyle) Real.of(textStyle), (Function2) Z.d_2.adapt(label), (Function2) Z.d_2.adapt(placeholder),
                (Function2) Z.d_2.adapt(leadingIcon), (Function2) Z.d_2.adapt(trailingIcon), null, null, null, false,
                (VisualTransformation) Real.of(visualTransformation), (KeyboardOptions) Real.of(keyboardOptions),
                (KeyboardActions) Real.of(keyboardActions), singleLine, maxLines, minLines, null,
                (Shape) Real.of(shape), (TextFieldColors) Real.of(colors), composer.real(), changed, changed1, changed2,
                defaults);
        composer.sync();
    }
}
