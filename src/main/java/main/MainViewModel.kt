/*
 * The home screen's main view model under the name HomeScreen uses: the dashboard view model
 * app.vpn.DashboardStore (its DashboardData state carries proxyMode, errorMessageRes and
 * updateOverlayDismissed, and it has setProxyMode; the Java home content takes it in the same
 * place).
 */
package main

typealias MainViewModel = app.vpn.DashboardStore
