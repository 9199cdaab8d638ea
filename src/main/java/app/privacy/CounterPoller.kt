/*
 * Pushes the supplier's value into the counter once per second, without end, until the calling
 * coroutine is cancelled.
 */
package app.privacy

import app.state.Counter
import kotlinx.coroutines.delay

internal class CounterPoller(
    private val supplier: () -> Long,
    private val target: Counter,
) {
    suspend operator fun invoke() {
        while (true) {
            val value = supplier.invoke()
            target.update(value)
            delay(1000L)
        }
    }
}
