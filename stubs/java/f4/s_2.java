/*
 * Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a final class, so a holder of the same shape),
 * with element renamed f.
 */
package f4;

public class s_2 {
    public boolean f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
