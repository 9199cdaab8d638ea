/*
 * network.ProbeSource is the name ComposeHelpers (app.brasatra) uses for
 * app.subscription2.ConnectionSource: the primary or the fallback probe URL. One class under two
 * names.
 */
package network

typealias ProbeSource = app.subscription2.ConnectionSource
