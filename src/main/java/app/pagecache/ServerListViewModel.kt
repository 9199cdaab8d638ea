/*
 * Keeps the server list screen's state in one flow: a list of nodes with their country codes,
 * labels and latest delays, plus flags for loading, testing and selection, and a one-shot message
 * id. Nodes come from a remote fetch when there is neither a subscription nor an imported config,
 * and otherwise from the kernel's proxy groups. Both paths end in updateServers, which rebuilds
 * the node list. notifyStateChanged then merges fresh delays from the kernel proxy into that list.
 * Revision counters keep stale delay refreshes from overwriting newer ones, and per-name jobs keep
 * a node from being tested twice at once.
 */
package app.pagecache

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.kernel.getFieldMap
import app.model.ProxyType
import app.model.ServerEntry
import app.session2.AccountManager
import app.session2.isActive
import app.session2.ConnectivityChecker
import app.storage.KeyValueStore
import app.storage.SessionStore
import app.subscription2.ConnectionHolder
import app.subscription2.KernelConfig
import app.subscription2.KernelProxyGroupSnapshot
import app.subscription2.TunController
import app.ui.util.isTrafficInfo
import app.ui.util3.AppUtils
import app.country.CountryNames
import app.util.Logging
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import java.util.concurrent.ConcurrentHashMap
import java.util.Locale
import t4.S_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ServerListViewModel(
val serverRepository: ConnectivityChecker,
@JvmField val subscribeRepository: AccountManager,
val kernelProxy: ConnectionHolder,
val kernelManager: TunController,
val kernelConfig: KernelConfig,
private val sessionStore: SessionStore,
private val externalStore: KeyValueStore
) : ViewModel() {
@JvmField var started = false
/** The full latency test (ProfileActionLambda kind 7 starts it, stopConnecting cancels it). */
@JvmField var pendingJob: Job? = null
@JvmField var subscribeJob: Job? = null
@JvmField var connectJob: Job? = null
@JvmField val state = MutableStateFlow(
ServerData(
emptyList<ServerNode>(), 0, false, false, false, false, false,
emptySet<String>(), emptySet<String>(), emptySet<String>(), emptySet<String>(), emptySet<String>(),
null, null, null, null, null
)
)
@JvmField val uiState: StateFlow<ServerData> = state.asStateFlow()
/** One-shot message id (a string resource), null when none; typed t4.S_2 for the Java screens. */
@JvmField val message = S_2(MutableStateFlow<Int?>(null))
@Suppress("UNCHECKED_CAST")
val messages: StateFlow<Int?> = (message.flow as MutableStateFlow<Int?>).asStateFlow()
/** The kernel's proxy groups with their members' latest delays (PollingSyncCollector, SyncCache). */
@JvmField val groupFilter = MutableStateFlow(emptyList<KernelProxyGroupSnapshot>())
/**
 * Delay tests still running, keyed by node name, so each name has at most one entry.
 */
@JvmField val pingJobs = ConcurrentHashMap<String, Job>()
@JvmField val requestCounter = RevisionState()

/**
 * Cached servers are shown first, with whatever delays are known, so the list is not empty while
 * the fetches that follow are running.
 */
init {
val delays = getFieldMap(kernelProxy)
val nodesList = serverRepository.servers.value?.let { AppUtils.filterServers(it) }
if (nodesList != null) {
updateServers(nodesList, delays)
}
connect(false)
notifyStateChanged()
startSubscription()
}

fun findCountryCode(name: String?): String? {
if (name == null) {
return null
}
val node = state.value.nodes.firstOrNull { it.name == name }
val code = node?.countryCode
// "XX" is the fallback that updateServers stores when no country could be found, so it is reported
// here as no code.
return if (code != null && code != "XX") code else null
}

suspend fun fetchServers() {
val profileId = kernelConfig.activeProfileId()
if (profileId == null) {
state.update { it.copy(isLoading = false) }
message.value = 2131492886
return
}
// Names of groups are collected so that a group listed inside another group is not shown as a
// node.
val groups = kernelConfig.withKernel(emptyList()) { kernelConfig.proxyGroups() }
val delays = getFieldMap(kernelProxy) ?: emptyMap()
val groupNames = groups.map { it.name }.toSet()
// proxies of all groups, without nested groups, as unique names
val proxyNames = groups.asSequence()
.flatMap { it.proxies }
.filterNot { it.name in groupNames }
.map { it.name }
.filterNot { it.isBlank() }
.distinct()
.toList()
// Ids start at 1 in order of first appearance, e.g. groups A[p1,B,p2] and B[p2,p3] give p1=1,
// p2=2, p3=3.
val nodesList = proxyNames.mapIndexed { index, name ->
ServerEntry(index + 1, name, ProxyType.SHADOWSOCKS, null)
}
updateServers(nodesList, delays)
startSubscription()
}

fun updateServers(servers: List<ServerEntry>, delays: Map<String, Int>?) {
val currentNodes = state.value.nodes
// Delays from the previous list act as a fallback, so a refresh without delays (null, as from
// loadRemoteServers) keeps the last measured values.
val previousDelays = currentNodes.associate { it.name to it.delay }
val mappedNodes = servers.filter { !isTrafficInfo(it.name) }.map { server ->
val name = server.name
val host = server.host
val codePoints = name.codePoints().toArray()
var countryCode: String? = null
// two regional indicator symbols in a row form a flag emoji
for (index in 0 until codePoints.size - 1) {
val first = codePoints[index]
val second = codePoints[index + 1]
// Each code point minus 127462 must fall in 0..25, which is a letter index; subtracting 127397
// instead gives that index plus 65, i.e. the ASCII letter 'A'..'Z'.
if (first - 127462 in 0 until 26 && second - 127462 in 0 until 26) {
countryCode = "${(first - 127397).toChar()}${(second - 127397).toChar()}"
break
}
}
if (countryCode == null) {
// When there is no flag, a keyword found in the name wins. Only then are code-like matches tried,
// keeping the first one that CountryNames resolves to a name different from the code itself.
val entry = (CountryCodes.countryNameToCode as Map<String, String>).entries.firstOrNull { name.contains(it.key, ignoreCase = true) }
countryCode = if (entry == null) {
CountryCodes.countryCodePattern.findAll(name)
.map { it.groupValues[1].uppercase(Locale.ROOT) }
.firstOrNull { CountryNames.nameOf(it) != it } ?: "XX"
} else {
entry.value
}
}
// With no subscription and no imported config, the label is the protocol for UNKNOWN types and the
// enum name otherwise. Every other case shares one fixed label.
val hostLabel = if (!sessionStore.hasSubscription() && externalStore.importedConfig() == null) {
if (server.type == ProxyType.UNKNOWN) server.protocol else server.type.name
} else {
"\u8ba2\u9605\u7ebf\u8def"
}
ServerNode(
server.id,
name,
countryCode,
hostLabel,
host,
delays?.get(name) ?: previousDelays[name]
)
}
state.update { it.copy(nodes = mappedNodes, isLoading = false) }
notifyStateChanged()
}

/**
 * The full latency test reports the names it is about to test (in test order) before it starts;
 * they become plannedTestNodeNames.
 */
fun notifyProxySelect(names: List<String>) {
state.update { it.copy(plannedTestNodeNames = names.toSet()) }
}

fun dismissMessage() {
message.value = null
}

fun stopConnecting() {
// Only a test that is running and not already being cancelled is cancelled, so repeated calls do
// nothing.
if (state.value.isTesting && !state.value.isCancelling) {
state.update { it.copy(isCancelling = true) }
pendingJob?.cancel()
}
}

fun connect(retry: Boolean) {
// Only one load runs at a time, and a call made while one is active is dropped.
if (connectJob?.isActive == true) {
return
}
message.value = null
state.update { it.copy(isLoading = true) }
connectJob = if (!sessionStore.hasSubscription() && externalStore.importedConfig() == null) {
viewModelScope.launch { loadRemoteServers() }
} else {
viewModelScope.launch { fetchServers() }
}
}

suspend fun loadRemoteServers() {
val fetchResult = serverRepository.fetchServers(true)
fetchResult.fold(
onSuccess = { servers -> updateServers(servers, null) },
onFailure = { error ->
Logging.logger
error.message
state.update { it.copy(isLoading = false) }
message.value = 2131492950
}
)
}

fun startSubscription() {
if (subscribeJob?.isActive == true) {
return
}
subscribeJob = viewModelScope.launch { notifyStateChanged() }
}

fun notifyStateChanged() {
// Each call bumps selectionRevision and captures it. If a newer call happens before this coroutine
// runs, the numbers differ and this refresh is skipped.
val token = RevisionToken(requestCounter.requestRevision, ++requestCounter.selectionRevision)
viewModelScope.launch {
if (token.selectionRevision != requestCounter.selectionRevision) {
return@launch
}
// If there is no delay map, nothing changes. Nodes missing from the map keep their current delay.
val delays = getFieldMap(kernelProxy) ?: return@launch
state.update { current ->
current.copy(nodes = current.nodes.map { node -> node.copy(delay = delays[node.name] ?: node.delay) })
}
}
}

fun pingServer(id: Int) {
val node = this.uiState.value.nodes.firstOrNull { node -> node.id == id }
// Ids of 0 or below skip the existence check, and calls made while a selection is in progress are
// ignored.
if ((id > 0 && node == null) || this.uiState.value.isSelecting) {
return
}
this.requestCounter.requestRevision++
this.requestCounter.pending = true
this.state.update { it.copy(isSelecting = true) }
viewModelScope.launch { LoadPageJob(id, this@ServerListViewModel, node).invoke(this) }
}

fun testNode(name: String) {
val subscription = subscribeRepository.subscription.value
// A missing subscription does not block testing; only one that exists and is inactive does.
if (subscription != null && !subscription.isActive) {
message.value = 2131492911
return
}
val current = state.value
// A node already under test, or any test while isTesting is set, is not started again.
if (!current.isTesting && !current.testingNodeNames.contains(name)) {
state.update { it.copy(testingNodeNames = it.testingNodeNames + name) }
val job = viewModelScope.launch {
val delay = getFieldMap(kernelProxy)?.get(name)
state.update { data ->
data.copy(
nodes = data.nodes.map { if (it.name == name) it.copy(delay = delay) else it },
testingNodeNames = data.testingNodeNames - name
)
}
}
pingJobs[name] = job
// remove(name, job) only removes the entry if it still maps to this job, so it never drops a newer
// job stored under the same name.
job.invokeOnCompletion { pingJobs.remove(name, job) }
}
}

companion object {
/** fetchServers in compiled form, the entry its suspension frame (LoadContinuation) resumes. */
@JvmStatic
fun fetchServers(owner: ServerListViewModel, completion: kotlin.coroutines.Continuation<Unit>): Any? =
(suspend { owner.fetchServers() }).startCoroutineUninterceptedOrReturn(completion)
}
}
