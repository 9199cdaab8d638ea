/*
 * Stands in for the Clash core (not available here): com.github.kr328.clash.core.bridge.Bridge, the
 * native core's entry points. This stand-in reads the profile's YAML for real (proxies, proxy groups,
 * providers, mode, the selection of each select group) and measures delay from what it is given (a TCP
 * connect to the node's server and port, or a plain request to the url for DIRECT). It tunnels no
 * traffic, so the traffic counters stay 0.
 *
 * JSON it answers with (the core's shapes):
 *   tunnel state  {"mode":"rule"}                         (the mode an override sets, else the profile's, lower case)
 *   group names   ["Proxy","Auto",...]                   (profile order; GLOBAL first in global mode)
 *   group         {"type":"Selector","now":"a","proxies":[{"name","title","subtitle","type","delay"}]}
 *   providers     [{"name","type":"Proxy"|"Rule","vehicleType":"HTTP"|"File"|"Inline","updatedAt"}]
 *   configuration the loaded profile as JSON, with the mode in force
 */
package com.github.kr328.clash.core.bridge

import kotlinx.coroutines.CompletableDeferred
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import org.yaml.snakeyaml.LoaderOptions
import org.yaml.snakeyaml.Yaml
import java.io.File
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import kotlin.concurrent.thread

/** The core's log callback: each log line as a JSON payload. */
fun interface LogcatInterface {
    fun received(jsonPayload: String)
}

object Bridge {
    private class Node(val name: String, val type: String, val server: String?, val port: Int)

    private class Group(val name: String, val type: String, val members: List<String>, val url: String?)

    private class Provider(val name: String, val type: String, val vehicleType: String, val url: String?, val path: File?) {
        @Volatile var updatedAt: Long = 0L
    }

    @Volatile private var config: Map<String, Any?> = emptyMap()
    @Volatile private var nodes: Map<String, Node> = emptyMap()
    @Volatile private var groups: Map<String, Group> = emptyMap()
    @Volatile private var providers: List<Provider> = emptyList()
    @Volatile private var profileMode: String = "rule"
    private val overrides = ConcurrentHashMap<Int, String>()

    /** The routing mode: the Session override's (slot 1), else the Persist override's (slot 0), else the profile's. */
    private val mode: String
        get() = listOf(1, 0).firstNotNullOfOrNull { slot ->
            overrides[slot]?.let { runCatching { (Json.parseToJsonElement(it) as? JsonObject)?.get("mode")?.jsonPrimitive?.content }.getOrNull() }
        }?.lowercase() ?: profileMode

    @Volatile private var dnsServers: String = ""
    @Volatile private var logcat: LogcatInterface? = null
    private val selected = ConcurrentHashMap<String, String>()
    private val delays = ConcurrentHashMap<String, Int>()

    private const val DEFAULT_TEST_URL = "https://www.gstatic.com/generate_204"

