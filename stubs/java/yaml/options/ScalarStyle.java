/*
 * Stand-in for org.yaml.snakeyaml.DumperOptions.ScalarStyle (o5.b_2 is the same enum under its
 * short name); each constant holds the real one.
 */
package yaml.options;

public enum ScalarStyle {
    DOUBLE_QUOTED(org.yaml.snakeyaml.DumperOptions.ScalarStyle.DOUBLE_QUOTED),
    SINGLE_QUOTED(org.yaml.snakeyaml.DumperOptions.ScalarStyle.SINGLE_QUOTED),
    LITERAL(org.yaml.snakeyaml.DumperOptions.ScalarStyle.LITERAL),
    FOLDED(org.yaml.snakeyaml.DumperOptions.ScalarStyle.FOLDED),
    JSON_SCALAR_STYLE(org.yaml.snakeyaml.DumperOptions.ScalarStyle.JSON_SCALAR_STYLE),
    PLAIN(org.yaml.snakeyaml.DumperOptions.ScalarStyle.PLAIN);

    public final org.yaml.snakeyaml.DumperOptions.ScalarStyle real;

    ScalarStyle(org.yaml.snakeyaml.DumperOptions.ScalarStyle real) {
        this.real = real;
    }

    public static ScalarStyle of(org.yaml.snakeyaml.DumperOptions.ScalarStyle real) {
        return real == null ? null : valueOf(real.name());
    }
}
