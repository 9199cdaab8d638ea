/*
 * Stand-in for org.yaml.snakeyaml.representer.BaseRepresenter. The files read and set its fields
 * directly, which are protected in the real class, so this holds the real representer (Real, a
 * real Representer) and exposes them: representedObjects and typeDefinitions' keys are the real
 * ones, the default styles, property utils and objectToRepresent are written back into the real
 * representer before each represent.
 */
package yaml.representer;

import java.util.Map;

public abstract class BaseRepresenter {
    public final Real real;
    public boolean explicitPropertyUtils;
    public yaml.introspector.PropertyUtils propertyUtils;
    public final Map typeDefinitions;
    public yaml.options.FlowStyle defaultFlowStyle;
    public yaml.options.ScalarStyle defaultScalarStyle;
    public final Map representedObjects;
    public Object objectToRepresent;

    protected BaseRepresenter(Real real) {
        this.real = real;
        this.explicitPropertyUtils = real.isExplicitPropertyUtils();
        this.typeDefinitions = yaml.options.TypeDescription.wrapAll(real.typeDefinitions());
        this.defaultFlowStyle = yaml.options.FlowStyle.of(real.getDefaultFlowStyle());
        this.defaultScalarStyle = yaml.options.ScalarStyle.of(real.getDefaultScalarStyle());
        this.representedObjects = real.representedObjects();
    }

    /** The real getPropertyUtils (which creates one when absent), wrapped. */
    public yaml.introspector.PropertyUtils getPropertyUtils() {
        if (explicitPropertyUtils && propertyUtils != null) {
            return propertyUtils;
        }
        return yaml.introspector.PropertyUtils.of(real.getPropertyUtils());
    }

    /** The real represent, after writing the fields the files set into the real representer. */
    public yaml.nodes.Node represent(Object data) {
        if (explicitPropertyUtils && propertyUtils != null) {
            real.setPropertyUtils(propertyUtils.real);
        }
        if (defaultFlowStyle != null) {
            real.setDefaultFlowStyle(defaultFlowStyle.real);
        }
        if (defaultScalarStyle != null) {
            real.setDefaultScalarStyle(defaultScalarStyle.real);
        }
        real.setObjectToRepresent(objectToRepresent);
        return yaml.nodes.Node.of(real.represent(data));
    }

    /** The real representer, with access to its protected fields. */
    public static final class Real extends org.yaml.snakeyaml.representer.Representer {
        public Real(org.yaml.snakeyaml.DumperOptions options) {
            super(options);
        }

        Map<Class<?>, org.yaml.snakeyaml.TypeDescription> typeDefinitions() {
            return (Map) typeDefinitions;
        }

        Map<Object, org.yaml.snakeyaml.nodes.Node> representedObjects() {
            return representedObjects;
        }

        void setObjectToRepresent(Object object) {
            objectToRepresent = object;
        }
    }
}
