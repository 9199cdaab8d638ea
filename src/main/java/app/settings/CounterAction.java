/*
 * Action with no arguments that writes to an integer state: action 0 sets it to 0, action 1 sets
 * it to 1, and any other value adds one to it.
 */
package app.settings;

import kotlin.Unit;

public final class CounterAction implements e4.a_2 {
    public final int action;
    public final R.c0_2 counter;

    public CounterAction(R.c0_2 counter, int action) {
        this.action = action;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        switch (action) {
            case 0:
                this.counter.h(0);
                return Unit.INSTANCE;
            case 1:
                this.counter.h(1);
                return Unit.INSTANCE;
            default:
                R.c0_2 mutableIntState = this.counter;
                // Reads the current value and then writes it back plus one, so a counter at 3
                // becomes 4.
                mutableIntState.h(mutableIntState.f() + 1);
                return Unit.INSTANCE;
        }
    }
}
