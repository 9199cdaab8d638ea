/*
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue (final): holds the real value.
 */
package input;

public final class TextFieldValue {
    public final androidx.compose.ui.text.input.TextFieldValue real;

    public TextFieldValue(androidx.compose.ui.text.input.TextFieldValue real) {
        this.real = real;
    }
}
