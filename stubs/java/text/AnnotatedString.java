/*
 * Stand-in for androidx.compose.ui.text.AnnotatedString (a final class) under an invented name:
 * holds one real AnnotatedString; real() hands it to real Compose.
 */
package text;

public final class AnnotatedString implements d0.Bridge.Real {
    private final androidx.compose.ui.text.AnnotatedString real;

    AnnotatedString(androidx.compose.ui.text.AnnotatedString real) {
        this.real = real;
    }

    @Override
    public androidx.compose.ui.text.AnnotatedString real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedString && ((AnnotatedString) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
