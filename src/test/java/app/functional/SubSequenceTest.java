/*
 * Checks that SubSequence slices a sequence by index and that drop and take then count within that
 * slice. SubSequence(letters, 2, 7) covers indices 2 to 6 of a to g, that is c to g.
 */
package app.functional;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

/** A slice of a sequence: drop skips its first elements, take keeps them. */
public class SubSequenceTest {
    private static List<Object> elements(kotlin.sequences.Sequence<?> sequence) {
        List<Object> out = new ArrayList<>();
        sequence.iterator().forEachRemaining(out::add);
        return out;
    }

    @Test
    public void dropSkipsTheFirstElementsAndTakeKeepsThem() {
        SliceableSequence<Object> letters = new SliceableSequence<Object>() {
            @Override
            public Iterator<Object> iterator() {
                return List.<Object>of("a", "b", "c", "d", "e", "f", "g").iterator();
            }

            @Override
            public SliceableSequence<Object> drop(int count) {
                // The source's drop and take throw, so the slice's results must come from
                // iterating the source.
                throw new UnsupportedOperationException();
            }

            @Override
            public SliceableSequence<Object> take(int count) {
                throw new UnsupportedOperationException();
            }
        };
        SubSequence slice = new SubSequence(letters, 2, 7);
        assertEquals(List.of("f", "g"), elements(slice.drop(3)));
        // Dropping all five slice elements leaves nothing; take(5) likewise returns the whole
        // slice.
        assertEquals(List.of(), elements(slice.drop(5)));
        assertEquals(List.of("c", "d", "e"), elements(slice.take(3)));
        assertEquals(List.of("c", "d", "e", "f", "g"), elements(slice.take(5)));
    }
}
