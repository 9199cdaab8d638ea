/*
 * Implements the profile-manager service by either marshalling each call into a Binder transaction
 * or forwarding it to a local implementation, chosen per call by `mode`. In the transaction path
 * every method follows the same steps: obtain two parcels, write the interface descriptor and the
 * arguments in a fixed order, suspend on `transactSuspend` with a method-specific code, rethrow
 * any remote exception, read the result, and recycle both parcels in `finally`. Argument order,
 * presence flags and transaction codes form a wire contract that must match the receiving side
 * exactly. `mode` and `binder` are fixed at construction and shared by all methods.
 */
package app.binder.sessions

import android.os.IBinder
import android.os.Parcel
import app.profile.ProfileEntry
import app.profile.ProfileInfo
import app.ui.transactSuspend
import app.ui.util.runGuarded
import java.util.UUID

/**
 * Mode 0 sends every call as a transaction over [binder], which must be an [IBinder].
 * Any other mode runs the call on [binder] as a [ClashRemoteService] through [runGuarded].
 */
class ProfileManagerProxy(
    val mode: Int,
    val binder: Any,
) : SuspendClashRemoteService() {
    /**
     * Sends transaction code 1 with location as its enum ordinal, both meta strings, then the
     * optional settings, and returns the UUID the remote side serializes into the reply.
     */
    override suspend fun addProfileEntry(
        location: ProfileInfo,
        originalMeta: String,
        profileMeta: String,
        settings: String?,
    ): UUID =
        when (mode) {
            // `return@let` inside targets the inner `let`, whose value then becomes the outer
            // `let`'s value and so the method's result.
            0 -> Parcel.obtain().let { data ->
                Parcel.obtain().let { reply ->
                    try {
                        // The descriptor must come first, because the receiver checks it before
                        // reading any argument.
                        data.writeInterfaceToken("com.github.exampledev.clash.service.remote.IProfileManager")

                        // Only the ordinal crosses the boundary, so both sides must declare the
                        // enum constants in the same order.
                        data.writeInt(location.ordinal)

                        data.writeString(originalMeta)

                        data.writeString(profileMeta)

                        // Nullable strings are prefixed with a presence flag: for example, null
                        // settings write just 0, while "x" writes 1 followed by "x".
                        if (settings != null) {
                            data.writeInt(1)

                            data.writeString(settings)
                        } else {
                            data.writeInt(0)
                        }

                        (binder as IBinder).transactSuspend(1, data, reply)

                        // Reads the status header that starts every reply and rethrows a remote
                        // failure here, so the payload is only read after a successful call.
                        reply.readException()

                        // The cast throws ClassCastException if the reply holds anything other
                        // than a UUID.
                        return@let @Suppress("DEPRECATION") (reply.readSerializable() as UUID)
                    } finally {
                        // Runs even when the transaction, `readException` or the cast throws, so
                        // neither pooled parcel is leaked; the result has already been read by
                        // this point.
                        data.recycle()

                        reply.recycle()
                    }
                }
            }
            else -> runGuarded {
                (binder as ClashRemoteService).addProfileEntry(location, originalMeta, profileMeta, settings)
            }
        }

    /**
     * Code 2: sends the source UUID and returns the UUID read back from the reply.
     */
    override suspend fun cloneProfile(uuid: UUID): UUID =
        when (mode) {
            0 -> Parcel.obtain().let { data ->
                Parcel.obtain().let { reply ->
                    try {
                        data.writeInterfaceToken("com.github.exampledev.clash.service.remote.IProfileManager")

                        // UUIDs travel as Java-serialized objects here, unlike ProfileInfo, which
                        // travels as an int.
                        data.writeSerializable(uuid)

                        (binder as IBinder).transactSuspend(2, data, reply)

                        reply.readException()

                        return@let @Suppress("DEPRECATION") (reply.readSerializable() as UUID)
                    } finally {
                        data.recycle()

                        reply.recycle()
                    }
                }
            }
            else -> runGuarded {
                (binder as ClashRemoteService).cloneProfile(uuid)
            }
        }

    /**
     * Code 3 has no reply payload, so only the exception header is checked.
     */
    override suspend fun activateProfile(uuid: UUID, callback: ProfileCallback?): Unit =
        when (mode) {
            0 -> Parcel.obtain().let { data ->
                Parcel.obtain().let { reply ->
                    try {
                        data.writeInterfaceToken("com.github.exampledev.clash.service.remote.IProfileManager")

                        data.writeSerializable(uuid)

                        // A null callback is sent as the flag 0 alone, with no binder following
                        // it.
                        if (callback != null) {
                            data.writeInt(1)

                            // A callback that is already an IBinder is passed through unchanged;
                            // any other callback is wrapped so the remote side gets a binder it
                            // can call back into.
                            data.writeStrongBinder(
                                if (callback is IBinder) callback else ProfileCallbackBinder(callback)
                            )
                        } else {
                            data.writeInt(0)
                        }

                        (binder as IBinder).transactSuspend(3, data, reply)

                        reply.readException()
                    } finally {
                        data.recycle()

                        reply.recycle()
                    }
                }
            }
            else -> runGuarded {
                (binder as ClashRemoteService).activateProfile(uuid, callback)
            }
        }

    /**
     * Code 4 writes only the UUID and returns nothing.
     */
    override suspend fun releaseProfile(uuid: UUID): Unit =
        when (mode) {
            0 -> Parcel.obtain().let { data ->
                Parcel.obtain().let { reply ->
                    try {
                        data.writeInterfaceToken("com.github.exampledev.clash.service.remote.IProfileManager")

                        data.writeSerializable(uuid)

                        (binder as IBinder).transactSuspend(4, data, reply)

                        reply.readException()
                    } finally {
                        data.recycle()

                        reply.recycle()
                    }
                }
            }
            else -> runGuarded {
                (binder as ClashRemoteService).releaseProfile(uuid)
            }
        }

    /**
     * Code 8; the nullable result is read as a flag followed, only when the flag is nonzero, by a
     * parceled entry.
     */
    override suspend fun getProfile(uuid: UUID): ProfileEntry? =
        when (mode) {
            0 -> Parcel.obtain().let { data ->
                Parcel.obtain().let { reply ->
                    try {
                        data.writeInterfaceToken("com.github.exampledev.clash.service.remote.IProfileManager")

                        data.writeSerializable(uuid)

                        (binder as IBinder).transactSuspend(8, data, reply)

                        reply.readException()

                        // A flag of 0 means the remote side has no entry, so nothing more is read
                        // and null is returned.
                        return@let if (reply.readInt() != 0) {
                            // `!!` turns a null from the creator into a NullPointerException
                            // instead of returning null past the flag check.
                            ProfileEntry.CREATOR.createFromParcel(reply)!!
                        } else {
                            null
                        }
                    } finally {
                        data.recycle()

                        reply.recycle()
                    }
                }
            }
            else -> runGuarded {
                (binder as ClashRemoteService).getProfile(uuid)
            }
        }

    /**
     * Code 5 cancels by UUID; there is no payload to read after the exception header.
     */
    override suspend fun cancelTask(uuid: UUID): Unit =
        when (mode) {
            0 -> Parcel.obtain().let { data ->
                Parcel.obtain().let { reply ->
                    try {
                        data.writeInterfaceToken("com.github.exampledev.clash.service.remote.IProfileManager")

                        data.writeSerializable(uuid)

                        (binder as IBinder).transactSuspend(5, data, reply)

                        reply.readException()
                    } finally {
                        data.recycle()

                        reply.recycle()
                    }
                }
            }
            else -> runGuarded {
                (binder as ClashRemoteService).cancelTask(uuid)
            }
        }

    /**
     * Code 6 uses the same optional-settings encoding as `addProfileEntry`, placed after the
     * interval.
     */
    override suspend fun patchProfile(
        uuid: UUID,
        originalMeta: String,
        profileMeta: String,
        interval: Long,
        settings: String?,
    ): Unit =
        when (mode) {
            0 -> Parcel.obtain().let { data ->
                Parcel.obtain().let { reply ->
                    try {
                        data.writeInterfaceToken("com.github.exampledev.clash.service.remote.IProfileManager")

                        data.writeSerializable(uuid)

                        data.writeString(originalMeta)

                        data.writeString(profileMeta)

                        // Written as a 64-bit long, so the reader must read a long at this
                        // position and not an int.
                        data.writeLong(interval)

                        if (settings != null) {
                            data.writeInt(1)

                            data.writeString(settings)
                        } else {
                            data.writeInt(0)
                        }

                        (binder as IBinder).transactSuspend(6, data, reply)

                        reply.readException()
                    } finally {
                        data.recycle()

                        reply.recycle()
                    }
                }
            }
            else -> runGuarded {
                (binder as ClashRemoteService).patchProfile(uuid, originalMeta, profileMeta, interval, settings)
            }
        }

    /**
     * Code 7; deletion is reported only through the exception header.
     */
    override suspend fun deleteProfile(uuid: UUID): Unit =
        when (mode) {
            0 -> Parcel.obtain().let { data ->
                Parcel.obtain().let { reply ->
                    try {
                        data.writeInterfaceToken("com.github.exampledev.clash.service.remote.IProfileManager")

                        data.writeSerializable(uuid)

                        (binder as IBinder).transactSuspend(7, data, reply)

                        reply.readException()
                    } finally {
                        data.recycle()

                        reply.recycle()
                    }
                }
            }
            else -> runGuarded {
                (binder as ClashRemoteService).deleteProfile(uuid)
            }
        }

    /**
     * Code 9 sends no arguments besides the descriptor.
     */
    override suspend fun getAllProfiles(): List<ProfileEntry> =
        when (mode) {
            0 -> Parcel.obtain().let { data ->
                Parcel.obtain().let { reply ->
                    try {
                        data.writeInterfaceToken("com.github.exampledev.clash.service.remote.IProfileManager")

                        (binder as IBinder).transactSuspend(9, data, reply)

                        reply.readException()

                        // The reply is a count followed by that many entries with no per-entry
                        // null flags; for example, a count of 2 reads two entries and a count of 0
                        // returns an empty list.
                        val count = reply.readInt()

                        val list = ArrayList<ProfileEntry>(count)

                        // Each `createFromParcel` advances the reply's read position, so entries
                        // must be read in sequence within this one loop.
                        for (i in 0 until count) {
                            list.add(ProfileEntry.CREATOR.createFromParcel(reply)!!)
                        }

                        // The list is fully built before `finally` recycles the reply it was read
                        // from.
                        return@let list
                    } finally {
                        data.recycle()

                        reply.recycle()
                    }
                }
            }
            else -> runGuarded {
                (binder as ClashRemoteService).getAllProfiles()
            }
        }

    /**
     * Code 10 uses the same flag-then-entry reply encoding as `getProfile`.
     */
    override suspend fun getActiveProfile(): ProfileEntry? =
        when (mode) {
            0 -> Parcel.obtain().let { data ->
                Parcel.obtain().let { reply ->
                    try {
                        data.writeInterfaceToken("com.github.exampledev.clash.service.remote.IProfileManager")

                        (binder as IBinder).transactSuspend(10, data, reply)

                        reply.readException()

                        // A zero flag means no entry follows in the reply, and null is returned.
                        return@let if (reply.readInt() != 0) {
                            ProfileEntry.CREATOR.createFromParcel(reply)!!
                        } else {
                            null
                        }
                    } finally {
                        data.recycle()

                        reply.recycle()
                    }
                }
            }
            else -> runGuarded {
                (binder as ClashRemoteService).getActiveProfile()
            }
        }

    /**
     * Code 11 sends the entry itself, with no null flag, because the parameter cannot be null.
     */
    override suspend fun submitProfileEntry(entry: ProfileEntry): Unit =
        when (mode) {
            0 -> Parcel.obtain().let { data ->
                Parcel.obtain().let { reply ->
                    try {
                        data.writeInterfaceToken("com.github.exampledev.clash.service.remote.IProfileManager")

                        // The entry's fields are written inline after the descriptor with flags 0,
                        // so the receiver must rebuild it with the matching creator.
                        entry.writeToParcel(data, 0)

                        (binder as IBinder).transactSuspend(11, data, reply)

                        reply.readException()
                    } finally {
                        data.recycle()

                        reply.recycle()
                    }
                }
            }
            else -> runGuarded {
                (binder as ClashRemoteService).submitProfileEntry(entry)
            }
        }
}
