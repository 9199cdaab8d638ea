/*
 * Stand-in for androidx.compose.runtime.DisposableEffectScope, the receiver a DisposableEffect
 * block gets: the e4 invoke bridge turns the real scope into its F_2 through of().
 */
package R;

import androidx.compose.runtime.DisposableEffectScope;

public final class F_2 {
    private final DisposableEffectScope real;

    private F_2(DisposableEffectScope real) {
        this.real = real;
    }

    /** The stand-in for a real scope. */
    public static F_2 of(DisposableEffectScope real) {
        return new F_2(real);
    }

    /** The real scope. */
    public DisposableEffectScope real() {
        return real;
    }
}
