/*
 * Where the Telegram binding keeps its link (bindRetry's bindingStore): saveBoundUrl stores the
 * bot link the panel handed out for this binding, for the page to show and open while bindRetry
 * polls the status; boundUrl holds the latest one (null before any).
 */
package app.subscription

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SettingsState {
    private val _boundUrl = MutableStateFlow<String?>(null)
    val boundUrl: StateFlow<String?> = _boundUrl

    fun saveBoundUrl(url: String) {
        _boundUrl.value = url
    }
}
