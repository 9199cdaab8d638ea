/*
 * Applies a configuration to one session through the service and writes an empty success reply.
 */
package app.binder.sessions

import android.os.Parcel
import java.util.UUID

/** Applies the given configuration to the session and replies without a result. */
class UuidKeyCall(
    private val binder: SessionBinder,
    private val sessionId: UUID,
    private val config: SessionConfig?,
) : suspend (Parcel) -> Unit {
    override suspend fun invoke(reply: Parcel) {
        binder.service.activateProfile(sessionId, config)
        // Not reached if configureSession throws.
        reply.writeNoException()
    }
}
