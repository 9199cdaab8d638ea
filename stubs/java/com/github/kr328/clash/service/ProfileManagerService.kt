/*
 * Stands in for the Clash service (not available here): the service side of its profile manager,
 * the ClashRemoteService that RemoteService's binder hands out (ProfileManagerProxy and the *Call.kt
 * files call it). Profiles are kept in the service's Database: a new or patched profile as a
 * pending record, a committed one as an imported record with its config at
 * files/imported/<uuid>/config.yaml. Committing a URL profile downloads its source with the app's
 * own OkHttp client (ExternalSubscriptionFetcher over FallbackDns); the active profile is the one
 * in the service's settings (Settings2). A commit of the active profile, or another profile made
 * active, is broadcast as CONFIG_CHANGED, so a running TunService loads it; while none runs, the
 * core loads it here.
 */
package com.github.kr328.clash.service

import android.content.Context
import android.content.Intent
import app.binder.sessions.ProfileCallback
import app.binder.sessions.SuspendClashRemoteService
import app.profile.ProfileEntry
import app.profile.ProfileInfo
import app.service.ServiceActions
import app.service.bridge.Settings2
import com.alvetix.gta.data.remote.ExternalSubscriptionFetcher
import com.alvetix.gta.data.remote.FallbackDns
import com.github.kr328.clash.service.data.Database
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.UUID

class ProfileManagerService(private val context: Context) : SuspendClashRemoteService() {
    private val settings = Settings2(context)
    private val fetcher = ExternalSubscriptionFetcher(FallbackDns())
    private val mutex = Mutex()

    private val imported get() = Database.k.h().n()
    private val pending get() = Database.k.h().o()

    private fun dir(uuid: UUID) = File(File(context.filesDir, "imported"), uuid.toString())

    private fun record(uuid: UUID) = pending.get(uuid) ?: imported.get(uuid) ?: throw FileNotFoundException("profile $uuid not found")

    override suspend fun addProfileEntry(location: ProfileInfo, originalMeta: String, profileMeta: String, settings: String?): UUID {
        val uuid = UUID.randomUUID()
        pending.put(uuid, Database.Record(originalMeta, location, profileMeta, 0L, settings))
        return uuid
    }

    override suspend fun cloneProfile(uuid: UUID): UUID = mutex.withLock {
        val record = record(uuid)
        val copy = UUID.randomUUID()
        withContext(Dispatchers.IO) { dir(uuid).takeIf { it.isDirectory }?.copyRecursively(dir(copy)) }
        pending.put(copy, record)
        copy
    }

    /** Commits the pending record: a URL profile's source is downloaded into its config.yaml first. */
    override suspend fun activateProfile(uuid: UUID, callback: ProfileCallback?) {
        mutex.withLock {
            val record = record(uuid)
            val config = File(dir(uuid), "config.yaml")
            withContext(Dispatchers.IO) {
                if (record.type == ProfileInfo.Url) {
                    val text = download(record.source)
                    config.parentFile?.mkdirs()
                    config.writeText(text)
                } else if (!config.isFile) {
                    throw FileNotFoundException("${config.path} not found")
                }
            }
            imported.put(uuid, record)
            pending.remove(uuid)
        }
        if (settings.uuid == uuid) configChanged()
    }

    private fun download(url: String): String {
        val request = Request.Builder().url(url).build()
        (fetcher.client.value as OkHttpClient).newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            return response.body!!.string()
        }
    }

    override suspend fun releaseProfile(uuid: UUID) {
        pending.remove(uuid)
    }

    override suspend fun getProfile(uuid: UUID): ProfileEntry? {
        val committed = imported.get(uuid)
        val record = committed ?: pending.get(uuid) ?: return null
        val done = committed != null && File(dir(uuid), "config.yaml").isFile
        return ProfileEntry(uuid, record.name, record.type, record.source, record.interval, settings.uuid == uuid, done)
    }

    /** A commit runs in its caller's coroutine and ends with it, so no task of the service is left to cancel. */
    override suspend fun cancelTask(uuid: UUID) {
    }

    override suspend fun patchProfile(uuid: UUID, originalMeta: String, profileMeta: String, interval: Long, settings: String?) {
        val base = record(uuid)
        pending.put(uuid, Database.Record(originalMeta, base.type, profileMeta, interval, settings))
    }

    override suspend fun deleteProfile(uuid: UUID) {
        mutex.withLock {
            pending.remove(uuid)
            imported.remove(uuid)
            withContext(Dispatchers.IO) { dir(uuid).deleteRecursively() }
            if (settings.uuid == uuid) settings.uuid = null
        }
    }

    override suspend fun getAllProfiles(): List<ProfileEntry> =
        (imported.uuids() + pending.uuids()).distinct().mapNotNull { getProfile(it) }

    override suspend fun getActiveProfile(): ProfileEntry? = settings.uuid?.let { getProfile(it) }

    /** Makes the committed profile the active one. */
    override suspend fun submitProfileEntry(entry: ProfileEntry) {
        if (imported.get(entry.uuid) == null) throw FileNotFoundException("profile ${entry.uuid} not imported")
        settings.uuid = entry.uuid
        configChanged()
    }

    private suspend fun configChanged() {
        if (!StatusProvider.g) {
            runCatching { TunService.loadActiveProfile(context) }
        }
        context.sendBroadcast(Intent(ServiceActions.CONFIG_CHANGED).setPackage(context.packageName))
    }
}
