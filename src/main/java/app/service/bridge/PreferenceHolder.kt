/*
 * The core's log callback for BridgeController: each log payload the core reports is offered to the
 * channel it was built with (a full channel drops the line). kind is the constructor tag the callers pass.
 */
package app.service.bridge

import com.github.kr328.clash.core.bridge.LogcatInterface
import kotlinx.coroutines.channels.SendChannel

class PreferenceHolder(val kind: Int, val target: Any?) : LogcatInterface {
    @Suppress("UNCHECKED_CAST")
    override fun received(jsonPayload: String) {
        (target as SendChannel<String>).trySend(jsonPayload)
    }
}
