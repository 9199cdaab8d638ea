/*
 * Stand-in for androidx.compose.ui.unit.Velocity (R8 name), as the files hold it boxed: a is its
 * packed value (unbox-impl, x in the high and y in the low 32 bits). Velocity is a value class over
 * that long, so equals and hashCode are the long's, as the real ones are. VelocityBridge turns it
 * into the real Velocity and back.
 */
package Z0;

public final class q_2 {
    /** unbox-impl(). */
    public final long a;

    public q_2(long packedValue) {
        this.a = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
