/*
 * Suspension frame for KernelConfig.selectProxy that holds an input value, the resume value and
 * state.
 */
package app.subscription2;

import suspension.ContinuationImpl;

public final class GroupSelectContinuation extends ContinuationImpl {
    public Object input;
    public Object result;
    public int state;
    public final KernelConfig owner;

    public GroupSelectContinuation(KernelConfig kernelConfig, ContinuationImpl continuation) {
        super(continuation);
        this.owner = kernelConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Resumes selectProxy with null arguments, so the values it needs come from this frame
        // rather than from the parameters.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.selectProxy(null, null, this);
    }
}
