/*
 * Removes one session through the service; on success the reply carries only the no-exception
 * header.
 */
package app.binder.sessions

import android.os.Parcel
import java.util.UUID

/** Removes the session and replies without a result. */
class UuidRemoveCall(
    private val binder: SessionBinder,
    private val sessionId: UUID,
) : suspend (Parcel) -> Unit {
    override suspend fun invoke(reply: Parcel) {
        binder.service.deleteProfile(sessionId)
        reply.writeNoException()
    }
}
