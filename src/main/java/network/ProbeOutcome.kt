/*
 * network.ProbeOutcome is the name ComposeHelpers (app.brasatra) uses for
 * app.subscription2.ConnectionLatencySample: the node probed, the number the probe gave for it,
 * and whether it came from the primary or the fallback URL. One class under two names.
 */
package network

typealias ProbeOutcome = app.subscription2.ConnectionLatencySample
