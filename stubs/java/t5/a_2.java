/*
 * Stand-in for org.yaml.snakeyaml.error.Mark under its short name; one implementation with
 * scanner.Mark, which it extends.
 */
package t5;

public class a_2 extends scanner.Mark {
    public a_2(org.yaml.snakeyaml.error.Mark mark) {
        super(mark);
    }
}
