/*
 * Suspending extension helpers connect view models, repositories and services to remote calls, and
 * two status checks read the active profile's imported config.yaml together with the live core
 * groups. The status checks share a cache per config file. Under a lock on that cache they parse
 * rules or failover groups only once, set a loaded flag and mark the cache updated. They then
 * compare the node chosen in running groups against a plan. Each check returns a snapshot holding
 * only the plan when the clash service, its current profile or a matching profile name is missing.
 */
package app.subscription

import app.ticket.*
import app.profile.ProfileEntry
import app.binder.sessions.ClashRemoteService
import app.binder.sessions.CoreService
import app.failover.activateGroup
import app.failover.findGroup
import app.failover.findSelectorGroup
import app.flow.ProxySort
import app.flow.TunnelMode
import app.model.AccountProfile
import app.model.LoadedAccount
import app.session2.AccountManager
import app.session2.ApiRepository
import app.session2.SubscriptionRepository
import app.subscription2.ConnectionHolder
import app.subscription2.FailoverSetup
import app.subscription2.PriorityFailoverRewriter
import app.subscription2.PriorityFailoverSnapshot
import app.subscription2.ProtectionRules
import app.subscription2.ProtectionSnapshot
import app.subscription2.ProtectionState
import app.ui.drag.DragAction
import app.ui.drag.DragState
import com.alvetix.gta.data.remote.adapter.gvboard.GvSession
import com.alvetix.gta.data.remote.adapter.gvboard.GvSubscription
import com.alvetix.gta.data.remote.adapter.gvboard.executeGv
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ListViewModel.executeCurrentSession(session: GvSession) {
    val id = session.id
    val repository = this.repository
    // Execution goes through executeGv, which receives a block calling the repository with this
    // session's id.
    executeGv { repository.executeSession(id) }
}

internal suspend fun ListViewModel.saveSubscription(subscription: GvSubscription) {
    repository.saveSubscribeToken(subscription)
}

internal suspend fun DragState.restartOnAnchors(action: DragAction) {
    // Re-runs the block whenever the observed inputs change
    androidx.compose.material3.internal.a_2.a({ anchors }) { latest -> action.perform(this, latest) }
}

internal suspend fun SubscriptionRepository.syncSubscriptionNodes(subscription: GvSubscription) =
    api.getSessions(baseUrl)

internal suspend fun ApiRepository.dismissNoticeAndFetch(text: String) {
    authApi.dismissNotice(text)
}

/**
 * Throws IllegalStateException unless the selection is a LoadedAccount; the result is a copy of
 * the stored account with fresh server fields, and nothing is written back here.
 */
internal suspend fun AccountManager.refreshCurrentAccount(): AccountProfile {
    val loadedAccount = sessionManager.session.value as? LoadedAccount
        ?: throw IllegalStateException("请先登录账号")
    val info = authApi.fetchUserInfo()
    return loadedAccount.account.copy(
        email = info.email,
        balance = String.format("%.2f", info.balance / 100.0),
        expireFlag = info.remindExpire,
        trafficFlag = info.remindTraffic
    )
}

internal suspend fun SubscriptionRepository.deleteSessionIfPresent(id: String) {
    executeSession(id)
}

internal suspend fun ClashRemoteService.importAndDismiss(entry: ProfileEntry) {
    remote.importProfile(entry)
}

/**
 * Builds the protection status: it loads the parsed rules from the config cache, then classifies
 * the node currently chosen in the fixed group of the running core against the plan's primary and
 * backup.
 */
internal suspend fun ConnectionHolder.checkConfigured(): ProtectionSnapshot {
    val plan = protectionPlans.planFor(activeProfileName())
    val clashService = services.clashService() ?: return ProtectionSnapshot(plan)
    val profile = clashService.currentProfile() ?: return ProtectionSnapshot(plan)
    if (profile.name != activeProfileName()) return ProtectionSnapshot(plan)
    val file = context.filesDir.resolve("imported/${profile.uuid}/config.yaml")
    // The rules are parsed once per cached config; a parse failure yields no rules
    val rules = cachedConfig(file)?.let { cache ->
        synchronized(cache) {
            if (!cache.protectionLoaded) {
                // Missing text is parsed as empty, and any parse failure stores an empty list, so
                // later calls never retry the parse.
                val text = cache.text ?: ""
                cache.protectionRules = runCatching {
                    ProtectionRules.parseRules(ProtectionRules.parseDocument(text))
                }.getOrDefault(emptyList())
                cache.protectionLoaded = true
                cache.markUpdated()
            }
            cache.protectionRules
        }
    } ?: emptyList()
    // With the plan disabled, the state keeps the snapshot default but the rules are still
    // returned.
    if (!plan.enabled) return ProtectionSnapshot(plan, rules)
    val group = services.coreService()
        ?.takeIf { services.running.value }
        ?.group("Claude", ProxySort.Default)
    // Reserved policy names never count as the current node, so their delay is never looked up.
    val current = group?.now?.takeUnless { it in PriorityFailoverRewriter.BUILTIN_PROXY_NAMES }
    // A node counts as verified only with a measured delay
    val delay = group?.proxies?.firstOrNull { it.name == current }?.delay
    // The delay must lie in 1..65534; for example 120 passes, while null, 0 or 65535 leave the
    // node unverified.
    val verified = delay != null && delay in 1 until 65535
    // Branch order matters: a missing group (service stopped or absent) gives CONFIGURED first,
    // and REJECT is tested on group.now because current drops reserved names.
    val state = when {
        group == null -> ProtectionState.CONFIGURED
        group.now == "REJECT" -> ProtectionState.BLOCKED
        !verified -> ProtectionState.UNVERIFIED
        current == plan.primary -> ProtectionState.ACTIVE_PRIMARY
        current == plan.backup -> ProtectionState.ACTIVE_BACKUP
        else -> ProtectionState.UNVERIFIED
    }
    return ProtectionSnapshot(plan, rules, state, current)
}

