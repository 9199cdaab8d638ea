/*
 * Stand-in for org.yaml.snakeyaml.TypeDescription (holds the real one). The files set
 * propertyUtils on each registered description right after setting the constructor's or
 * representer's; the real setPropertyUtils those stand-ins hand on to updates the real
 * descriptions the same way.
 */
package yaml.options;

public class TypeDescription {
    public final org.yaml.snakeyaml.TypeDescription real;
    public yaml.introspector.PropertyUtils propertyUtils;

    public TypeDescription(org.yaml.snakeyaml.TypeDescription real) {
        this.real = real;
    }

    /** The real type-description map with each value wrapped. */
    public static java.util.Map wrapAll(java.util.Map<?, org.yaml.snakeyaml.TypeDescription> real) {
        java.util.LinkedHashMap<Object, TypeDescription> map = new java.util.LinkedHashMap<>();
        if (real != null) {
            for (java.util.Map.Entry<?, org.yaml.snakeyaml.TypeDescription> e : real.entrySet()) {
                map.put(e.getKey(), new TypeDescription(e.getValue()));
            }
        }
        return map;
    }
}
