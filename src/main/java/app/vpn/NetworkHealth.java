/*
 * Three reachability states held in DashboardData.networkHealth.
 */
package app.vpn;

public enum NetworkHealth {
    Unknown,
    Reachable,
    Unavailable
}
