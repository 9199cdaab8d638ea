/*
 * Stands for kotlin.ranges.IntRange as R8 left it in the markdown parser: the first and last
 * position read as fields, built through IntProgression's (first, last, step) constructor.
 * Equality, hash and text hand on to a real IntRange.
 */
package ranges;

import kotlin.ranges.IntRange;

public final class Range {
    public final int start;
    public final int end;
    public final int step;

    public Range(int start, int end, int step) {
        this.start = start;
        this.end = end;
        this.step = step;
    }

    /** The real range over the same positions. */
    public IntRange toIntRange() {
        return new IntRange(this.start, this.end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Range && toIntRange().equals(((Range) other).toIntRange());
    }

    @Override
    public int hashCode() {
        return toIntRange().hashCode();
    }

    @Override
    public String toString() {
        return toIntRange().toString();
    }
}
