/*
 * A view of the startIndex to endIndex slice of another sequence that copies no elements. It
 * checks its bounds on construction and hands iteration to SubSequenceIterator.
 */
package app.functional;

import iteration.SubSequenceIterator;

import java.util.Iterator;

public final class SubSequence implements SliceableSequence, IterableSequence {
    public final int endIndex;
    public final SliceableSequence source;
    public final int startIndex;

    public SubSequence(SliceableSequence sequence, int startIndex, int endIndex) {
        this.source = sequence;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        // Because of the order of checks, a negative start is reported before any problem with the
        // end. Equal start and end are allowed.
        if (startIndex < 0) {
            throw new IllegalArgumentException(("startIndex should be non-negative, but is " + startIndex).toString());
        }
        if (endIndex < 0) {
            throw new IllegalArgumentException(("endIndex should be non-negative, but is " + endIndex).toString());
        }
        if (endIndex < startIndex) {
            throw new IllegalArgumentException(("endIndex should be not less than startIndex, but was " + endIndex + " < " + startIndex).toString());
        }
    }

    @Override
    public final SliceableSequence drop(int count) {
        int end = this.endIndex;
        int start = this.startIndex;
        // Skips the first count elements: from 2 to 7, drop(3) gives 5 to 7, and a count of 5 or
        // more gives EmptySequence.
        return count >= end - start ? EmptySequence.INSTANCE : new SubSequence(this.source, start + count, end);
    }

    @Override
    public final Iterator iterator() {
        return new SubSequenceIterator(this);
    }

    @Override
    public final SliceableSequence take(int count) {
        int end = this.endIndex;
        int start = this.startIndex;
        // Keeps the first count elements. With start 2 and end 7, take(3) gives 2 to 5, and a
        // count of 5 or more returns this. A negative count produces an end below the start, which
        // the constructor rejects.
        return count >= end - start ? this : new SubSequence(this.source, start, count + start);
    }
}
