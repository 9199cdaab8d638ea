/*
 * Stand-in for androidx.compose.ui.text.AnnotatedString (R8 name). AnnotatedString is final, so
 * this wraps one real AnnotatedString (one wrapper per real object, weak map; equal when the real
 * strings are equal); real() hands it to real Compose. b is getText(); subSequence hands on to the
 * real subSequence and wraps its result.
 */
package N0;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.collections.CollectionsKt;

public final class g implements CharSequence, d0.Bridge.Real {
    private static final Map<AnnotatedString, WeakReference<g>> WRAPPERS = new WeakHashMap<>();

    private final AnnotatedString real;

    /** getText(). */
    public final String b;

    private g(AnnotatedString real) {
        this.real = real;
        this.b = real.getText();
    }

    /**
     * AnnotatedString(text, spanStyles, paragraphStyles) with R8's default mask: bit 2 leaves
     * spanStyles and bit 4 paragraphStyles at their default, the empty list.
     */
    @SuppressWarnings("unchecked")
    public g(String text, List spanStyles, int mask) {
        this(new AnnotatedString(text,
                (mask & 2) != 0 || spanStyles == null ? CollectionsKt.emptyList() : spanStyles,
                CollectionsKt.emptyList()));
    }

    /** The wrapper of a real AnnotatedString (null stays null). */
    public static g of(AnnotatedString real) {
        if (real == null) {
            return null;
        }
        synchronized (WRAPPERS) {
            WeakReference<g> ref = WRAPPERS.get(real);
            g wrapper = ref != null ? ref.get() : null;
            if (wrapper == null || wrapper.real != real) {
                wrapper = new g(real);
                WRAPPERS.put(real, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    /** The real AnnotatedString. */
    @Override
    public AnnotatedString real() {
        return real;
    }

    @Override
    public int length() {
        return real.length();
    }

    @Override
    public char charAt(int index) {
        return real.charAt(index);
    }

    @Override
    public g subSequence(int start, int end) {
        return of(real.subSequence(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g && ((g) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** getStringAnnotations(tag, start, end): the real AnnotatedString.Range items. */
    public List b(String tag, int start, int end) {
        return real.getStringAnnotations(tag, start, end);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
