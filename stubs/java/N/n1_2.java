/*
 * Stand-in for androidx.compose.material3.TextFieldKt (R8 name). b is the filled
 * TextField(value: String, ...), which R8 shrank by the parameters the app never sets: readOnly,
 * prefix, suffix, supportingText, isError and interactionSource. The callers' $changed / $default
 * words still count them, so b puts them back in their slots (readOnly false, the three slots
 * null and interactionSource null, all at their defaults by the caller's mask; isError false,
 * which the callers give) and calls the real TextField with the real composer. Wrapped arguments
 * (modifier, text style, visual transformation, keyboard options and actions, shape, colours) go
 * on as their real objects, the slot lambdas through Z.d_2.adapt.
 * a is the TextFieldValue overload as its one caller (app.sync.FlowPanelContent, the ticket reply
 * field) passes it; see a for how its arguments are read.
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

    /**
     * TextField(value: TextFieldValue, onValueChange, modifier, enabled, label, placeholder,
     * leadingIcon, trailingIcon, supportingText, minLines, maxLines, shape, colors): the one caller
     * does not settle R8's shape, so this is the plainest reading of it (its slots in the real
     * order; the caller's 0 and 3 as minLines, 0 meaning the default 1, and maxLines). The value
     * goes to real Compose as its real TextFieldValue; onValueChange receives the S0.w_2 of each
     * new value. textStyle is left at its default, shape and colors too when null.
     */
    @SuppressWarnings("unchecked")
    public static void a(S0.w_2 value, Object onValueChange, Object modifier, boolean enabled, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, int minLines,
            int maxLines, Object shape, Object colors, R.o_2 composer, int changed) {
        e4.c_2 onChange = (e4.c_2) onValueChange;
        int min = Math.max(1, minLines);
        int max = maxLines >= min ? maxLines : Integer.MAX_VALUE;
        int defaults = (1 << 5) | (shape == null ? 1 << 21 : 0) | (colors == null ? 1 << 22 : 0);
        TextFieldKt.TextField(value.real(),
                (Function1<? super androidx.compose.ui.text.input.TextFieldValue, kotlin.Unit>) next -> {
                    onChange.m(S0.w_2.of(next));
                    return kotlin.Unit.INSTANCE;
                },
                Real.modifier(modifier), enabled, false, null, (Function2) Z.d_2.adapt(label),
                (Function2) Z.d_2.adapt(placeholder), (Function2) Z.d_2.adapt(leadingIcon),
                (Function2) Z.d_2.adapt(trailingIcon), null, null, (Function2) Z.d_2.adapt(supportingText), false,
                VisualTransformation.Companion.getNone(), KeyboardOptions.Companion.getDefault(),
                KeyboardActions.Companion.getDefault(), false, max, min, null, (Shape) Real.of(shape),
                (TextFieldColors) Real.of(colors), composer.real(), 0, 0, 0, defaults);
        composer.sync();
    }
}
