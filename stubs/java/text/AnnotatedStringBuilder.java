/*
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (a final class) under an invented
 * name: holds a real builder. append(text), pushStyle(spanStyle) (returns the index for pop),
 * pop(index), toAnnotatedString().
 */
package text;

public final class AnnotatedStringBuilder {
    private final androidx.compose.ui.text.AnnotatedString.Builder real = new androidx.compose.ui.text.AnnotatedString.Builder();

    public AnnotatedStringBuilder() {}

    /** append(text). */
    public void append(String text) {
        real.append(text);
    }

    /** pushStyle(style). */
    public int pushStyle(SpanStyle style) {
        return real.pushStyle(style.real());
    }

    /** pop(index). */
    public void pop(int index) {
        real.pop(index);
    }

    /** toAnnotatedString(). */
    public AnnotatedString toAnnotatedString() {
        return new AnnotatedString(real.toAnnotatedString());
    }
}
