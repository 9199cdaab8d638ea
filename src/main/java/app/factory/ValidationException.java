/*
 * Unchecked argument error carrying a message and, through the second constructor, a cause.
 */
package app.factory;

public class ValidationException extends IllegalArgumentException {
    public ValidationException(String message) {
        super(message);
    }

    public ValidationException(String message, Throwable cause) {
        super(message, cause);
    }
}
