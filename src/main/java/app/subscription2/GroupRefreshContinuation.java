/*
 * Suspension frame for KernelConfig.refreshGroups that holds the resume value and state.
 */
package app.subscription2;

import suspension.ContinuationImpl;

public final class GroupRefreshContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final KernelConfig owner;

    public GroupRefreshContinuation(KernelConfig kernelConfig, ContinuationImpl continuation) {
        super(continuation);
        this.owner = kernelConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Resumes by calling refreshGroups on the owning config with false and this frame, after
        // storing the resume value and setting the sign-bit flag.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.refreshGroups(false, this);
    }
}
