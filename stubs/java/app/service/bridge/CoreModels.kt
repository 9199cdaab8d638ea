/*
 * Stands in for the Clash core (not available here): its provider and configuration models, as the
 * core answers them (see Bridge): AccountRecord (Provider.Type: Proxy or Rule, the core's name of the
 * type is the constant's name), Provider (one provider: name, type, vehicle type, last update),
 * ProviderList (the providers) and ClashConfiguration (UiConfiguration: the loaded profile's routing
 * mode). Each gives its serializer by serializer(); they are written by hand (no serialization plugin
 * here) and read only the keys they hold, so the core's other keys are skipped.
 */
package app.service.bridge

import app.proxy.model.SyncController2
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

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

/** The type of a provider; toString() is the name the core takes back (updateProvider). */
enum class AccountRecord {
    Proxy,
    Rule,
}

class Provider(
    @JvmField val name: String,
    @JvmField val type: AccountRecord,
    @JvmField val vehicleType: String,
    @JvmField val updatedAt: Long,
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<Provider> = SERIALIZER

        private val SERIALIZER: KSerializer<Provider> = ObjectSerializer(
            "app.service.bridge.Provider",
            {
                Provider(
                    it.string("name"),
                    AccountRecord.valueOf(it.string("type")),
                    it.string("vehicleType"),
                    (it["updatedAt"] as? JsonPrimitive)?.longOrNull ?: 0L,
                )
            },
            {
                JsonObject(
                    mapOf(
                        "name" to JsonPrimitive(it.name),
                        "type" to JsonPrimitive(it.type.name),
                        "vehicleType" to JsonPrimitive(it.vehicleType),
                        "updatedAt" to JsonPrimitive(it.updatedAt),
                    )
                )
            },
        )
    }
}

class ProviderList(@JvmField val providers: List<Provider>)

class ClashConfiguration(@JvmField val mode: SyncController2) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<ClashConfiguration> = SERIALIZER

        /** The core's mode is lower case ("rule"); a profile without one routes by rule. */
        private val SERIALIZER: KSerializer<ClashConfiguration> = ObjectSerializer(
            "app.service.bridge.ClashConfiguration",
            { json ->
                val mode = json.string("mode")
                ClashConfiguration(SyncController2.values().firstOrNull { it.name.equals(mode, ignoreCase = true) } ?: SyncController2.Rule)
            },
            { JsonObject(mapOf("mode" to JsonPrimitive(it.mode.name.lowercase()))) },
        )
    }
}
