/*
 * A snapshot of the core's traffic counters (buildNetworkConfig): open connections, bytes
 * uploaded and downloaded, and the registry's summary as it was at that moment. Compared by value,
 * so a caller can tell whether anything changed between two snapshots.
 */
package core

data class CoreStats(
    val connections: Int,
    val uploaded: Long,
    val downloaded: Long,
    val summary: Any?
)
