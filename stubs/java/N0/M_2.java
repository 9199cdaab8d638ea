/*
 * Stand-in for androidx.compose.ui.text.TextStyle (R8 name). TextStyle is final, so this wraps one
 * real TextStyle (one wrapper per real object, weak map; equal when the real styles are equal);
 * real() hands it to real Compose. b() is getColor (as its long bits); e is merge(color, fontSize,
 * fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) under the real merge's $default
 * mask, through TextStyleBridge (R8 kept these seven of its parameters). Fields a and b are the
 * span and paragraph styles (N0.E_2, N0.u_2); new M_2(a, b) is TextStyle(spanStyle, paragraphStyle);
 * a is copy(...) under its $default mask, through TextStyleCopyBridge.
 */
package N0;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.ui.text.TextStyle;

public final class M_2 implements d0.Bridge.Real {
    private static final Map<TextStyle, WeakReference<M_2>> WRAPPERS = new WeakHashMap<>();

    private final TextStyle real;

    /** getSpanStyle / getParagraphStyle (toSpanStyle(), toParagraphStyle()), as their wrappers. */
    public final E_2 a;
    public final u_2 b;

    private M_2(TextStyle real) {
        this.real = real;
        this.a = E_2.of(real.toSpanStyle());
        this.b = u_2.of(real.toParagraphStyle());
    }

    /** TextStyle(spanStyle, paragraphStyle). */
    public M_2(E_2 spanStyle, u_2 paragraphStyle) {
        this(new TextStyle(spanStyle.real, paragraphStyle.real));
        synchronized (WRAPPERS) {
            WRAPPERS.put(real, new WeakReference<>(this));
        }
    }

    /**
     * TextStyle(...) under the real constructor's $default mask, in the form R8 kept (color,
     * fontSize, fontFeatureSettings, letterSpacing, textAlign, lineHeight); see
     * TextStyleNewBridge, which takes fontFeatureSettings only (all its callers default the rest).
     */
    public M_2(long color, long fontSize, Object fontFeatureSettings, long letterSpacing, int textAlign, long lineHeight,
            int mask) {
        this(TextStyleNewBridge.newTextStyle((String) fontFeatureSettings, mask));
        synchronized (WRAPPERS) {
            WRAPPERS.put(real, new WeakReference<>(this));
        }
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

    /**
     * copy(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background,
     * lineHeight, textIndent) with the real copy's $default mask, through TextStyleCopyBridge.
     */
    public static M_2 a(M_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, long background, long lineHeight, Object textIndent, int mask) {
        return of(TextStyleCopyBridge.copy(style.real, color, fontSize,
                (androidx.compose.ui.text.font.FontWeight) d0.Bridge.real(fontWeight),
                (androidx.compose.ui.text.font.FontStyle) d0.Bridge.real(fontStyle),
                (androidx.compose.ui.text.font.FontFamily) d0.Bridge.real(fontFamily), letterSpacing, background,
                lineHeight, (androidx.compose.ui.text.style.TextIndent) d0.Bridge.real(textIndent), mask));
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