internal suspend fun ConnectionHolder.checkFallback(): PriorityFailoverSnapshot {
    val plan = priorityFailoverPlan()
    val clashService = services.clashService() ?: return PriorityFailoverSnapshot(plan)
    val profile = clashService.currentProfile() ?: return PriorityFailoverSnapshot(plan)
    if (profile.name != activeProfileName()) return PriorityFailoverSnapshot(plan)
    val file = context.filesDir.resolve("imported/${profile.uuid}/config.yaml")
    val groups = cachedConfig(file)?.let { cache ->
        synchronized(cache) {
            if (!cache.failoverLoaded) {
                // Unlike the protection check, missing text throws here instead of being parsed as
                // empty.
                val text = cache.text ?: throw IllegalStateException("Cached config text unavailable")
                cache.failoverGroups = PriorityFailoverRewriter.collectSelectableProxies(PriorityFailoverRewriter.parseConfig(text))
                cache.failoverLoaded = true
                cache.markUpdated()
            }
            cache.failoverGroups
        }
    } ?: emptyList()
    val coreService = services.coreService()
    val groupNames = coreService?.remote?.queryGroupNames(false)
    // First selector group other than GLOBAL and the failover group itself
    val selector = (groupNames ?: emptyList()).firstOrNull { name ->
        name != "GLOBAL" && name != "自定义故障转移 · 1–5" &&
            coreService?.group(name, ProxySort.Default)?.type == "Selector"
    }
    // The selector's choice is the default, but in Global mode the choice in GLOBAL replaces it
    // below.
    var current = if (selector != null && coreService != null) {
        coreService.group(selector, ProxySort.Default)?.now
    } else {
        null
    }
    val mode = coreService?.remote?.queryOverview()?.mode
    if (mode == TunnelMode.Global) {
        current = coreService?.group("GLOBAL", ProxySort.Default)?.now
    }
    // Active only if the plan is enabled, the chosen entry is the failover group itself and the
    // service is running.
    val active = plan.enabled && current == "自定义故障转移 · 1–5" && services.running.value
    var activeNode: String? = null
    if (active && coreService != null) {
        val now = coreService.group("自定义故障转移 · 1–5", ProxySort.Default)?.now
        // A reserved policy selected inside the failover group leaves activeNode null even while
        // active.
        if (now != null && now !in PriorityFailoverRewriter.BUILTIN_PROXY_NAMES) {
            activeNode = now
        }
    }
    return PriorityFailoverSnapshot(plan, groups, activeNode, active)
}

internal suspend fun FailoverSetup.ensureFallbackPresence(): Boolean {
    // If the plan is enabled but there is no core service or selector, false is returned without
    // trying the keyword fallback.
    if (connection.priorityFailoverPlan().enabled) {
        val coreService = services.coreService() ?: return false
        val selector = findSelectorGroup() ?: return false
        val proxies = coreService.group(selector, ProxySort.Default)!!.proxies!!
        // When the selector lacks the failover group, control drops to the keyword search below.
        if (proxies.any { it.name == "自定义故障转移 · 1–5" }) {
            // True only when both the selection and the activation succeed.
            return coreService.selectProxy(selector, "自定义故障转移 · 1–5") &&
                activateGroup("自定义故障转移 · 1–5")
        }
    }
    // Without a usable failover group, fall back to a group found by its keywords
    val fallback = findGroup("Fallback", arrayOf("故障", "fallback")) ?: return false
    return activateGroup(fallback)
}

internal suspend fun FlowCollector<Any?>.forwardValue(lastValue: Ref.ObjectRef<Any?>) {
    val value = lastValue.element
    // An element that is the same instance as u4.c_2.b is emitted as null; afterwards the holder
    // is cleared to null.
    emit(if (value === u4.c_2.b) null else value)
    lastValue.element = null
}
