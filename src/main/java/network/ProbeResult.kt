/*
 * network.ProbeResult is the name ComposeHelpers (app.brasatra) uses for
 * app.subscription2.ConnectionProbeResult: whether a connectivity probe reached its target, with
 * the latency sample it took. One class under two names.
 */
package network

typealias ProbeResult = app.subscription2.ConnectionProbeResult
