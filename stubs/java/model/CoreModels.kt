/*
 * Stands in for the Clash core (not available here): its JSON models, as the core answers them
 * (see Bridge): ProxyGroup (a group: type, members, current member), Proxy (one member),
 * ProxyOverview (TunnelState: the routing mode) and OverrideConfig (ConfigurationOverride, kept as
 * the JSON object the core stores). Each companion is named CREATOR, as the files call it, and gives
 * the serializer. Serializers are written by hand (no serialization plugin here).
 */
package model

import app.proxy.model.SyncController2
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject

/** A JSON-object serializer built from a reader and a writer of the object. */
private class ObjectSerializer<T>(
    name: String,
    private val read: (JsonObject) -> T,
    private val write: (T) -> JsonObject,
) : KSerializer<T> {
    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor: SerialDescriptor = SerialDescriptor(name, JsonObject.serializer().descriptor)

    override fun deserialize(decoder: Decoder): T =
        read((decoder as JsonDecoder).decodeJsonElement().jsonObject)

    override fun serialize(encoder: Encoder, value: T) {
        (encoder as JsonEncoder).encodeJsonElement(write(value))
    }
}

private fun JsonObject.string(key: String): String =
    (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content ?: ""

class Proxy(
    @JvmField val name: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val type: String,
    @JvmField val delay: Int,
) {
    /** Whether the member is itself a proxy group (Proxy.Type's group flag: the group types). */
    val isGroup: Boolean get() = type in GROUP_TYPES

    companion object CREATOR {
        private val GROUP_TYPES = setOf("Selector", "Fallback", "URLTest", "LoadBalance", "Relay")

        @JvmStatic
        fun serializer(): KSerializer<Proxy> = SERIALIZER

        private val SERIALIZER: KSerializer<Proxy> = ObjectSerializer(
            "model.Proxy",
            {
                Proxy(it.string("name"), it.string("title"), it.string("subtitle"), it.string("type"),
                    (it["delay"] as? JsonPrimitive)?.intOrNull ?: 0)
            },
            {
                JsonObject(
                    mapOf(
                        "name" to JsonPrimitive(it.name),
                        "title" to JsonPrimitive(it.title),
                        "subtitle" to JsonPrimitive(it.subtitle),
                        "type" to JsonPrimitive(it.type),
                        "delay" to JsonPrimitive(it.delay),
                    )
                )
            },
        )
    }
}

class ProxyGroup(
    @JvmField val type: String,
    proxies: List<*>,
    @JvmField val now: String,
) {
    @JvmField val proxies: List<Proxy> = proxies.map { it as Proxy }

    /** The selected member, the name some callers give now. */
    val selected: String get() = now

    companion object CREATOR {
        @JvmStatic
        fun serializer(): KSerializer<ProxyGroup> = SERIALIZER

        private val SERIALIZER: KSerializer<ProxyGroup> = ObjectSerializer(
            "model.ProxyGroup",
            { json ->
                val proxies = (json["proxies"] as? JsonArray ?: JsonArray(emptyList())).map {
                    Proxy.serializer().let { s -> kotlinx.serialization.json.Json.decodeFromJsonElement(s, it) }
                }
                ProxyGroup(json.string("type"), proxies, json.string("now"))
            },
            {
                JsonObject(
                    mapOf(
                        "type" to JsonPrimitive(it.type),
                        "now" to JsonPrimitive(it.now),
                        "proxies" to JsonArray(it.proxies.map { p -> kotlinx.serialization.json.Json.encodeToJsonElement(Proxy.serializer(), p) }),
                    )
                )
            },
        )
    }
}

class ProxyOverview(@JvmField val mode: SyncController2?) {
    companion object CREATOR {
        @JvmStatic
        fun serializer(): KSerializer<ProxyOverview> = SERIALIZER

        private val SERIALIZER: KSerializer<ProxyOverview> = ObjectSerializer(
            "model.ProxyOverview",
            { json ->
                val mode = json.string("mode")
                ProxyOverview(SyncController2.values().firstOrNull { it.name.equals(mode, ignoreCase = true) })
            },
            { JsonObject(if (it.mode == null) emptyMap() else mapOf("mode" to JsonPrimitive(it.mode.name.lowercase()))) },
        )
    }
}

class OverrideConfig(@JvmField val fields: JsonObject) {
    constructor() : this(JsonObject(emptyMap()))

    /** Marked as the generated serializer's companion, so a type-based lookup (encodeToString) finds it. */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    @kotlinx.serialization.internal.NamedCompanion
    companion object CREATOR {
        @JvmStatic
        fun serializer(): KSerializer<OverrideConfig> = SERIALIZER

        private val SERIALIZER: KSerializer<OverrideConfig> = ObjectSerializer("model.OverrideConfig", { OverrideConfig(it) }, { it.fields })
    }
}
