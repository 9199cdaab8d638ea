/*
 * Stand-in for org.yaml.snakeyaml.serializer.SerializerException, which it extends.
 */
package yaml.serializer;

public class SerializerException extends org.yaml.snakeyaml.serializer.SerializerException {
    public SerializerException(String message) {
        super(message);
    }
}
