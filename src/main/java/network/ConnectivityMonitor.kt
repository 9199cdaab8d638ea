/*
 * network.ConnectivityMonitor is the name ComposeHelpers (app.brasatra) uses for
 * app.subscription2.ConnectionHolder: what the connectivity probe works with (mutex, HTTP client,
 * settings); LockedRequestCoroutine hands its ConnectionHolder to probeConnectivity. One class
 * under two names.
 */
package network

typealias ConnectivityMonitor = app.subscription2.ConnectionHolder
