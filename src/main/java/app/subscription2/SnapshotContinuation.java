/*
 * Resumption frame for KernelConfig.getConfigState. r saves the resumed value, sets the sign bit
 * and calls getConfigState again. The suspended marker is returned as is, and anything else is
 * wrapped in Q3.m_2.
 */
package app.subscription2;

public final class SnapshotContinuation extends W3.c_2 {
    public int stateFlags;
    public final KernelConfig owner;
    public Object result;

    public SnapshotContinuation(KernelConfig owner, W3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        Object objT = owner.getConfigState(null, this);
        return objT == V3.a_2.COROUTINE_SUSPENDED ? objT : new Q3.m_2(objT);
    }
}
