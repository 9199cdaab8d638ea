/*
 * Suspension frame for KernelConfig.applyConfigFile that keeps the config, request id, file,
 * content and index alive across suspension points.
 */
package app.subscription2;

import suspension.ContinuationImpl;

import java.io.File;
import java.util.UUID;

public final class ProxyGroupContinuation extends ContinuationImpl {
    public KernelConfig config;
    public UUID requestId;
    public File file;
    public String content;
    public int index;
    public Object result;
    public int state;
    public final KernelConfig owner;

    public ProxyGroupContinuation(KernelConfig kernelConfig, ContinuationImpl continuation) {
        super(continuation);
        this.owner = kernelConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resume value and sets the sign bit of state without touching its lower bits.
        // It then re-enters applyConfigFile with null arguments, so the call has to draw its
        // inputs from this frame.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return KernelConfig.applyConfigFile(this.owner, null, null, null, this);
    }
}
