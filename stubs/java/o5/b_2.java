/*
 * Stand-in for org.yaml.snakeyaml.DumperOptions.ScalarStyle; each constant holds the real one.
 */
package o5;

public enum b_2 {
    DOUBLE_QUOTED(org.yaml.snakeyaml.DumperOptions.ScalarStyle.DOUBLE_QUOTED),
    SINGLE_QUOTED(org.yaml.snakeyaml.DumperOptions.ScalarStyle.SINGLE_QUOTED),
    LITERAL(org.yaml.snakeyaml.DumperOptions.ScalarStyle.LITERAL),
    FOLDED(org.yaml.snakeyaml.DumperOptions.ScalarStyle.FOLDED),
    JSON_SCALAR_STYLE(org.yaml.snakeyaml.DumperOptions.ScalarStyle.JSON_SCALAR_STYLE),
    PLAIN(org.yaml.snakeyaml.DumperOptions.ScalarStyle.PLAIN);

    public final org.yaml.snakeyaml.DumperOptions.ScalarStyle real;

    b_2(org.yaml.snakeyaml.DumperOptions.ScalarStyle real) {
        this.real = real;
    }
}
