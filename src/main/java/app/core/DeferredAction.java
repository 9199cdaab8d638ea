/*
 * Deferred calls as no-argument callbacks, one merged class whose kind picks the body. Kind 26 is
 * the order card's action row: it hands the card's order to the callback (the orders screen's copy
 * callback). No other kind is built in this tree.
 */
package app.core;

import kotlin.Unit;

public final class DeferredAction implements functions.Function0 {
    public final int kind;
    public final functions.Function1 handler;
    public final Object value;

    public DeferredAction(int kind, functions.Function1 handler, Object value) {
        this.kind = kind;
        this.handler = handler;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        handler.invoke(value);
        return Unit.INSTANCE;
    }
}
