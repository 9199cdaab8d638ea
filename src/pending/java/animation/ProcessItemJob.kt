/*
 * Forwards the index fixed at construction to settings.processor.process when invoked from a
 * coroutine.
 */
package animation

import app.settings.SettingsState
import kotlinx.coroutines.CoroutineScope

class ProcessItemJob(private val settings: SettingsState, private val index: Int) {
    suspend operator fun invoke(scope: CoroutineScope) {
        settings.processor.process(index)
    }
}
