/*
 * Stand-in for kotlin.text.Regex under its real simple name: the same class as n4.l_2.
 */
package n4;

public class Regex extends l_2 {
    public Regex(String pattern) {
        super(pattern);
    }
}
