/*
 * Stand-in for org.yaml.snakeyaml.DumperOptions.ScalarStyle, the style of a scalar token; the
 * constants are those of o5.b_2, the same real enum under its short name.
 */
package extras;

public final class Extra {
    public final o5.b_2 style;

    public Extra(o5.b_2 style) {
        this.style = style;
    }
}
