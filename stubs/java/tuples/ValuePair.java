/*
 * Stand-in for kotlin.Pair under a second invented name: the same pair as tuples.Pair (and
 * Q3.j_2), which it extends, with first and second.
 */
package tuples;

public class ValuePair extends Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
