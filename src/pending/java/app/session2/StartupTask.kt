/*
 * Suspend helpers that each run one startup step: loading summaries and FAQs, starting the core
 * service, reading proxy groups from the active profile's config, picking a URL-test group, and
 * loading the native library. They share no state, and the caller decides their order.
 */
package app.session2

import app.ticket.*
import app.binder.sessions.CoreService
import app.binder.sessions.ServiceContextProxy
import app.config.MihomoConfig
import app.subscription2.ConnectionHolder
import app.subscription2.KernelConfig
import app.ui.util.resolveGlobalSelection
import app.ui.util.selectSpecialOutbound
import app.ui2.parseProxyGroups
import com.github.kr328.clash.core.bridge.Bridge
import kotlinx.coroutines.CompletableDeferred
import java.io.File

internal suspend fun loadSummaryTask(appSession: AppSession) = appSession.ticketService.loadSummary()

internal suspend fun fetchFaqsTask(accountSessionManager: AccountSessionManager) = accountSessionManager.authApi.fetchFaqs()

internal suspend fun startCoreTask(serviceResultProxy: ServiceContextProxy) {
    (serviceResultProxy.coreService as CoreService).start()
}

internal suspend fun loadStartupProfileTask(kernelConfig: KernelConfig): List<Any?> {
    // If no service is bound or no profile is active, the result is an empty list, not an error.
    val service = kernelConfig.serviceBinder.currentService() ?: return emptyList()
    val profile = service.queryActiveProfile() ?: return emptyList()
    val file = kernelConfig.context.filesDir.resolve("imported/" + profile.uuid + "/config.yaml")
    val holder = kernelConfig.readConfig(file)
    val groups = if (holder != null) {
        // Parse the cached config source only once.
        synchronized(holder) {
            // The flag is checked inside the lock, so concurrent callers parse only once and later
            // callers return the stored value.
            if (!holder.parsed) {
                val source = holder.source as String?
                holder.value = parseProxyGroups(source ?: "")
                holder.parsed = true
                holder.complete()
            }
            holder.value
        }
    } else {
        null
    }
    return groups ?: emptyList()
}

internal suspend fun resolveConnectionTask(connectionHolder: ConnectionHolder): Boolean {
    val groupName = resolveGlobalSelection(connectionHolder, "URLTest", arrayOf("\u81ea\u52a8", "auto", "url"))
        ?: return false
    return selectSpecialOutbound(connectionHolder, groupName)
}

internal suspend fun loadNativeLibraryTask(file: File) {
    val json = MihomoConfig.json
    val completable = CompletableDeferred<Unit>()
    Bridge.nativeLoad(completable, file.absolutePath)
    // This suspends until the bridge completes the deferred, so returning means the load has
    // finished.
    completable.await()
}
