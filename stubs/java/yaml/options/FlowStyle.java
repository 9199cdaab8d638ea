/*
 * Stand-in for org.yaml.snakeyaml.DumperOptions.FlowStyle (o5.a_2 and app.format.FlowStyle are the
 * same enum under other names); each constant holds the real one.
 */
package yaml.options;

public enum FlowStyle {
    FLOW(org.yaml.snakeyaml.DumperOptions.FlowStyle.FLOW),
    BLOCK(org.yaml.snakeyaml.DumperOptions.FlowStyle.BLOCK),
    AUTO(org.yaml.snakeyaml.DumperOptions.FlowStyle.AUTO);

    public final org.yaml.snakeyaml.DumperOptions.FlowStyle real;

    FlowStyle(org.yaml.snakeyaml.DumperOptions.FlowStyle real) {
        this.real = real;
    }

    public static FlowStyle of(org.yaml.snakeyaml.DumperOptions.FlowStyle real) {
        return valueOf(real.name());
    }
}
