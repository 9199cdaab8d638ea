/*
 * Stand-in for com.google.crypto.tink.internal.Util under the name app.keys.UpdateManager (R8
 * merged it into an app class); toKeyFormat is the real toBytesFromPrintableAscii.
 */
package app.keys;

public final class UpdateManager {
    private UpdateManager() {}

    public static crypto.util.KeyFormat toKeyFormat(String text) {
        return new crypto.util.KeyFormat(com.google.crypto.tink.internal.Util.toBytesFromPrintableAscii(text));
    }
}
