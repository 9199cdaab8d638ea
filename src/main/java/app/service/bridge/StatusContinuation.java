/*
 * r stores its argument in resultValue, sets bit 31 of resultFlags and passes itself, after a null
 * first argument, to the static SubscriptionScreens.runOnDatabase, returning that call's result.
 */
package app.service.bridge;

import app.update2.SubscriptionScreens;

/**
 * Continuation for SubscriptionScreens.runOnDatabase.
 */
public final class StatusContinuation extends W3.c_2 {
    public Object resultValue;
    public int resultFlags;

    @Override
    public final Object r(Object object) {
        this.resultValue = object;
        this.resultFlags |= Integer.MIN_VALUE;
        return SubscriptionScreens.runOnDatabase(null, this);
    }

    public StatusContinuation(U3.c_2 cont) {
        super(cont);
    }
}
