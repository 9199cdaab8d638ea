/*
 * Suspend helpers that each run one startup step: loading summaries and FAQs, starting the core
 * service, reading proxy groups from the active profile's config, picking a URL-test group, and
 * loading the native library. They share no state, and the caller decides their order.
 */
package app.session2

import app.ticket.*
import app.binder.sessions.CoreService
import app.binder.sessions.ServiceResult
import app.binder.sessions.getActiveProfile
import app.subscription2.ConnectionHolder
import app.subscription2.KernelConfig
import app.ui.util.resolveGlobalSelection
import app.ui.util.selectSpecial
import app.ui2.parseProxyGroups
import com.github.kr328.clash.core.bridge.Bridge
import kotlinx.coroutines.CompletableDeferred
import java.io.File

internal suspend fun loadSummaryTask(appSession: AppSession) = appSession.ticketService.loadSummary()

internal suspend fun fetchFaqsTask(accountSessionManager: AccountSessionManager) = accountSessionManager.authApi.fetchFaqs()

internal suspend fun startCoreTask(serviceResultProxy: ServiceResult) {
    (serviceResultProxy.target as CoreService).loadConfigFile()
}

internal suspend fun loadStartupProfileTask(kernelConfig: KernelConfig): List<Any?> {
    // If no service is bound or no profile is active, the result is an empty list, not an error.
    val service = kernelConfig.proxy.current() ?: return emptyList()
    val profile = service.getActiveProfile() ?: return emptyList()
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
    val groupName = connectionHolder.selectSpecial("URLTest", "\u81ea\u52a8", "auto", "url")
        ?: return false
    return connectionHolder.resolveGlobalSelection(groupName)
}

internal suspend fun loadNativeLibraryTask(file: File) {
    val completable = CompletableDeferred<Unit>()
    Bridge.nativeLoad(completable, file.absolutePath)
    // This suspends until the bridge completes the deferred, so returning means the load has
    // finished.
    completable.await()
}

/** The steps above as one task, run by kind on owner (3: the startup profile's groups, 4: the URL-test group). */
internal class StartupTask(private val owner: Any, continuation: Any?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        0 -> loadSummaryTask(owner as AppSession)
        1 -> fetchFaqsTask(owner as AccountSessionManager)
        2 -> startCoreTask(owner as ServiceResult)
        3 -> loadStartupProfileTask(owner as KernelConfig)
        4 -> resolveConnectionTask(owner as ConnectionHolder)
        else -> loadNativeLibraryTask(owner as File)
    }
}
