/*
 * Gates a SyncController behind an enabled switch, forwarding both Clock callbacks to the
 * controller only while enabled and otherwise reporting zero.
 */
package app.sync2

import app.timing.Clock
import app.units.Outcome

class GatedSampler(
    val controller: SyncController,
    var enabled: Boolean,
) : Clock {
    override fun pollDelay(kind: Int, consumed: Long, available: Long): Long {
        if (!enabled || controller.state.isBusy()) return 0
        return controller.run { pointOf(orient(state.consume(orient(axisOf(available))))) }
    }

    override suspend fun awaitRange(consumed: Long, available: Long): Outcome {
        if (!enabled) return Outcome(0L)
        // While the controller is settling the offset is zero, so the whole available amount is
        // returned; otherwise whatever fling reports is subtracted from available.
        val offset = if (controller.settling) {
            Outcome(0L)
        } else {
            controller.fling(available)
        }
        return Outcome(available) - offset
    }
}
