/*
 * Stand-in for org.yaml.snakeyaml.constructor.BaseConstructor. The files read and set its fields
 * directly, which are private or protected in the real class, so this holds the real constructor
 * (through Access, a real subclass) and exposes them: the maps and sets are the real objects
 * themselves, the rest are written back into the real constructor before each document is built.
 */
package yaml.constructor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public abstract class BaseConstructor {
    public final Access real;
    public final app.options.LoaderOptions loaderOptions;
    public boolean explicitPropertyUtils;
    public yaml.introspector.PropertyUtils propertyUtils;
    public final Map typeDefinitions;
    public G4.v_2 loadingConfig;
    public final Map yamlConstructors;
    public yaml.nodes.Tag rootTag;
    public final HashSet recursiveObjects;
    public final HashMap constructedObjects;

    protected BaseConstructor(Access real, app.options.LoaderOptions loaderOptions) {
        this.real = real;
        this.loaderOptions = loaderOptions;
        this.loadingConfig = loaderOptions;
        this.explicitPropertyUtils = real.isExplicitPropertyUtils();
        this.typeDefinitions = yaml.options.TypeDescription.wrapAll(real.typeDefinitions());
        this.yamlConstructors = new HashMap();
        for (Map.Entry<org.yaml.snakeyaml.nodes.Tag, org.yaml.snakeyaml.constructor.Construct> e : real.yamlConstructors().entrySet()) {
            this.yamlConstructors.put(yaml.nodes.Tag.of(e.getKey()), new Construct(e.getValue()));
        }
        this.rootTag = yaml.nodes.Tag.of(real.rootTag());
        this.recursiveObjects = (HashSet) field(real, "recursiveObjects");
        this.constructedObjects = (HashMap) field(real, "constructedObjects");
    }

    /** The real constructDocument, after writing the fields the files set into the real one. */
    public Object constructDocument(yaml.nodes.Node node) {
        if (explicitPropertyUtils && propertyUtils != null) {
            real.setPropertyUtils(propertyUtils.real);
        }
        real.setLoadingConfig(loadingConfig == null ? null : loadingConfig.real());
        return real.document(node.real());
    }

    /** The real fillRecursive (private there). */
    public void fillRecursive() {
        try {
            java.lang.reflect.Method m = org.yaml.snakeyaml.constructor.BaseConstructor.class.getDeclaredMethod("fillRecursive");
            m.setAccessible(true);
            m.invoke(real);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object field(Object real, String name) {
        try {
            java.lang.reflect.Field f = org.yaml.snakeyaml.constructor.BaseConstructor.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** What the real constructors (SafeConstructor, Constructor) give this stand-in access to. */
    public interface Access {
        boolean isExplicitPropertyUtils();

        void setPropertyUtils(org.yaml.snakeyaml.introspector.PropertyUtils propertyUtils);

        Map<Class<?>, org.yaml.snakeyaml.TypeDescription> typeDefinitions();

        Map<org.yaml.snakeyaml.nodes.Tag, org.yaml.snakeyaml.constructor.Construct> yamlConstructors();

        org.yaml.snakeyaml.nodes.Tag rootTag();

        void setLoadingConfig(org.yaml.snakeyaml.LoaderOptions options);

        Object document(org.yaml.snakeyaml.nodes.Node node);
    }
}
