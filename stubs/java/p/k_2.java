/*
 * Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState (a final class): wraps the
 * real state. a is its status$delegate (the MutableState behind status), here a view of the real
 * status property: reading and writing it reads and sets the real state's status.
 */
package p;

import androidx.compose.foundation.contextmenu.ContextMenuState;

public final class k_2 implements d0.Bridge.Real {
    public final ContextMenuState real;
    public final Status a;

    public k_2(ContextMenuState real) {
        this.real = real;
        this.a = new Status(real);
    }

    @Override
    public Object real() {
        return real;
    }

    /** The status state: getValue / setValue of the real state's status. */
    public static final class Status {
        private final ContextMenuState state;

        Status(ContextMenuState state) {
            this.state = state;
        }

        public Object getValue() {
            return state.getStatus();
        }

        public void setValue(Object value) {
            state.setStatus((ContextMenuState.Status) value);
        }
    }
}
