/*
 * The delays measured last for the active profile (ConnectionHolder's store), which the latency test
 * uses to order the nodes it measures.
 */
package app.delays

import app.subscription2.ConnectionHolder

object DelayCache {
    /** The stored delays by node name when they belong to the active profile; null otherwise. */
    suspend fun cachedDelays(holder: ConnectionHolder): Map<String, Int>? {
        val active = holder.kernelConfig.activeProfileId() ?: return null
        return if (holder.delaysProfile() == active) holder.delays() else null
    }
}
