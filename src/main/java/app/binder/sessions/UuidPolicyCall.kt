/*
 * Sends a session id, three strings and a long to the service's update, then writes an empty
 * success reply.
 */
package app.binder.sessions

import android.os.Parcel
import java.util.UUID

/** Updates the session with the given values and replies without a result. */
class UuidPolicyCall(
    private val binder: SessionBinder,
    private val sessionId: UUID,
    private val firstArg: String,
    private val secondArg: String,
    private val number: Long,
    private val thirdArg: String?,
) : suspend (Parcel) -> Unit {
    override suspend fun invoke(reply: Parcel) {
        binder.service.patchProfile(sessionId, firstArg, secondArg, number, thirdArg)
        // Written only after updateSession returns.
        reply.writeNoException()
    }
}
