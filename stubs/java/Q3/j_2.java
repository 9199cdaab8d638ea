/*
 * Stand-in for kotlin.Pair (a final class, so a pair of the same shape) with first / second
 * renamed f / g; toPair gives the real kotlin.Pair for real library calls.
 */
package Q3;

import java.util.Objects;

public class j_2 implements java.io.Serializable {
    public final Object f;
    public final Object g;

    public j_2(Object first, Object second) {
        this.f = first;
        this.g = second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(f, g);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && Objects.equals(f, ((j_2) other).f) && Objects.equals(g, ((j_2) other).g);
    }

    @Override
    public int hashCode() {
        return (f == null ? 0 : f.hashCode()) * 31 + (g == null ? 0 : g.hashCode());
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ")";
    }
}
