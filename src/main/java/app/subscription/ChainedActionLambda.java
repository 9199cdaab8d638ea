/*
 * Runs a chained action: it first calls select(0) on the PlanState, then invokes the next
 * callback. All four kinds do exactly the same thing. It is the functions.ActionCallback its caller
 * (OrdersScreenContent's submit) casts it to.
 */
package app.subscription;

import app.plans.PlanState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChainedActionLambda implements functions.ActionCallback {
    /** Distinguishes the call sites that share this body. */
    public final int kind;
    public final PlanState action;
    public final Function0 next;

    /**
     * Takes the state, then the callback, then kind; the callback is stored as next.
     */
    public ChainedActionLambda(PlanState planState, Function0 actionCallback, int i) {
        this.kind = i;
        this.action = planState;
        this.next = actionCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // select runs before next, so the callback only starts after the selection call
                // has returned.
                this.action.select(0);
                this.next.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.select(0);
                this.next.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.select(0);
                this.next.invoke();
                return Unit.INSTANCE;
            default:
                this.action.select(0);
                this.next.invoke();
                return Unit.INSTANCE;
        }
    }
}
