/*
 * Stand-in for org.yaml.snakeyaml.DumperOptions.FlowStyle under an invented name (o5.a_2 is the
 * same enum under its short name); each constant holds the real one.
 */
package app.format;

public enum FlowStyle {
    FLOW(org.yaml.snakeyaml.DumperOptions.FlowStyle.FLOW),
    BLOCK(org.yaml.snakeyaml.DumperOptions.FlowStyle.BLOCK),
    AUTO(org.yaml.snakeyaml.DumperOptions.FlowStyle.AUTO);

    public final org.yaml.snakeyaml.DumperOptions.FlowStyle real;

    FlowStyle(org.yaml.snakeyaml.DumperOptions.FlowStyle real) {
        this.real = real;
    }
}
