/*
 * Runs a CounterPoller only while the owner is at least RESUMED; repeatOnLifecycle cancels it when
 * the lifecycle drops below that state and starts a fresh one on each return.
 */
package app.privacy

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.state.Counter

internal class LifecycleCounterPoller(
    private val lifecycleOwner: LifecycleOwner,
    private val supplier: () -> Long,
    private val target: Counter,
) {
    suspend operator fun invoke() {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            CounterPoller(supplier, target).invoke()
        }
    }
}