    /** Loads the profile at path (its config.yaml, or the file itself); completes the deferred when done. */
    fun nativeLoad(completable: CompletableDeferred<Unit>, path: String) {
        thread(name = "clash-load") {
            try {
                val given = File(path)
                val file = if (given.isDirectory) File(given, "config.yaml") else given
                load(file)
                completable.complete(Unit)
            } catch (e: Exception) {
                completable.completeExceptionally(ClashException(e.message ?: e.toString()))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun load(file: File) {
        val options = LoaderOptions().apply { codePointLimit = 64 * 1024 * 1024 }
        val root = Yaml(options).load<Any?>(file.readText()) as? Map<String, Any?>
            ?: throw IllegalArgumentException("invalid profile: ${file.path}")
        val newNodes = LinkedHashMap<String, Node>()
        for (entry in root["proxies"] as? List<Any?> ?: emptyList()) {
            val proxy = entry as? Map<String, Any?> ?: continue
            val name = proxy["name"]?.toString() ?: continue
            newNodes[name] = Node(name, proxyType(proxy["type"]?.toString()), proxy["server"]?.toString(), (proxy["port"]?.toString()?.toIntOrNull() ?: 0))
        }
        val newGroups = LinkedHashMap<String, Group>()
        for (entry in root["proxy-groups"] as? List<Any?> ?: emptyList()) {
            val group = entry as? Map<String, Any?> ?: continue
            val name = group["name"]?.toString() ?: continue
            val members = (group["proxies"] as? List<Any?> ?: emptyList()).mapNotNull { it?.toString() }
            newGroups[name] = Group(name, groupType(group["type"]?.toString()), members, group["url"]?.toString())
        }
        val newProviders = ArrayList<Provider>()
        for ((key, type) in listOf("proxy-providers" to "Proxy", "rule-providers" to "Rule")) {
            for ((name, value) in root[key] as? Map<String, Any?> ?: emptyMap()) {
                val provider = value as? Map<String, Any?> ?: continue
                val vehicle = when (provider["type"]?.toString()?.lowercase()) {
                    "http" -> "HTTP"
                    "file" -> "File"
                    else -> "Inline"
                }
                val path = provider["path"]?.toString()?.let { File(file.parentFile, it) }
                newProviders += Provider(name, type, vehicle, provider["url"]?.toString(), path).also {
                    it.updatedAt = path?.takeIf { f -> f.exists() }?.lastModified() ?: 0L
                }
            }
        }
        config = root
        nodes = newNodes
        groups = newGroups
        providers = newProviders
        profileMode = root["mode"]?.toString()?.lowercase() ?: "rule"
        selected.keys.retainAll(newGroups.keys)
        log("info", "profile loaded: ${newNodes.size} proxies, ${newGroups.size} groups")
    }

    private fun proxyType(type: String?): String = when (type?.lowercase()) {
        "ss" -> "Shadowsocks"
        "ssr" -> "ShadowsocksR"
        "vmess" -> "Vmess"
        "vless" -> "Vless"
        "trojan" -> "Trojan"
        "socks5" -> "Socks5"
        "http" -> "Http"
        "snell" -> "Snell"
        "hysteria" -> "Hysteria"
        "hysteria2" -> "Hysteria2"
        "tuic" -> "Tuic"
        "wireguard" -> "WireGuard"
        "ssh" -> "Ssh"
        "direct" -> "Direct"
        "reject" -> "Reject"
        else -> type ?: "Unknown"
    }

    private fun groupType(type: String?): String = when (type?.lowercase()) {
        "select" -> "Selector"
        "url-test" -> "URLTest"
        "fallback" -> "Fallback"
        "load-balance" -> "LoadBalance"
        "relay" -> "Relay"
        else -> type ?: "Unknown"
    }

    private fun globalGroup(): Group =
        Group("GLOBAL", "Selector", listOf("DIRECT", "REJECT") + groups.keys + nodes.keys, null)

    private fun group(name: String): Group? = if (name == "GLOBAL") globalGroup() else groups[name]

    /** The member a group routes through now: the stored choice of a select group, else the fastest (or first) member. */
    private fun now(group: Group): String {
        if (group.members.isEmpty()) return ""
        if (group.type == "Selector") {
            return selected[group.name]?.takeIf { it in group.members } ?: group.members.first()
        }
        return group.members.filter { (delays[it] ?: 0) > 0 }.minByOrNull { delays[it]!! } ?: group.members.first()
    }

    private fun typeOf(name: String): String = when (name) {
        "DIRECT" -> "Direct"
        "REJECT" -> "Reject"
        else -> group(name)?.type ?: nodes[name]?.type ?: "Unknown"
    }

    private fun subtitle(name: String): String {
        val group = group(name)
        if (group != null) return "${group.type}(${now(group)})"
        return typeOf(name)
    }

    fun nativeQueryTunnelState(): String =
        JsonObject(mapOf("mode" to JsonPrimitive(mode))).toString()

    fun nativeQueryGroupNames(excludeNotSelectable: Boolean): String {
        val names = ArrayList<String>()
        if (mode == "global") names += "GLOBAL"
        groups.values.filter { !excludeNotSelectable || it.type == "Selector" }.mapTo(names) { it.name }
        return JsonArray(names.map { JsonPrimitive(it) }).toString()
    }

    /** The group as JSON, members ordered by sort ("Default" keeps the profile's order, "Title", "Delay"); null when there is no such group. */
    fun nativeQueryGroup(name: String, sort: String): String? {
        val group = group(name) ?: return null
        val members = when (sort) {
            "Title" -> group.members.sorted()
            "Delay" -> group.members.sortedBy { delays[it]?.takeIf { d -> d > 0 } ?: Int.MAX_VALUE }
            else -> group.members
        }
        val proxies = members.map {
            JsonObject(
                mapOf(
                    "name" to JsonPrimitive(it),
                    "title" to JsonPrimitive(it),
                    "subtitle" to JsonPrimitive(subtitle(it)),
                    "type" to JsonPrimitive(typeOf(it)),
                    "delay" to JsonPrimitive(delays[it] ?: 0),
                )
            )
        }
        return JsonObject(
            mapOf("type" to JsonPrimitive(group.type), "now" to JsonPrimitive(now(group)), "proxies" to JsonArray(proxies))
        ).toString()
    }

    /** Selects name in a select group; false when the group is not a select group or has no such member. */
    fun nativePatchSelector(selector: String, name: String): Boolean {
        val group = group(selector) ?: return false
        if (group.type != "Selector" || name !in group.members) return false
        selected[selector] = name
        return true
    }

    fun nativeReadOverride(slot: Int): String = overrides[slot] ?: "{}"

    fun nativeWriteOverride(slot: Int, content: String) {
        overrides[slot] = content
    }

    fun nativeClearOverride(slot: Int) {
        overrides.remove(slot)
    }

    fun nativeQueryProviders(): String = JsonArray(providers.map {
        JsonObject(
            mapOf(
                "name" to JsonPrimitive(it.name),
                "type" to JsonPrimitive(it.type),
                "vehicleType" to JsonPrimitive(it.vehicleType),
                "updatedAt" to JsonPrimitive(it.updatedAt),
            )
        )
    }).toString()

    /** Measures every member of the group with the group's test url; completes the deferred when all are done. */
    fun nativeHealthCheck(completable: CompletableDeferred<Unit>, name: String) {
        val group = group(name)
        if (group == null) {
            completable.completeExceptionally(ClashException("group $name not found"))
            return
        }
        thread(name = "clash-health-check") {
            group.members.map { member ->
                thread { delays[member] = measure(member, group.url ?: DEFAULT_TEST_URL, 5000) }
            }.forEach { it.join() }
            completable.complete(Unit)
        }
    }

    /** Downloads an HTTP provider's url to its path (File providers are re-read); completes the deferred when done. */
    fun nativeUpdateProvider(completable: CompletableDeferred<Unit>, type: String, name: String) {
        val provider = providers.firstOrNull { it.name == name && it.type.equals(type, ignoreCase = true) }
        if (provider == null) {
            completable.completeExceptionally(ClashException("provider $name not found"))
            return
        }
        thread(name = "clash-update-provider") {
            try {
                val url = provider.url
                val path = provider.path
                if (provider.vehicleType == "HTTP" && url != null && path != null) {
                    val bytes = URL(url).readBytes()
                    path.parentFile?.mkdirs()
                    path.writeBytes(bytes)
                }
                provider.updatedAt = System.currentTimeMillis()
                completable.complete(Unit)
            } catch (e: Exception) {
                completable.completeExceptionally(ClashException(e.message ?: e.toString()))
            }
        }
    }

    /**
     * Delay in milliseconds to reach name (a group is measured through its current member, whose delay is kept too, as
     * the core's use of a group health-checks what it picks); -1 when it can't be reached in timeout.
     */
    fun nativeProxyDelay(name: String, url: String, timeout: Int): Int {
        val delay = measure(name, url, timeout)
        delays[name] = delay
        return delay
    }

    private fun measure(name: String, url: String, timeout: Int, depth: Int = 0): Int {
        val group = group(name)
        if (group != null) {
            return if (depth > 8) -1 else now(group).let { member -> measure(member, url, timeout, depth + 1).also { delays[member] = it } }
        }
        val start = System.nanoTime()
        return try {
            when {
                name == "REJECT" -> return -1
                name == "DIRECT" -> {
                    val connection = URL(url).openConnection() as HttpURLConnection
                    connection.connectTimeout = timeout
                    connection.readTimeout = timeout
                    connection.instanceFollowRedirects = false
                    try {
                        connection.responseCode
                    } finally {
                        connection.disconnect()
                    }
                }
                else -> {
                    val node = nodes[name] ?: return -1
                    val server = node.server ?: return -1
                    Socket().use { it.connect(InetSocketAddress(server, node.port), timeout) }
                }
            }
            (((System.nanoTime() - start) / 1_000_000).toInt()).coerceIn(1, 65534)
        } catch (e: Exception) {
            -1
        }
    }

    /** Bytes moving now (upload and download packed as the core does); no traffic passes here, so 0. */
    fun nativeQueryTrafficNow(): Long = 0L

    /** Bytes moved since start (packed as the core does); no traffic passes here, so 0. */
    fun nativeQueryTrafficTotal(): Long = 0L

    fun nativeQueryConfiguration(): String = toJson(config + ("mode" to mode)).toString()

    private fun toJson(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to toJson(it.value) })
        is Iterable<*> -> JsonArray(value.map { toJson(it) })
        is Boolean -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        else -> JsonPrimitive(value.toString())
    }

    /** The system's DNS servers, joined by ",". */
    fun nativeNotifyDnsChanged(dnsList: String) {
        dnsServers = dnsList
        log("debug", "dns changed: $dnsList")
    }

    fun nativeForceGc() {
        System.gc()
    }

    /** Sends the core's log lines to callback from now on (one subscriber; a new one replaces the old). */
    fun nativeSubscribeLogcat(callback: LogcatInterface) {
        logcat = callback
    }

    private fun log(level: String, message: String) {
        val payload = JsonObject(
            mapOf(
                "level" to JsonPrimitive(level),
                "message" to JsonPrimitive(message),
                "time" to JsonPrimitive(System.currentTimeMillis()),
            )
        ).toString()
        runCatching { logcat?.received(payload) }
    }
}
