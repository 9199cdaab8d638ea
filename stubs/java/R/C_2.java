/*
 * Stand-in for androidx.compose.runtime.DerivedSnapshotState (what derivedStateOf returns):
 * holds the real derived state and hands getValue on to it.
 */
package R;

import androidx.compose.runtime.State;

public final class C_2 implements runtime.ItemsHolder, state.ItemsHolder {
    private final State<?> real;

    C_2(State<?> real) {
        this.real = real;
    }

    /** The real state. */
    public State<?> real() {
        return real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
