/*
 * Stand-in for org.yaml.snakeyaml.constructor.Constructor (see BaseConstructor); the real one is
 * Real below.
 */
package yaml.constructor;

import java.util.Map;

public class Constructor extends SafeConstructor {
    /**
     * Only this loader-options constructor exists here, unlike SnakeYAML's Constructor, which can
     * also take a root class or a type description.
     */
    public Constructor(app.options.LoaderOptions loaderOptions) {
        super(new Real(loaderOptions.real()), loaderOptions);
    }

    static final class Real extends org.yaml.snakeyaml.constructor.Constructor implements BaseConstructor.Access {
        Real(org.yaml.snakeyaml.LoaderOptions options) {
            super(options);
        }

        @Override
        public Map<Class<?>, org.yaml.snakeyaml.TypeDescription> typeDefinitions() {
            return (Map) typeDefinitions;
        }

        @Override
        public Map<org.yaml.snakeyaml.nodes.Tag, org.yaml.snakeyaml.constructor.Construct> yamlConstructors() {
            return yamlConstructors;
        }

        @Override
        public org.yaml.snakeyaml.nodes.Tag rootTag() {
            return rootTag;
        }

        @Override
        public void setLoadingConfig(org.yaml.snakeyaml.LoaderOptions options) {
            loadingConfig = options;
        }

        @Override
        public Object document(org.yaml.snakeyaml.nodes.Node node) {
            return constructDocument(node);
        }
    }
}
