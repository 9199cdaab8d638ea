/*
 * Stand-in for kotlin.Pair under its real simple name in an invented package: the same class as
 * Q3.j_2.
 */
package stdlib;

public class Pair extends Q3.j_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
