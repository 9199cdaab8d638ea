/*
 * Resolves a session id via the service and replies with the returned UUID.
 */
package app.binder.sessions

import android.os.Parcel
import java.util.UUID

/** Resolves the given session id and replies with the resulting UUID. */
class UuidCall(
    private val binder: SessionBinder,
    private val sessionId: UUID,
) : suspend (Parcel) -> Unit {
    override suspend fun invoke(reply: Parcel) {
        val uuid = binder.service.cloneProfile(sessionId)
        // Header precedes the payload, which the reader checks first.
        reply.writeNoException()
        reply.writeSerializable(uuid)
    }
}
