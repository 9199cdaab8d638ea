/*
 * The clock of the sealed relay requests: nowSeconds is the timestamp HpkeSeal.seal takes, the
 * current Unix time in whole seconds (app.json.FactoryProvider 13 hands it out).
 */
package app.seal;

public final class SealedRelayClient {
    private SealedRelayClient() {}

    /** Seconds since the epoch, rounded down. */
    public static Long nowSeconds() {
        return Long.valueOf(System.currentTimeMillis() / 1000);
    }
}
