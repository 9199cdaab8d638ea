/*
 * Stand-in for kotlin.Pair under an invented name: the same pair as Q3.j_2, which it extends.
 */
package base;

public class Pair extends Q3.j_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
