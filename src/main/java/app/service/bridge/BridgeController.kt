/*
 * Implements the core service by forwarding each call to the native Bridge or CoreBridge, and
 * decodes JSON replies into typed models. User choices are stored in Settings2 and the
 * subscription DAOs. Calls that change settings broadcast an intent after the write. Suspending
 * calls give native code a CompletableDeferred and wait on it. Log streaming keeps one channel at
 * a time, drained on the IO scope.
 */
package app.service.bridge

import android.content.Intent
import app.proxy.CoreBridge
import app.proxy.OverrideSlot
import app.binder.sessions.CoreService
import app.binder.sessions.LogListener
import app.logging.Logger2
import app.sessions.LogMessage
import app.update2.SubscriptionScreens
import app.ui.getImportedDir
import com.github.kr328.clash.core.bridge.Bridge
import com.github.kr328.clash.service.RemoteService
import com.github.kr328.clash.service.StatusProvider
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import model.GroupType
import model.OverrideConfig
import model.ProxyGroup
import model.ProxyOverview
import java.io.File
import kotlin.coroutines.CoroutineContext

/**
 * Service-side implementation of [CoreService], backed by the core.
 */
class BridgeController(private val service: RemoteService) : CoreService, CoroutineScope {

    /**
     * Coroutines launched here, including log collection, run on this IO scope, because
     * coroutineContext delegates to it.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    private val settings: Settings2 = Settings2(service)
    /**
     * Channel of the current log subscription, replaced by setLogListener.
     */
    private var logJob: Channel<String>? = null

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override suspend fun loadConfigFile() {
        // Returns without writing while the core is running or when no profile is selected or
        // stored.
        if (StatusProvider.g) return
        val profileId = settings.uuid ?: return
        val profile = SubscriptionScreens.getProfileDao().getProfile(profileId) ?: return
        // Path is the imported dir, then the profile id, then config.yaml; the content is built
        // before the locked write.
        val activeFile = File(getImportedDir(service), profileId.toString()).resolve("config.yaml")
        val content = ConfigLoader.load(service, profile)
        app.polling.LockedFileIo.INSTANCE.withFileLock(
            activeFile,
            WriteFileAction(file = activeFile, expectedContent = content),
        )
    }

    override suspend fun measureProxyDelay(timeout: Int, name: String, url: String): Int {
        return Bridge.nativeProxyDelay(name, url, timeout)
    }

    override fun selectProxy(group: String, name: String): Boolean {
        // The core patch and the stored selection change together under ActionButton.lock.
        synchronized(ActionButton.lock) {
            val ok = CoreBridge.patchSelector(group, name)

            settings.uuid?.also {
                if (ok) {
                    SubscriptionScreens.getTrafficDao().upsert(it, group, name)

                    // Selecting this exact proxy name also broadcasts a failover switch.
                    if (name == "自定义故障转移 · 1–5") {
                        Broadcasts.send(service, Intent(ServiceActions.FAILOVER_SWITCH))
                    }
                } else {
                    // A failed patch clears the stored choice for the group.
                    SubscriptionScreens.getTrafficDao().clearSelection(it, group)
                }
            }

            return ok
        }
    }

    override fun getProxyGroup(name: String, proxySort: GroupType): ProxyGroup = CoreBridge.queryGroup(name, proxySort)

    override fun clearOverride(slot: OverrideSlot) {
        // Slots reach native code by ordinal, so reordering OverrideSlot changes which slot is
        // addressed.
        Bridge.nativeClearOverride(slot.ordinal)
    }

    override fun getOverride(slot: OverrideSlot): OverrideConfig? = CoreBridge.readOverride(slot)

    override fun setOverride(slot: OverrideSlot, override: OverrideConfig?) {
        // A null override encodes as JSON null; listeners hear of the change only after the write.
        Bridge.nativeWriteOverride(slot.ordinal, CoreBridge.json.real.encodeToString(override))
        Broadcasts.send(service, Intent(ServiceActions.CONFIG_CHANGED))
    }

    override fun queryProviders(): ProviderList {
        // The reply is a JSON array; each element is decoded as a Provider.
        val providers = Json.decodeFromString(JsonArray.serializer(), Bridge.nativeQueryProviders())

        return ProviderList(
            providers.map { Json.decodeFromJsonElement(Provider.serializer(), it) }
        )
    }

