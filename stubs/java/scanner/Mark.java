/*
 * Stand-in for org.yaml.snakeyaml.error.Mark (a final class, so this holds the real mark); t5.a_2
 * is the same class under its short name and extends this one.
 */
package scanner;

public class Mark {
    public final org.yaml.snakeyaml.error.Mark mark;

    public Mark(org.yaml.snakeyaml.error.Mark mark) {
        this.mark = mark;
    }

    /** The real mark held by a stand-in, or null for null. */
    public static org.yaml.snakeyaml.error.Mark real(Mark mark) {
        return mark == null ? null : mark.mark;
    }

    @Override
    public String toString() {
        return String.valueOf(this.mark);
    }
}
