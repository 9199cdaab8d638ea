/*
 * Reasons a bundle can be rejected. Each carries a short hyphenated tag, which BundleException
 * uses as its message.
 */
package bundle;

public enum RejectReason {
    Missing("missing"),
    Malformed("malformed"),
    BadSignature("bad-signature"),
    WrongBrand("wrong-brand"),
    WrongPlatform("wrong-platform"),
    ShellIncompatible("shell-incompatible"),
    UnsafePath("unsafe-path"),
    TooLarge("too-large"),
    FileMismatch("file-mismatch"),
    NoEntry("no-entry");

    /**
     * Tag text; for example, BadSignature carries "bad-signature".
     */
    public final String message;

    private RejectReason(String tag) {
        this.message = tag;
    }
}
