/*
 * Stand-in for kotlin.Pair under an invented name: the same pair as Q3.j_2, which it extends.
 */
package tuples;

public class Pair extends Q3.j_2 {
    /** kotlin.Pair's first and second under their real names (the same values as f and g). */
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
