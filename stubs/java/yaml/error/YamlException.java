/*
 * Stand-in for org.yaml.snakeyaml.error.YAMLException, which it extends.
 */
package yaml.error;

public class YamlException extends org.yaml.snakeyaml.error.YAMLException {
    public YamlException(Throwable cause) {
        super(cause);
    }
}
