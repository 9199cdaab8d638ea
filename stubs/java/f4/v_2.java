/*
 * Stand-in for kotlin.jvm.internal.Ref.LongRef (a final class, so a holder of the same shape),
 * with element renamed f.
 */
package f4;

public final class v_2 {
    public long f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
