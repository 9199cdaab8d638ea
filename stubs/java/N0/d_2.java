/*
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (a final class): holds a real
 * builder. c is append(text), g pushStyle(spanStyle) (returns the index for pop), e pop(index),
 * d pop(), h toAnnotatedString() (as its N0.g).
 */
package N0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

public final class d_2 implements d0.Bridge.Real {
    public final AnnotatedString.Builder real = new AnnotatedString.Builder();

    public d_2() {}

    public void c(String text) {
        real.append(text);
    }

    public int g(Object style) {
        return real.pushStyle((SpanStyle) d0.Bridge.real(style));
    }

    public void e(int index) {
        real.pop(index);
    }

    public void d() {
        real.pop();
    }

    public g h() {
        return g.of(real.toAnnotatedString());
    }

    @Override
    public Object real() {
        return real;
    }
}
