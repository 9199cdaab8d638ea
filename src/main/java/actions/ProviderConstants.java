/*
 * app.provider.ProviderContract under the name SettingsLoader reads; AUTHORITY is that class's.
 */
package actions;

public final class ProviderConstants {
    public static final String AUTHORITY = app.provider.ProviderContract.AUTHORITY;

    private ProviderConstants() {}
}
