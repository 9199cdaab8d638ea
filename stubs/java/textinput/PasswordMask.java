/*
 * Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under an invented name:
 * new PasswordMask() is PasswordVisualTransformation() (the default mask character).
 */
package textinput;

import androidx.compose.ui.text.input.PasswordVisualTransformation;

public final class PasswordMask extends TextMask {
    public PasswordMask() {
        super(new PasswordVisualTransformation((char) 0x2022));
    }
}
