/*
 * Resumption object for SyncController.refreshProfile, holding a controller, a state flow, a
 * scope, a pending value and the latest result between suspensions.
 */
package app.vpn;

public final class ProfileRefreshContinuation extends W3.c_2 {
    public SyncController controller;
    public t4.S_2 stateFlow;
    public q4.y_2 scope;
    public Object pending;
    public Object result;
    public int label;
    public final SyncController owner;

    public ProfileRefreshContinuation(SyncController owner, W3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The result is stored and the top bit of label set before refreshProfile is called again
        // with null arguments and this object.
        this.label |= 0x80000000;
        return this.owner.refreshProfile(null, null, this);
    }
}
