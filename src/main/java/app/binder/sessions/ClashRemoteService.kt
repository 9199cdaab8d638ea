/*
 * Declares profile operations for a remote service, most of them addressed by a profile UUID,
 * covering creation, cloning, activation, release, lookup, patching, deletion, cancellation and
 * marking the active profile. ProfileManagerProxy implements it, over Binder or on a local
 * implementation.
 */
package app.binder.sessions

import app.profile.ProfileEntry
import app.profile.ProfileInfo
import java.util.UUID

interface ClashRemoteService {
    /** Creates a profile of the given type with its name and source; returns its UUID. */
    suspend fun addProfileEntry(location: ProfileInfo, originalMeta: String, profileMeta: String, settings: String?): UUID

    /** Copies the profile; returns the copy's UUID. */
    suspend fun cloneProfile(uuid: UUID): UUID

    /** Commits the profile's pending changes (fetching its source), reporting through callback. */
    suspend fun activateProfile(uuid: UUID, callback: ProfileCallback? = null)

    /** Drops the profile's pending changes. */
    suspend fun releaseProfile(uuid: UUID)

    suspend fun getProfile(uuid: UUID): ProfileEntry?

    /** Cancels the profile's running task. */
    suspend fun cancelTask(uuid: UUID)

    /** Sets the profile's name, source, update interval and settings. */
    suspend fun patchProfile(uuid: UUID, originalMeta: String, profileMeta: String, interval: Long, settings: String?)

    suspend fun deleteProfile(uuid: UUID)

    suspend fun getAllProfiles(): List<ProfileEntry>

    suspend fun getActiveProfile(): ProfileEntry?

    /** Makes the profile the active one. */
    suspend fun submitProfileEntry(entry: ProfileEntry)
}
