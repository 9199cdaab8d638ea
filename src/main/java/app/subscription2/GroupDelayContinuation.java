/*
 * Suspension frame for KernelConfig.testGroupDelay that keeps the group and a request id across
 * suspension.
 */
package app.subscription2;

import suspension.ContinuationImpl;

import java.util.UUID;

public final class GroupDelayContinuation extends ContinuationImpl {
    public KernelConfig group;
    public UUID requestId;
    public Object result;
    public int state;
    public final KernelConfig owner;

    public GroupDelayContinuation(KernelConfig kernelConfig, ContinuationImpl continuation) {
        super(continuation);
        this.owner = kernelConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Re-enters the static testGroupDelay with the owning config, a null argument and this
        // frame, so the remaining input comes from the frame.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return KernelConfig.testGroupDelay(this.owner, null, this);
    }
}
