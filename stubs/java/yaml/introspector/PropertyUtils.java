/*
 * Stand-in for org.yaml.snakeyaml.introspector.PropertyUtils (holds the real one, since the real
 * constructor and representer hand out plain real instances).
 */
package yaml.introspector;

public class PropertyUtils {
    public final org.yaml.snakeyaml.introspector.PropertyUtils real;

    public PropertyUtils() {
        this(new org.yaml.snakeyaml.introspector.PropertyUtils());
    }

    public PropertyUtils(org.yaml.snakeyaml.introspector.PropertyUtils real) {
        this.real = real;
    }

    public static PropertyUtils of(org.yaml.snakeyaml.introspector.PropertyUtils real) {
        return real == null ? null : new PropertyUtils(real);
    }
}
