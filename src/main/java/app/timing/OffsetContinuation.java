/*
 * Resumption frame for v0.d_2.b: r saves the result, sets label's sign bit to flag a resumed call,
 * and re-enters b with 0.
 */
package app.timing;

public final class OffsetContinuation extends W3.c_2 {
    public Object result;
    public int label;
    public final v0.d_2 owner;

    public OffsetContinuation(v0.d_2 outer, W3.c_2 completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(0L, this);
    }
}
