/*
 * Lets Kotlin code use ClashRemoteService as suspend functions. The Java interface declares each
 * operation in compiled form, with a trailing U3.c_2 continuation and an Object result; the Kotlin
 * callers name the operations after the profile manager's transactions (ProfileManagerProxy, codes
 * 1-11). The extensions hand the caller's continuation (wrapped as a U3.c_2) to the member and return
 * its result or the suspension marker; SuspendClashRemoteService is the other way round, for an
 * implementation written with suspend functions (ProfileManagerProxy): each Java member starts the
 * suspend function with the continuation it was given.
 *
 * Which member carries which operation (by arguments and result):
 *   saveProfile(info, name, source, extra)       addProfileEntry, code 1, the new UUID
 *   getSettings(uuid)                            cloneProfile, code 2, the copy's UUID
 *   createProfile(uuid, callback)                activateProfile, code 3
 *   activateProfile(uuid)                        releaseProfile, code 4
 *   cancelTask(uuid)                             cancelTask, code 5
 *   updateProfileMeta(uuid, name, source, interval, extra)  patchProfile, code 6
 *   deleteProfile(uuid)                          deleteProfile, code 7
 *   getProfile(uuid)                             getProfile, code 8
 *   getAllProfiles()                             getAllProfiles, code 9
 *   reloadAll()                                  getActiveProfile, code 10
 *   importProfile(entry)                         submitProfileEntry, code 11
 */
package app.binder.sessions

import U3.ContinuationWrapper
import app.profile.ProfileEntry
import app.profile.ProfileInfo
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Creates a profile of the given type with its name and source; returns its UUID. */
suspend fun ClashRemoteService.addProfileEntry(location: ProfileInfo, originalMeta: String, profileMeta: String, settings: String?): UUID =
    suspendCoroutineUninterceptedOrReturn { cont -> saveProfile(location, originalMeta, profileMeta, settings, ContinuationWrapper.of(cont)) }

/** Copies the profile; returns the copy's UUID. */
suspend fun ClashRemoteService.cloneProfile(uuid: UUID): UUID =
    suspendCoroutineUninterceptedOrReturn { cont -> getSettings(uuid, ContinuationWrapper.of(cont)) }

/** Commits the profile's pending changes (fetching its source), reporting through callback. */
suspend fun ClashRemoteService.activateProfile(uuid: UUID, callback: ProfileCallback? = null): Unit =
    suspendCoroutineUninterceptedOrReturn { cont -> createProfile(uuid, callback, ContinuationWrapper.of(cont)) }

/** Drops the profile's pending changes. */
suspend fun ClashRemoteService.releaseProfile(uuid: UUID): Unit =
    suspendCoroutineUninterceptedOrReturn { cont -> activateProfile(uuid, ContinuationWrapper.of(cont)) }

/** Cancels the profile's running task. */
suspend fun ClashRemoteService.cancelTask(uuid: UUID): Unit =
    suspendCoroutineUninterceptedOrReturn { cont -> cancelTask(uuid, ContinuationWrapper.of(cont)) }

/** Sets the profile's name, source, update interval and settings. */
suspend fun ClashRemoteService.patchProfile(uuid: UUID, originalMeta: String, profileMeta: String, interval: Long, settings: String?): Unit =
    suspendCoroutineUninterceptedOrReturn { cont -> updateProfileMeta(uuid, originalMeta, profileMeta, interval, settings, ContinuationWrapper.of(cont)) }

suspend fun ClashRemoteService.deleteProfile(uuid: UUID): Unit =
    suspendCoroutineUninterceptedOrReturn { cont -> deleteProfile(uuid, ContinuationWrapper.of(cont)) }

suspend fun ClashRemoteService.getProfile(uuid: UUID): ProfileEntry? =
    suspendCoroutineUninterceptedOrReturn { cont -> getProfile(uuid, ContinuationWrapper.of(cont)) }

suspend fun ClashRemoteService.getAllProfiles(): List<ProfileEntry> =
    suspendCoroutineUninterceptedOrReturn { cont -> getAllProfiles(ContinuationWrapper.of(cont)) }

suspend fun ClashRemoteService.getActiveProfile(): ProfileEntry? =
    suspendCoroutineUninterceptedOrReturn { cont -> reloadAll(ContinuationWrapper.of(cont)) }

/** Makes the profile the active one. */
suspend fun ClashRemoteService.submitProfileEntry(entry: ProfileEntry): Unit =
    suspendCoroutineUninterceptedOrReturn { cont -> importProfile(entry, ContinuationWrapper.of(cont)) }

/** The same operation as submitProfileEntry, under the member's own name. */
suspend fun ClashRemoteService.importProfile(entry: ProfileEntry): Unit = submitProfileEntry(entry)

/** A ClashRemoteService written with suspend functions: each member starts its suspend function. */
abstract class SuspendClashRemoteService : ClashRemoteService {
    abstract suspend fun addProfileEntry(location: ProfileInfo, originalMeta: String, profileMeta: String, settings: String?): UUID

    abstract suspend fun cloneProfile(uuid: UUID): UUID

    abstract suspend fun activateProfile(uuid: UUID, callback: ProfileCallback?)

    abstract suspend fun releaseProfile(uuid: UUID)

    abstract suspend fun getProfile(uuid: UUID): ProfileEntry?

    abstract suspend fun cancelTask(uuid: UUID)

    abstract suspend fun patchProfile(uuid: UUID, originalMeta: String, profileMeta: String, interval: Long, settings: String?)

    abstract suspend fun deleteProfile(uuid: UUID)

    abstract suspend fun getAllProfiles(): List<ProfileEntry>

    abstract suspend fun getActiveProfile(): ProfileEntry?

    abstract suspend fun submitProfileEntry(entry: ProfileEntry)

    override fun saveProfile(info: ProfileInfo, name: String, source: String, extra: String?, continuation: U3.c_2<*>): Any? =
        start(continuation) { addProfileEntry(info, name, source, extra) }

    override fun getSettings(uuid: UUID, continuation: U3.c_2<*>): Any? = start(continuation) { cloneProfile(uuid) }

    override fun createProfile(uuid: UUID, key: ProfileCallback?, continuation: U3.c_2<*>): Any? =
        start(continuation) { activateProfile(uuid, key) }

    override fun activateProfile(uuid: UUID, continuation: U3.c_2<*>): Any? = start(continuation) { releaseProfile(uuid) }

    override fun cancelTask(uuid: UUID, continuation: U3.c_2<*>): Any? = start(continuation) { cancelTask(uuid) }

    override fun updateProfileMeta(uuid: UUID, name: String, source: String, interval: Long, extra: String?, continuation: U3.c_2<*>): Any? =
        start(continuation) { patchProfile(uuid, name, source, interval, extra) }

    override fun deleteProfile(uuid: UUID, continuation: U3.c_2<*>): Any? = start(continuation) { deleteProfile(uuid) }

    override fun getProfile(uuid: UUID, continuation: U3.c_2<*>): Any? = start(continuation) { getProfile(uuid) }

    override fun getAllProfiles(continuation: U3.c_2<*>): Any? = start(continuation) { getAllProfiles() }

    override fun reloadAll(continuation: U3.c_2<*>): Any? = start(continuation) { getActiveProfile() }

    override fun importProfile(entry: ProfileEntry, continuation: U3.c_2<*>): Any? = start(continuation) { submitProfileEntry(entry) }

    @Suppress("UNCHECKED_CAST")
    private fun start(continuation: U3.c_2<*>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
