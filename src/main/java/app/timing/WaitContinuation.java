/*
 * Resumption frame for v0.g.f: elapsed, deadline and ticker are slots for f, and r only stores the
 * result, sets label's sign bit and re-enters f.
 */
package app.timing;

public final class WaitContinuation extends W3.c_2 {
    public long elapsed;
    public long deadline;
    public Object result;
    public v0.g ticker;
    public int label;
    public final v0.g owner;

    public WaitContinuation(v0.g outer, W3.c_2 completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.f(0L, 0L, this);
    }
}
