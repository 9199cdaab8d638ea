/*
 * Names of proxy-group settings the setting filters test. FAILOVER_KEY is the fallback group's
 * fail-closed switch (the fallback groups the app writes set "fail-closed" to true).
 */
package settings;

public final class SettingKeys {
    private SettingKeys() {}

    public static final String FAILOVER_KEY = "fail-closed";
}
