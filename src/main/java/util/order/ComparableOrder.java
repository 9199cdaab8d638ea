/*
 * Comparator for Comparable values with two shared instances. Direction 0 compares a to b. Any
 * other direction compares b to a. reversed() switches between the two shared instances instead of
 * wrapping the comparator, so reversing twice returns the starting instance.
 */
package util.order;

import app.collections.Intrinsics;

import java.util.Comparator;

public final class ComparableOrder implements Comparator {

    public static final ComparableOrder NATURAL_ORDER = new ComparableOrder(0);
    public static final ComparableOrder REVERSE_ORDER = new ComparableOrder(1);
    public final int direction;

    @Override
    public int compare(Object a, Object b) {

        switch (direction) {
            // Natural order, for example compare(1, 2) is negative.
            case 0 -> {
                Comparable ca = (Comparable) a;
                Comparable cb = (Comparable) b;
                Intrinsics.checkNotNull(ca, "");
                Intrinsics.checkNotNull(cb, "");
                return ca.compareTo(cb);
            }
            // Every non-zero direction lands here and swaps the operands, so compare(1, 2) becomes
            // positive.
            default -> {
                Comparable ca = (Comparable) a;
                Comparable cb = (Comparable) b;
                Intrinsics.checkNotNull(ca, "");
                Intrinsics.checkNotNull(cb, "");
                return cb.compareTo(ca);
            }
        }
    }

    @Override
    public Comparator reversed() {

        // Direction 0 maps to REVERSE_ORDER and every other direction maps to NATURAL_ORDER.
        return switch (direction) {
            case 0 -> REVERSE_ORDER;
            default -> NATURAL_ORDER;
        };
    }

    public ComparableOrder(int i) {

        this.direction = i;
    }
}
