/*
 * Stand-in for androidx.compose.runtime.ProvidedValue (what ProvidableCompositionLocal.provides
 * returns): holds the real provided value, which R.b_2's CompositionLocalProvider hands on.
 */
package R;

import androidx.compose.runtime.ProvidedValue;

public final class m0_2 {
    private final ProvidedValue<?> real;

    m0_2(ProvidedValue<?> real) {
        this.real = real;
    }

    /** The real provided value. */
    public ProvidedValue<?> real() {
        return real;
    }
}
