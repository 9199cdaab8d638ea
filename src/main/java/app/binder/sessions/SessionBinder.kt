/*
 * The profile manager's Binder side: answers the transactions ProfileManagerProxy sends (same
 * interface token, codes and argument order) by running the call on service, each as a suspending
 * call (app.binder.serveSuspend) whose reply carries the result in the form the proxy reads back.
 */
package app.binder.sessions

import android.os.Binder
import android.os.Parcel
import app.binder.serveSuspend
import app.profile.ProfileEntry
import app.profile.ProfileInfo
import java.util.UUID

/**
 * Handles the profile manager's codes 1 to 11. For each code it reads that code's arguments from
 * data, in the order the proxy wrote them, and builds a suspending call that runs on service and
 * fills the reply. That call then goes to serveSuspend together with data and reply. Every
 * argument is read here, before serveSuspend is reached.
 */
class SessionBinder(val service: ClashRemoteService) : Binder() {
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        // Any other code, or a call with no reply parcel, goes to Binder's default handling, which
        // still answers the standard interface query.
        if (code !in 1..11 || reply == null) {
            return super.onTransact(code, data, reply, flags)
        }
        // The token check comes before any read, so a caller using another interface fails before
        // its arguments are parsed.
        data.enforceInterface(DESCRIPTOR)
        val call: suspend (Parcel) -> Unit = when (code) {
            1 -> {
                // The location arrives as an enum ordinal: 0 gives the first ProfileInfo constant,
                // and an out-of-range ordinal throws.
                val location = ProfileInfo.values()[data.readInt()]
                val originalMeta = data.readString()!!
                val profileMeta = data.readString()!!
                // A presence flag of 0 means null settings; any other value means a string
                // follows.
                val settings = if (data.readInt() != 0) data.readString() else null
                UuidInfoCall(this, location, originalMeta, profileMeta, settings)
            }
            2 -> UuidCall(this, data.readUuid())
            3 -> {
                val uuid = data.readUuid()
                // A callback from this process arrives as itself; a remote one has nothing to call here.
                val callback = if (data.readInt() != 0) data.readStrongBinder() as? ProfileCallback else null
                UuidKeyCall(this, uuid, callback)
            }
            4 -> {
                val uuid = data.readUuid()
                // writeNoException goes first so the proxy's readException passes before it reads
                // any result.
                val release: suspend (Parcel) -> Unit = { answer ->
                    service.releaseProfile(uuid)
                    answer.writeNoException()
                }
                release
            }
            5 -> UuidCheckCall(this, data.readUuid())
            6 -> {
                val uuid = data.readUuid()
                val originalMeta = data.readString()!!
                val profileMeta = data.readString()!!
                val interval = data.readLong()
                val settings = if (data.readInt() != 0) data.readString() else null
                UuidPolicyCall(this, uuid, originalMeta, profileMeta, interval, settings)
            }
            7 -> UuidRemoveCall(this, data.readUuid())
            8 -> {
                val uuid = data.readUuid()
                val query: suspend (Parcel) -> Unit = { answer ->
                    val entry = service.getProfile(uuid)
                    answer.writeNoException()
                    if (entry != null) {
                        // Flag 1 is followed by the entry's parcel; flag 0 means service has no
                        // profile with that id.
                        answer.writeInt(1)
                        entry.writeToParcel(answer, 0)
                    } else {
                        answer.writeInt(0)
                    }
                }
                query
            }
            9 -> {
                // The count comes first so the reader knows how many entries follow: for 3
                // profiles it writes 3, then three entry parcels.
                val queryAll: suspend (Parcel) -> Unit = { answer ->
                    val entries = service.getAllProfiles()
                    answer.writeNoException()
                    answer.writeInt(entries.size)
                    entries.forEach { it.writeToParcel(answer, 0) }
                }
                queryAll
            }
            // Code 10 has no arguments; code 11 is the only code left for the else branch, which
            // reads a whole ProfileEntry from data.
            10 -> ParcelableResultCall(this)
            else -> RecordCall(this, ProfileEntry.CREATOR.createFromParcel(data))
        }
        serveSuspend(data, reply, call)
        // Returning true tells Binder this code was handled here.
        return true
    }

    /**
     * UUIDs are sent as Java serializables, and this read suppresses the deprecation warning on
     * readSerializable.
     */
    @Suppress("DEPRECATION")
    private fun Parcel.readUuid(): UUID = readSerializable() as UUID

    companion object {
        /**
         * This must equal the token ProfileManagerProxy writes, or enforceInterface rejects every
         * call.
         */
        const val DESCRIPTOR = "com.github.exampledev.clash.service.remote.IProfileManager"
    }
}
