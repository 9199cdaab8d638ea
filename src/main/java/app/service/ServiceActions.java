/*
 * The actions of the intents that pass between the app and its VPN service: commands to the service
 * (stop, update), and the broadcasts it sends when its state, configuration, settings or selected
 * proxy change. Senders and receivers meet only through these names. The same constants are read
 * under actions, app.intents and app.service.bridge, which hand on to these.
 */
package app.service;

public final class ServiceActions {
    private static final String PREFIX = "com.alvetix.gta.action.";

    public static final String ACTION_STOP = PREFIX + "STOP";
    public static final String STOP = ACTION_STOP;
    public static final String ACTION_UPDATE = PREFIX + "UPDATE";
    public static final String ACTION_CONNECT = PREFIX + "CONNECT";
    public static final String ACTION_DISCONNECT = PREFIX + "DISCONNECT";
    public static final String ACTION_RESET = PREFIX + "RESET";
    public static final String ACTION_SERVICE_START = PREFIX + "SERVICE_START";
    public static final String ACTION_SERVICE_STOP = PREFIX + "SERVICE_STOP";
    public static final String ACTION_SERVICE_STATUS = PREFIX + "SERVICE_STATUS";
    public static final String ACTION_STATUS_UPDATE = PREFIX + "STATUS_UPDATE";
    public static final String CONFIG_CHANGED = PREFIX + "CONFIG_CHANGED";
    public static final String SETTINGS_CHANGED = PREFIX + "SETTINGS_CHANGED";
    public static final String PROXY_SWITCHED = PREFIX + "PROXY_SWITCHED";
    public static final String FAILOVER_SWITCH = PREFIX + "FAILOVER_SWITCH";

    private ServiceActions() {}
}
