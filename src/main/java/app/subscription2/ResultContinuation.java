/*
 * Resumption frame for KernelConfig.removeOverride. r stores the resumed value, sets the sign bit
 * of stateFlags and calls removeOverride again. The suspended marker passes through unchanged, and
 * any other result is wrapped in Q3.m_2.
 */
package app.subscription2;

public final class ResultContinuation extends W3.c_2 {
    public int stateFlags;
    public final KernelConfig owner;
    public Object result;

    public ResultContinuation(KernelConfig owner, W3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        Object objRemoveManagedOverride = owner.removeOverride(null, this);
        return objRemoveManagedOverride == V3.a_2.COROUTINE_SUSPENDED ? objRemoveManagedOverride : new Q3.m_2(objRemoveManagedOverride);
    }
}
