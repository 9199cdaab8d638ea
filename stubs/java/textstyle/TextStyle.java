/*
 * Stand-in for androidx.compose.ui.text.TextStyle under the files' invented name
 * textstyle.TextStyle. TextStyle is final, so this wraps one real TextStyle (one wrapper per real
 * object, cached); real() hands it to real Compose.
 */
package textstyle;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class TextStyle implements d0.Bridge.Real {
    private static final Map<Object, WeakReference<TextStyle>> CACHE = new WeakHashMap<>();

    private final androidx.compose.ui.text.TextStyle real;

    private TextStyle(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }

    /** The one wrapper of a real TextStyle (or of the real one behind another stand-in). */
    public static TextStyle of(Object style) {
        if (style == null || style instanceof TextStyle) {
            return (TextStyle) style;
        }
        return d0.Bridge.cached(CACHE, d0.Bridge.real(style),
                r -> new TextStyle((androidx.compose.ui.text.TextStyle) r));
    }

    @Override
    public androidx.compose.ui.text.TextStyle real() {
        return real;
    }
}
