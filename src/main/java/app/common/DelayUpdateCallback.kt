/*
 * Receives the progress updates of a one-node latency test (NodeSelectionTask kind 3) for the
 * profile profileId and hands each on to the page's callback. Built as kind 4 of its compiled
 * lambda form; the holder, profile and flag are kept as given, the updates only passed on.
 */
package app.common

import app.subscription2.ConnectionHolder
import app.subscription2.LatencyUpdate
import java.util.UUID

class DelayUpdateCallback(
    private val kind: Int,
    private val holder: ConnectionHolder,
    private val profileId: UUID,
    private val onUpdate: Function1<*, *>,
    private val flag: Boolean,
) : (LatencyUpdate) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(update: LatencyUpdate) {
        (onUpdate as (LatencyUpdate) -> Any?)(update)
    }
}
