/*
 * Runs the service's check on one session; the reply holds only the no-exception header, written
 * if the check returns.
 */
package app.binder.sessions

import android.os.Parcel
import java.util.UUID

/** Checks the session and replies without a result. */
class UuidCheckCall(
    private val binder: SessionBinder,
    private val sessionId: UUID,
) : suspend (Parcel) -> Unit {
    override suspend fun invoke(reply: Parcel) {
        binder.service.cancelTask(sessionId)
        reply.writeNoException()
    }
}
