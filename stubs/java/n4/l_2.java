/*
 * Stand-in for kotlin.text.Regex (a final class, so a holder of the real Regex): a is
 * containsMatchIn and b is matches, each handing on to the real Regex built from the same pattern.
 */
package n4;

import kotlin.text.Regex;

public class l_2 implements java.io.Serializable {
    public final Regex regex;

    public l_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** containsMatchIn */
    public boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** matches */
    public boolean b(CharSequence input) {
        return regex.matches(input);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
