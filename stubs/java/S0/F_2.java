/*
 * Stand-in for androidx.compose.ui.text.input.VisualTransformation: wraps a real transformation;
 * real() gives it to the text fields. S0.E_2.f is VisualTransformation.None.
 */
package S0;

import androidx.compose.ui.text.input.VisualTransformation;

public final class F_2 implements d0.Bridge.Real {
    private final VisualTransformation real;

    public F_2(VisualTransformation real) {
        this.real = real;
    }

    @Override
    public VisualTransformation real() {
        return real;
    }
}
