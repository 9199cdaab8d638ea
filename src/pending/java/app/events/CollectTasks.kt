package app.events

import androidx.compose.runtime.MutableState
import app.interaction.ProfileSink

/** Collects the host's event flow into a fresh list and [tasks]. */
class CollectTasks(
    private val host: EventEmitter,
    private val tasks: MutableState<Any?>,
) {

    suspend fun run() {
        host.channel.collect(ProfileSink(ArrayList(), tasks))
    }
}
