/*
 * Checked exception that also exposes its message as the public reason field.
 */
package app.update;

public final class UpdateException extends Exception {
    public final String reason;

    public UpdateException(String reason) {
        super(reason);
        this.reason = reason;
    }
}
