/*
 * One server node as the panel lists it and as SessionStore caches it under "server_nodes":
 * id, name, kind, the panel's protocol word and the host (empty when not known). The cache is
 * read and written as JSON with Companion.serializer() (fields id, name, type, host).
 */
package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Holds one server node and turns it into a four-field object and back through a hand-written
 * kotlinx serializer. The object's "type" field carries the protocol word rather than the enum
 * name. Reading it back derives the kind from that word with ProxyType.of, so a round trip keeps
 * the word and works the kind out again.
 */
class ServerEntry(
    val id: Int,
    val name: String,
    val type: ProxyType,
    val protocol: String?,
    val host: String = "",
) {
    companion object {
        fun serializer(): KSerializer<ServerEntry> = Serializer
    }

    private object Serializer : KSerializer<ServerEntry> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.model.ServerEntry") {
            element<Int>("id")
            element<String>("name")
            // type and host may be absent from a cached object; protocol then stays null and host
            // stays empty.
            element<String?>("type", isOptional = true)
            element<String>("host", isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: ServerEntry) {
            encoder.encodeStructure(descriptor) {
                encodeIntElement(descriptor, 0, value.id)
                encodeStringElement(descriptor, 1, value.name)
                // With a null protocol the kind's name is written in lower case: SHADOWSOCKS is
                // written as "shadowsocks", which reads back as SHADOWSOCKS with protocol
                // "shadowsocks" instead of null.
                encodeStringElement(descriptor, 2, value.protocol ?: value.type.name.lowercase())
                encodeStringElement(descriptor, 3, value.host)
            }
        }

        override fun deserialize(decoder: Decoder): ServerEntry = decoder.decodeStructure(descriptor) {
            // These defaults stand for any field the loop never reads.
            var id = 0
            var name = ""
            var protocol: String? = null
            var host = ""
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> id = decodeIntElement(descriptor, 0)
                    1 -> name = decodeStringElement(descriptor, 1)
                    2 -> protocol = decodeStringElement(descriptor, 2)
                    3 -> host = decodeStringElement(descriptor, 3)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            // Any casing of "shadowsocks" gives SHADOWSOCKS; any other word, or a missing type,
            // gives UNKNOWN.
            ServerEntry(id, name, ProxyType.of(protocol), protocol, host)
        }
    }
}
