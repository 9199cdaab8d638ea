/*
 * Resumption frame for v0.g.E: elapsed and ticker are slots for E, and r only stores the result,
 * sets label's sign bit and re-enters E.
 */
package app.timing;

public final class AwaitContinuation extends W3.c_2 {
    public long elapsed;
    public Object result;
    public v0.g ticker;
    public int label;
    public final v0.g owner;

    public AwaitContinuation(v0.g outer, W3.c_2 completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.E(0L, this);
    }
}
