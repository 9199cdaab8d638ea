/*
 * Checked exception whose message and reason are always the fixed text bad-args.
 */
package bundle;

public final class BadArgsException extends Exception {
    public final String reason;

    public BadArgsException() {
        super("bad-args");
        this.reason = "bad-args";
    }
}
