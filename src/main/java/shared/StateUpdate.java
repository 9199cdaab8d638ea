/*
 * A value-change handler bound to a state: each new value becomes the state's value (the invite
 * transfer sheet's amount text, kind 16; the notice page's tapped notice, kind 18).
 */
package shared;

import kotlin.Unit;

public final class StateUpdate implements e4.c_2 {
    public final R.X_2 state;
    public final int kind;

    public StateUpdate(R.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object m(Object value) {
        f4.l_2.e(value, "it");
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
