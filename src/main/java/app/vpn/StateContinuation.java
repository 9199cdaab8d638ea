/*
 * Continuation that saves its resume value in result, flags resumeFlags, and re-enters
 * runWithTimeout with null, 0 and itself.
 */
package app.vpn;

import app.update2.SubscriptionScreensKt;

public final class StateContinuation extends W3.c_2 {
    public Object result;
    public int resumeFlags;

    public StateContinuation(U3.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.resumeFlags |= Integer.MIN_VALUE;
        return SubscriptionScreensKt.runWithTimeout(null, 0L, this);
    }
}
