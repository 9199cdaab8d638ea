/*
 * Forwards a token and string to the service and writes an empty success reply.
 */
package app.binder.sessions

import android.os.Parcel
import app.binder.common.CallToken

/** Hands the token and argument to the service and replies without a result. */
class VoidCall(
    private val binder: ServiceBinder,
    private val token: CallToken,
    private val argument: String,
) : suspend (Parcel) -> Unit {
    override suspend fun invoke(reply: Parcel) {
        binder.service.updateProvider(token, argument)
        // Skipped if submit throws, leaving the reply untouched.
        reply.writeNoException()
    }
}
