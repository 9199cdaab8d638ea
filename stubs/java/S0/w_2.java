/*
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue (R8 name). TextFieldValue is final,
 * so this wraps one real value (one wrapper per real object, weak map; equal when the real values
 * are equal); real() hands it to real Compose. The fields a and b are getAnnotatedString() (as its
 * N0.g) and getSelection() as its long bits (start high, end low; see N0.L); the static a is copy.
 */
package S0;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.ui.text.input.TextFieldValue;

public final class w_2 implements d0.Bridge.Real {
    private static final Map<TextFieldValue, WeakReference<w_2>> WRAPPERS = new WeakHashMap<>();

    private final TextFieldValue real;

    /** getAnnotatedString(). */
    public final N0.g a;

    /** getSelection(), as its long bits. */
    public final long b;

    private w_2(TextFieldValue real) {
        this.real = real;
        this.a = N0.g.of(real.getAnnotatedString());
        this.b = TextFieldValueBridge.selectionBits(real);
    }

    /**
     * TextFieldValue(text, selection, composition) with R8's argument order and default mask: bit
     * 2 leaves selection at its default (the empty range at 0); composition stays null.
     */
    public w_2(int mask, long selection, String text) {
        this(TextFieldValueBridge.textFieldValue(text, selection, mask));
    }

    /**
     * copy(annotatedString, selection) with R8's default mask: bit 1 keeps the value's annotated
     * string, bit 2 its selection; the composition is kept.
     */
    public static w_2 a(w_2 value, N0.g text, long selection, int mask) {
        return of(TextFieldValueBridge.copyTextFieldValue(value.real, text == null ? null : text.real(), selection, mask));
    }

    /** The wrapper of a real TextFieldValue (null stays null). */
    public static w_2 of(TextFieldValue real) {
        if (real == null) {
            return null;
        }
        synchronized (WRAPPERS) {
            WeakReference<w_2> ref = WRAPPERS.get(real);
            w_2 wrapper = ref != null ? ref.get() : null;
            if (wrapper == null || wrapper.real != real) {
                wrapper = new w_2(real);
                WRAPPERS.put(real, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    /** The real TextFieldValue. */
    @Override
    public TextFieldValue real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && ((w_2) other).real.equals(real);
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
