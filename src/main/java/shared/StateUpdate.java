/*
 * The value-change handler of a text field bound to a text state (the invite transfer sheet's
 * amount field, kind 16): each new text becomes the state's value.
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
    public final Object m(Object text) {
        f4.l_2.e(text, "it");
        this.state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
