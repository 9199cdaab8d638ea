/*
 * Keeps the locals of LoadConfigContinuation.load across a suspension, such as the
 * ActivityManager, its MemoryInfo and the last value read. When resumed, it stores the result,
 * sets the top bit of state and re-enters load with itself.
 */
package app.service.status;

import android.app.ActivityManager;

import coroutines.impl.ContinuationImpl;

public final class MemoryPollContinuation extends ContinuationImpl {
    public ActivityManager activityManager;
    public ActivityManager.MemoryInfo memoryInfo;
    public long lastValue;
    public Object result;
    public int state;
    public final LoadConfigContinuation owner;

    public MemoryPollContinuation(LoadConfigContinuation loadConfigContinuation, ContinuationImpl continuation) {
        super(continuation);
        this.owner = loadConfigContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
