/*
 * Checked exception carrying a RejectReason; its message is that reason's tag, and reason must be
 * non-null.
 */
package bundle;

public final class BundleException extends Exception {
    public final RejectReason reason;

    public BundleException(RejectReason reason) {
        super(reason.message);
        this.reason = reason;
    }
}
