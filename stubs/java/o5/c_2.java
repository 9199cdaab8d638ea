/*
 * Stand-in for org.yaml.snakeyaml.DumperOptions.Version; each constant holds the real one.
 */
package o5;

public enum c_2 {
    V1_0(org.yaml.snakeyaml.DumperOptions.Version.V1_0),
    V1_1(org.yaml.snakeyaml.DumperOptions.Version.V1_1);

    public final org.yaml.snakeyaml.DumperOptions.Version real;

    c_2(org.yaml.snakeyaml.DumperOptions.Version real) {
        this.real = real;
    }
}
