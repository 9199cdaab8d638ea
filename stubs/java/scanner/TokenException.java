/*
 * Stand-in for org.yaml.snakeyaml.error.YAMLException, the exception the scanner's tokens throw.
 */
package scanner;

public class TokenException extends org.yaml.snakeyaml.error.YAMLException {
    public TokenException(String message) {
        super(message);
    }
}
