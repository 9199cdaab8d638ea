/*
 * Stand-in for androidx.compose.ui.unit.Dp (R8 name), as the files hold it boxed: f is its value
 * (getValue). Dp is a value class over one float, so compareTo, equals, hashCode and toString
 * are Dp's own: they compare, hash and print that float.
 */
package Z0;

public final class f_2 implements Comparable<f_2> {
    /** getValue(). */
    public final float f;

    public f_2(float value) {
        this.f = value;
    }

    /** Dp.compareTo: Float.compare of the values. */
    @Override
    public int compareTo(f_2 other) {
        return Float.compare(f, other.f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Float.compare(f, ((f_2) other).f) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(f);
    }

    /** Dp.toString: "Dp.Unspecified" for NaN, else the value with ".dp". */
    @Override
    public String toString() {
        return Float.isNaN(f) ? "Dp.Unspecified" : f + ".dp";
    }
}
