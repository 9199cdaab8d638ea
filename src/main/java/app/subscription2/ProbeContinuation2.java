/*
 * Saved state for ConnectionHolder.store while suspended; r records the resumed value, sets
 * label's top bit and calls store on owner with null arguments and this object.
 */
package app.subscription2;

public final class ProbeContinuation2 extends W3.c_2 {
    public final ConnectionHolder owner;
    public Object saved;
    public Object result;
    public int label;

    public ProbeContinuation2(ConnectionHolder holder, U3.c_2 continuation) {
        super(continuation);
        this.owner = holder;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.store(null, null, this);
    }
}
