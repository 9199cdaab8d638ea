/*
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a final class, so a holder of the same shape),
 * with element renamed f.
 */
package f4;

public final class w_2 {
    public Object f;

    public w_2() {}

    /** Holder starting at the given element (the Kotlin files write f4.w_2(0)). */
    public w_2(Object element) {
        this.f = element;
    }

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
