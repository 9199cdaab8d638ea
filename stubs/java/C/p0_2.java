/*
 * Stand-in for androidx.compose.foundation.text.KeyboardActions: wraps a real instance; b is
 * KeyboardActions.Default. real() gives it to the text fields.
 */
package C;

import androidx.compose.foundation.text.KeyboardActions;

public final class p0_2 implements d0.Bridge.Real {
    public static final p0_2 b = new p0_2(KeyboardActions.Companion.getDefault());

    private final KeyboardActions real;

    public p0_2(KeyboardActions real) {
        this.real = real;
    }

    @Override
    public KeyboardActions real() {
        return real;
    }
}
