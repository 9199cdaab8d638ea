/*
 * The six service broadcasts the TunController listens to (SlteApplication adds them to the filter
 * of the controller's ControllerCallback); each is an app.service.ServiceActions action: a / b the
 * VPN service started / stopped, f / g its config / settings changed (the core reloads the profile),
 * i / j the selected proxy changed (a failover probe switched it, or the custom priority failover
 * group was selected).
 */
package p2;

import app.service.ServiceActions;

public final class c_2 {
    public static final String a = ServiceActions.ACTION_SERVICE_START;
    public static final String b = ServiceActions.ACTION_SERVICE_STOP;
    public static final String f = ServiceActions.CONFIG_CHANGED;
    public static final String g = ServiceActions.SETTINGS_CHANGED;
    public static final String i = ServiceActions.PROXY_SWITCHED;
    public static final String j = ServiceActions.FAILOVER_SWITCH;

    private c_2() {}
}
