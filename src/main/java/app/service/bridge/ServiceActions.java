/*
 * app.service.ServiceActions under the name BridgeController reads; each constant is that class's.
 */
package app.service.bridge;

public final class ServiceActions {
    public static final String CONFIG_CHANGED = app.service.ServiceActions.CONFIG_CHANGED;
    public static final String SETTINGS_CHANGED = app.service.ServiceActions.SETTINGS_CHANGED;
    public static final String FAILOVER_SWITCH = app.service.ServiceActions.FAILOVER_SWITCH;

    private ServiceActions() {}
}
