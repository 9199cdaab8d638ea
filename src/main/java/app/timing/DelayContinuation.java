/*
 * Resumption frame for v0.d_2.a: r saves the result, sets label's sign bit as Kotlin coroutine
 * state machines do on resumption, and calls a again.
 */
package app.timing;

public final class DelayContinuation extends W3.c_2 {
    public Object result;
    public int label;
    public final v0.d_2 owner;

    public DelayContinuation(v0.d_2 outer, W3.c_2 completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(0L, 0L, this);
    }
}
