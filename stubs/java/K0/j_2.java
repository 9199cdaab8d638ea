/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver as the files receive it
 * (the receiver of a semantics block; K0.k_2.a hands the block this wrapper of the real receiver).
 * It is a SemanticsPropertyReceiver too: set hands on to the real one.
 */
package K0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class j_2 implements SemanticsPropertyReceiver, d0.Bridge.Real {
    public final SemanticsPropertyReceiver real;

    private j_2(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    public static j_2 of(Object real) {
        return real == null || real instanceof j_2 ? (j_2) real : new j_2((SemanticsPropertyReceiver) real);
    }

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        real.set(key, value);
    }

    @Override
    public Object real() {
        return real;
    }
}
