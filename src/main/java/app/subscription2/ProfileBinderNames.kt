/*
 * The profile manager's operations (ClashRemoteService) under the names ProfileImportTask gives
 * them; each hands on to the operation of ClashRemoteServiceSuspend it names.
 */
package app.subscription2

import app.binder.sessions.ClashRemoteService
import app.binder.sessions.activateProfile
import app.binder.sessions.addProfileEntry
import app.binder.sessions.deleteProfile
import app.binder.sessions.getActiveProfile
import app.binder.sessions.getAllProfiles
import app.binder.sessions.getProfile
import app.binder.sessions.submitProfileEntry
import app.profile.ProfileEntry
import app.profile.ProfileInfo
import java.util.UUID

/** All profiles. */
internal suspend fun ClashRemoteService.queryAll(): List<ProfileEntry> = getAllProfiles()

internal suspend fun ClashRemoteService.delete(uuid: UUID) = deleteProfile(uuid)

/** Creates a profile of type with its name and source; returns its UUID. */
internal suspend fun ClashRemoteService.create(type: ProfileInfo, name: String, source: String, settings: String?): UUID =
    addProfileEntry(type, name, source, settings)

/** Commits the profile's pending changes (fetching its source). */
internal suspend fun ClashRemoteService.commit(uuid: UUID, callback: app.binder.sessions.ProfileCallback?) =
    activateProfile(uuid, callback)

internal suspend fun ClashRemoteService.queryByUuid(uuid: UUID): ProfileEntry? = getProfile(uuid)

internal suspend fun ClashRemoteService.queryActive(): ProfileEntry? = getActiveProfile()

/** Makes the profile the active one. */
internal suspend fun ClashRemoteService.setActive(entry: ProfileEntry) = submitProfileEntry(entry)

/** The active profile, under the name ProfileUpdater gives it. */
internal suspend fun ClashRemoteService.getProfile(): ProfileEntry? = getActiveProfile()

/** The profile's UUID, under the name ProfileUpdater and NodeSelectionUpdate give it. */
val ProfileEntry.id: UUID get() = uuid
