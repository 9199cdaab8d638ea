/*
 * Passes a session record to the service for saving, then writes an empty success reply.
 */
package app.binder.sessions

import android.os.Parcel
import app.binder.records.SessionRecord

/** Saves the given record and replies without a result. */
class RecordCall(
    private val binder: SessionBinder,
    private val record: SessionRecord,
) : suspend (Parcel) -> Unit {
    override suspend fun invoke(reply: Parcel) {
        binder.service.submitProfileEntry(record)
        // Written only after saveRecord returns.
        reply.writeNoException()
    }
}
