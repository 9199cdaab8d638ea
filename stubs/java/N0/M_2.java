/*
 * Stand-in for androidx.compose.ui.text.TextStyle (R8 name). TextStyle is final, so this wraps one
 * real TextStyle (one wrapper per real object, weak map; equal when the real styles are equal);
 * real() hands it to real Compose. b() is getColor (as its long bits); e is merge(color, fontSize,
 * fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) under the real merge's $default
 * mask, through TextStyleBridge (R8 kept these seven of its parameters).
 */
package N0;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.ui.text.TextStyle;

public final class M_2 implements d0.Bridge.Real {
    private static final Map<TextStyle, WeakReference<M_2>> WRAPPERS = new WeakHashMap<>();

    private final TextStyle real;

    private M_2(TextStyle real) {
        this.real = real;
    }

    /** The wrapper of a real TextStyle (null stays null). */
    public static M_2 of(TextStyle real) {
        if (real == null) {
            return null;
        }
        synchronized (WRAPPERS) {
            WeakReference<M_2> ref = WRAPPERS.get(real);
            M_2 wrapper = ref != null ? ref.get() : null;
            if (wrapper == null || wrapper.real != real) {
                wrapper = new M_2(real);
                WRAPPERS.put(real, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    /** The real TextStyle. */
    public TextStyle real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof M_2 && ((M_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** toSpanStyle() (Kotlin: a). */
    public androidx.compose.ui.text.SpanStyle getA() {
        return real.toSpanStyle();
    }

    /** getColor(). */
    public long b() {
        return TextStyleBridge.color(real);
    }

    /** merge(...) with the real $default mask; a and b are the font weight and family. */
    public static M_2 e(M_2 style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, int mask) {
        return of(TextStyleBridge.merge(style.real, color, fontSize,
                (androidx.compose.ui.text.font.FontWeight) d0.Bridge.real(fontWeight),
                (androidx.compose.ui.text.font.FontFamily) d0.Bridge.real(fontFamily), letterSpacing, textAlign,
                lineHeight, mask));
    }
}
