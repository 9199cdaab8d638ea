/*
 * Suspension frame for KernelConfig.testProxyDelay that keeps a group reference across suspension.
 */
package app.subscription2;

import suspension.ContinuationImpl;

public final class ProxyDelayContinuation extends ContinuationImpl {
    public KernelConfig group;
    public Object result;
    public int state;
    public final KernelConfig owner;

    public ProxyDelayContinuation(KernelConfig kernelConfig, ContinuationImpl continuation) {
        super(continuation);
        this.owner = kernelConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the resume value, flags state with its sign bit and calls testProxyDelay with
        // null arguments and this frame.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.testProxyDelay(null, null, this);
    }
}
