/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (a final class): wraps a real
 * key of SemanticsProperties (K0.q_2). a(receiver, value) is the delegated setter
 * (setValue(receiver, property, value), which sets the key on the receiver); equal to another
 * wrapper of the same real key.
 */
package K0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class t_2 implements d0.Bridge.Real {
    public final SemanticsPropertyKey<Object> real;

    @SuppressWarnings("unchecked")
    public t_2(SemanticsPropertyKey<?> real) {
        this.real = (SemanticsPropertyKey<Object>) real;
    }

    /** receiver.key = value. */
    public void a(Object receiver, Object value) {
        ((SemanticsPropertyReceiver) receiver).set(real, value);
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