    override suspend fun healthCheck(name: String) {
        val deferred = CompletableDeferred<Unit>()


        // Native code completes the deferred when the check ends; await suspends until then.
        Bridge.nativeHealthCheck(deferred, name)

        deferred.await()
    }

    override suspend fun updateProvider(type: AccountRecord, name: String) {
        val deferred = CompletableDeferred<Unit>()

        Bridge.nativeUpdateProvider(deferred, type.toString(), name)

        deferred.await()
    }

    override fun listProviders(includeAll: Boolean): List<String> = CoreBridge.queryGroupNames(includeAll)

    override fun getNetworkSettings(): ProxyOverview = CoreBridge.queryTunnelState()

    override fun getTrafficTotal(): Long {
        return Bridge.nativeQueryTrafficTotal()
    }
    override fun queryConfiguration(): ClashConfiguration {
        return Json.decodeFromString(
            ClashConfiguration.serializer(),
            Bridge.nativeQueryConfiguration()
        )
    }

    override fun setLogListener(listener: LogListener?) {
        // Locking this instance lets only one caller at a time replace logJob.
        synchronized(this) {
            // The old channel is cancelled and a native GC forced before any new subscription.
            logJob?.let {
                it.cancel()
                Bridge.nativeForceGc()
            }

            if (listener != null) {
                // Holds up to 32 log lines between native code and collectLogs.
                val channel = Channel<String>(32)

                Bridge.nativeSubscribeLogcat(PreferenceHolder(20, channel))

                // Collection runs on the IO scope, so this call returns at once.
                launch {
                    collectLogs(listener, channel)
                }

                logJob = channel
            }
        }
    }

    override fun setAccessControlPackages(value: String) {
        // Example: lines " a", "", "b", "a" give the set {a, b}; blank lines and duplicates drop
        // out.
        val packages = value
            .split("\n")
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .toSet()

        // Any listed package selects DenySelected; an empty list means AcceptAll.
        val newMode = if (packages.isNotEmpty() ) AccessControlMode.DenySelected else AccessControlMode.AcceptAll

        // Identical input writes nothing and sends no broadcast.
        if (settings.accessControlMode != newMode || settings.accessControlPackages != packages) {
            settings.accessControlPackages = packages
            settings.accessControlMode = newMode

            Logger2.logDebug("Access control changed: mode=$newMode count=${packages.size}")

            Broadcasts.send(service, Intent(ServiceActions.SETTINGS_CHANGED))
        }
    }

    override fun getAccessControlPackagesText(): String {
        val mode = settings.accessControlMode
        val packages = settings.accessControlPackages

        // Only DenySelected yields text, one sorted package per line; other modes give an empty
        // string.
        return when (mode) {
            AccessControlMode.DenySelected ->
                packages.sorted().joinToString("\n")

            else ->
                ""
        }
    }

    override fun setTunStackMode(value: String) {
        val supported = setOf("system", "gvisor", "mixed")
        // Unknown values fall back to system, so "foo" stores system.
        val newMode = if (value in supported) value else "system"

        // An unchanged mode returns early without a broadcast.
        if (settings.tunStackMode == newMode) return

        settings.tunStackMode = newMode

        Logger2.logDebug("Tun stack mode changed: $newMode")
        Broadcasts.send(service, Intent(ServiceActions.SETTINGS_CHANGED))
    }

    override fun getTunStackMode(): String {
        return settings.tunStackMode
    }

    /**
     * Hands each log line the core sent into channel ({"level","message","time"}) to listener, until
     * the channel is cancelled; a level the log message doesn't know is Unknown.
     */
    private suspend fun collectLogs(listener: LogListener, channel: Channel<String>) {
        for (payload in channel) {
            val line = Json.parseToJsonElement(payload) as? kotlinx.serialization.json.JsonObject ?: continue
            val level = (line["level"] as? kotlinx.serialization.json.JsonPrimitive)?.content
            val message = (line["message"] as? kotlinx.serialization.json.JsonPrimitive)?.content ?: ""
            val time = (line["time"] as? kotlinx.serialization.json.JsonPrimitive)?.content?.toLongOrNull() ?: System.currentTimeMillis()
            listener.notifyLog(
                LogMessage(
                    LogMessage.Level.values().firstOrNull { it.name.equals(level, ignoreCase = true) } ?: LogMessage.Level.Unknown,
                    message,
                    time,
                )
            )
        }
    }
}
