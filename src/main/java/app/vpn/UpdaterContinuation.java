/*
 * Suspension record for DashboardSettings.update: on resume it stores the incoming result, sets
 * the sign bit of resumeLabel, and calls update again with a null first argument and itself as the
 * continuation.
 */
package app.vpn;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdaterContinuation extends ContinuationImpl {
    public final DashboardSettings target;
    public DashboardSettings owner;
    public t4.A_2 subscriber;
    public Object pendingResult;
    public int resumeLabel;

    public UpdaterContinuation(DashboardSettings updater, ContinuationImpl continuation) {
        super(continuation);
        this.target = updater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.target.update(null, this);
    }
}
