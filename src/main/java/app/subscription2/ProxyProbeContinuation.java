/*
 * Suspension frame for KernelConfig.probeProxies that keeps an input value and a Mutex across
 * suspension points.
 */
package app.subscription2;

import suspension.ContinuationImpl;

import locks.Mutex;

public final class ProxyProbeContinuation extends ContinuationImpl {
    public Object input;
    public Mutex probeSession;
    public Object result;
    public int state;
    public final KernelConfig owner;

    public ProxyProbeContinuation(KernelConfig kernelConfig, ContinuationImpl continuation) {
        super(continuation);
        this.owner = kernelConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the resume value, sets the sign bit of state and resumes probeProxies on the
        // owning config with this frame.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.probeProxies(this);
    }
}
