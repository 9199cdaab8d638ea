/*
 * Stand-in for androidx.compose.ui.text.input.VisualTransformation.Companion: f is None (the text
 * shown as it is), as an S0.F_2.
 */
package S0;

import androidx.compose.ui.text.input.VisualTransformation;

public final class E_2 {
    private E_2() {}

    public static final F_2 f = new F_2(VisualTransformation.Companion.getNone());
}
