/*
 * Stand-in for org.yaml.snakeyaml.constructor.SafeConstructor under an invented name; one
 * implementation with r5.m_2, which it extends.
 */
package app.loader;

public class LoaderConstructor extends r5.m_2 {
    public LoaderConstructor(app.options.LoaderOptions loadingConfig) {
        super(loadingConfig);
    }
}
