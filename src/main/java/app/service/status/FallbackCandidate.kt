/*
 * One candidate the failover watchdog (ConnectionGuard, which calls it Candidate) may switch the
 * fallback selector to: a member's name, and whether that member is itself a proxy group (groups
 * skip the delay test and are judged by the probe alone).
 */
package app.service.status

data class FallbackCandidate(@JvmField val name: String, @JvmField val isGroup: Boolean)

typealias Candidate = FallbackCandidate
