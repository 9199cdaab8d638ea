/*
 * Loads the stored record and writes it to the reply as a nullable parcelable.
 */
package app.binder.sessions

import android.os.Parcel

/** Replies with the stored record, preceded by 1 if present or just 0 if absent. */
class ParcelableResultCall(
    private val binder: SessionBinder,
) : suspend (Parcel) -> Unit {
    override suspend fun invoke(reply: Parcel) {
        val record = binder.service.getActiveProfile()
        reply.writeNoException()
        if (record != null) {
            // Flag 1 tells the reader a record follows; 0 alone means null.
            reply.writeInt(1)
            record.writeToParcel(reply, 0)
        } else {
            reply.writeInt(0)
        }
    }
}
