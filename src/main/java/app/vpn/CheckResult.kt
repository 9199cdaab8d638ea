/*
 * CheckResult is the callers' second name for the dashboard's latency state, ProbeState.
 */
package app.vpn

typealias CheckResult = ProbeState
