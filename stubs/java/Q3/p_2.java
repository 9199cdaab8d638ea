/*
 * Stand-in for kotlin.Triple (a final class, so a triple of the same shape, like Q3.j_2 for
 * Pair); toTriple gives the real kotlin.Triple for real library calls.
 */
package Q3;

import java.util.Objects;

public final class p_2 implements java.io.Serializable {
    private final Object first;
    private final Object second;
    private final Object third;

    public p_2(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public kotlin.Triple<Object, Object, Object> toTriple() {
        return new kotlin.Triple<>(first, second, third);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof p_2)) {
            return false;
        }
        p_2 that = (p_2) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second)
                && Objects.equals(third, that.third);
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }
}
