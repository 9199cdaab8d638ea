/*
 * Runs probeConnectivity while holding the holder's mutex, which is released even when the probe
 * throws.
 */
package app.subscription2

import app.brasatra.ComposeHelpers

internal suspend fun ConnectionHolder.lockedRequest(): ConnectionProbeResult? {
    val lockObj = mutex
    lockObj.lock()
    return try {
        ComposeHelpers.probeConnectivity(this)
    } finally {
        lockObj.unlock(null)
    }
}
