/*
 * Asks the service to create a session from a request and three strings, and replies with the
 * returned UUID.
 */
package app.binder.sessions

import android.os.Parcel
import app.binder.records.SessionRequest

/** Creates a session from the request and replies with its UUID. */
class UuidInfoCall(
    private val binder: SessionBinder,
    private val request: SessionRequest,
    private val firstArg: String,
    private val secondArg: String,
    private val thirdArg: String?,
) : suspend (Parcel) -> Unit {
    override suspend fun invoke(reply: Parcel) {
        val uuid = binder.service.addProfileEntry(request, firstArg, secondArg, thirdArg)
        reply.writeNoException()
        // Sent via Java serialization; the reader must read it with readSerializable.
        reply.writeSerializable(uuid)
    }
}
