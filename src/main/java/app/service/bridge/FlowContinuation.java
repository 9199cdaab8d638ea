/*
 * r stores its argument in resultValue, sets bit 31 of resultFlags (2 becomes 0x80000002) and
 * hands itself back to owner.loadFlow; pendingSource is not touched here.
 */
package app.service.bridge;

/**
 * Continuation for ConfigLoader.loadFlow.
 */
public final class FlowContinuation extends W3.c_2 {
    public Object resultValue;
    public int resultFlags;
    public final ConfigLoader owner;
    public z4.d_2 pendingSource;

    public FlowContinuation(ConfigLoader owner, W3.c_2 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object r(Object object) {
        this.resultValue = object;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.loadFlow(this);
    }
}
