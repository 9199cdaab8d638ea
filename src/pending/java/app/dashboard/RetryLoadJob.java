/*
 * Continuation frame for DashboardLoader.load. loader, result and label hold its progress between
 * suspensions. invokeSuspend stores the resumed value, then re-enters load with a null first
 * argument and this frame.
 */
package app.dashboard;

import U3.Continuation;

import W3.ContinuationImpl;

public final class RetryLoadJob extends ContinuationImpl {
    public DashboardLoader loader;
    public Object result;
    public int label;
    public final DashboardLoader this$0;

    public RetryLoadJob(DashboardLoader dashboardLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = dashboardLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= 0x80000000;
        return this$0.load(null, this);
    }
}
