/*
 * Stand-in for org.yaml.snakeyaml.Yaml, which it extends: d = dump, e = load.
 */
package O2;

public class p_2 extends org.yaml.snakeyaml.Yaml {
    public p_2(C0.E0 dumperOptions) {
        super(dumperOptions.real());
    }

    public p_2(r5.m_2 constructor) {
        super(constructor);
    }

    public final String d(Object data) {
        return dump(data);
    }

    public final Object e(String yaml) {
        return load(yaml);
    }
}
