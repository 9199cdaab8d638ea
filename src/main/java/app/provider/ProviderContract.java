/*
 * The authority of the service's status provider (StatusProvider), which answers "runtimeState"
 * and "currentProfile" calls about the running VPN.
 */
package app.provider;

public final class ProviderContract {
    public static final String AUTHORITY = "com.alvetix.gta.status";

    private ProviderContract() {}
}
