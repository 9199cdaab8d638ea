/*
 * Stands in for the Clash core (not available here): its TunnelState.Mode, the routing mode of the
 * core. In the core's JSON the modes are lower case ("direct", "global", "rule", "script").
 */
package app.proxy.model;

public enum SyncController2 {
    Direct,
    Global,
    Rule,
    Script
}
