/*
 * Stand-in for androidx.compose.ui.text.input.VisualTransformation under an invented name: wraps a
 * real transformation; real() gives it to the text fields (as S0.F_2).
 */
package textinput;

import androidx.compose.ui.text.input.VisualTransformation;

public class TextMask implements d0.Bridge.Real {
    private final VisualTransformation real;
    private S0.F_2 f;

    public TextMask(VisualTransformation real) {
        this.real = real;
    }

    @Override
    public VisualTransformation real() {
        return real;
    }

    /** The same transformation as the S0 stand-in the app's text field takes (one per mask). */
    public S0.F_2 toF() {
        if (f == null) {
            f = new S0.F_2(real);
        }
        return f;
    }
}
