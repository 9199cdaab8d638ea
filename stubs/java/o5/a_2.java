/*
 * Stand-in for org.yaml.snakeyaml.DumperOptions.FlowStyle; each constant holds the real one.
 */
package o5;

public enum a_2 {
    FLOW(org.yaml.snakeyaml.DumperOptions.FlowStyle.FLOW),
    BLOCK(org.yaml.snakeyaml.DumperOptions.FlowStyle.BLOCK),
    AUTO(org.yaml.snakeyaml.DumperOptions.FlowStyle.AUTO);

    public final org.yaml.snakeyaml.DumperOptions.FlowStyle real;

    a_2(org.yaml.snakeyaml.DumperOptions.FlowStyle real) {
        this.real = real;
    }
}
