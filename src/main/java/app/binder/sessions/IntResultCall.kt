/*
 * Runs an integer query on the service with the stored code and strings, then fills the reply
 * parcel.
 */
package app.binder.sessions

import android.os.Parcel

/** Replies with the integer the service computes for the given code and arguments. */
class IntResultCall(
    private val binder: ServiceBinder,
    private val firstArg: String,
    private val secondArg: String,
    private val code: Int,
) : suspend (Parcel) -> Unit {
    override suspend fun invoke(reply: Parcel) {
        val result = binder.service.measureProxyDelay(code, firstArg, secondArg)
        // Reached only if the query returns normally.
        reply.writeNoException()
        reply.writeInt(result)
    }
}
