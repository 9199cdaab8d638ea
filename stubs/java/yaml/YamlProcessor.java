/*
 * Stand-in for org.yaml.snakeyaml.Yaml under the name the callers use (YamlProcessor, the load and
 * dump facade); one implementation with O2.p_2, which it extends: dump and load are the real ones.
 */
package yaml;

public class YamlProcessor extends O2.p_2 {
    public YamlProcessor(C0.E0 dumperOptions) {
        super(dumperOptions);
    }

    public YamlProcessor(r5.m_2 constructor) {
        super(constructor);
    }
}
