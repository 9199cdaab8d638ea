/*
 * The server list of the signed-in account (DI case 28): the panel's nodes (authApi
 * fetchCategories) behind a SessionCache, persisted in SessionStore under "server_nodes" (a JSON
 * list of ServerEntry) with its fetch time under "server_nodes_fetched_at", so a persisted list
 * still fresh is used without a fetch. servers holds the last list known (the persisted one at
 * start), so the server screen can show it while a fetch runs. The freshness span is not in the
 * tree; it is the 30 s of AccountManager's caches.
 */
package app.session2

import app.error.AppLog
import app.model.ServerEntry
import app.storage.SessionStore
import app.ticket.TicketService
import app.ticket.fetchCategories
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class ConnectivityChecker(
    val authApi: TicketService,
    @JvmField val store: SessionStore,
) {
    private val serializer = ListSerializer(ServerEntry.serializer())

    private val cache = SessionCache(
        maxAgeMillis = 30_000L,
        currentAccount = { store.accountId()?.takeIf { !store.isExpired() } },
        withAccountLock = { accountId, block -> store.inSession(accountId, block) },
        readPersisted = { readServerNodes() },
        writePersisted = { nodes -> saveServerNodes(nodes) },
        loader = { Result.success(authApi.fetchCategories()) },
        persistedAt = { store.prefs().getLong("server_nodes_fetched_at", 0L) },
    )

    private val _servers = MutableStateFlow(readServerNodes()?.takeIf { !store.isExpired() })
    val servers: StateFlow<List<ServerEntry>?> = _servers.asStateFlow()

    /** The server list, fetched when the cached one is missing or stale (always with [force]). */
    suspend fun fetchServers(force: Boolean): Result<List<ServerEntry>> =
        cache.access(force).onSuccess { _servers.value = it }

    suspend fun fetchServerList(forceRefresh: Boolean): Result<List<ServerEntry>> = fetchServers(forceRefresh)

    @JvmName("check")
    suspend fun check(force: Boolean): Result<List<ServerEntry>> = fetchServers(force)

    /** Drops the cached list in memory and on disk, so the next fetch goes to the panel. */
    fun clearCache() {
        cache.invalidate()
        store.prefs().edit().remove("server_nodes").remove("server_nodes_fetched_at").apply()
    }

    // A list that no longer decodes is logged and removed, so the next read gives null.
    private fun readServerNodes(): List<ServerEntry>? {
        val text = store.prefs().getString("server_nodes", null) ?: return null
        return try {
            Json.decodeFromString(serializer, text)
        } catch (e: Exception) {
            AppLog.warn("GTA-Session", "SessionStore: 缓存解析失败 key=server_nodes: " + e.javaClass.simpleName)
            store.prefs().edit().remove("server_nodes").apply()
            null
        }
    }

    // The list and its fetch time go in one edit.
    private fun saveServerNodes(nodes: List<ServerEntry>) {
        store.prefs().edit()
            .putString("server_nodes", Json.encodeToString(serializer, nodes))
            .putLong("server_nodes_fetched_at", System.currentTimeMillis())
            .apply()
    }
}
