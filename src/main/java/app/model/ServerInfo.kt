/*
 * The selected plan's traffic summary (SubscriptionRepository.getTrafficInfo builds it from the
 * panel's subscription): plan name and id, total and used traffic, upload and download used, the
 * expiry time (0 when none) and the day of month the traffic resets (null when unknown).
 * SessionStore caches it as JSON under "subscribe_info" with Companion.serializer().
 * Callers read some fields under a second name: name = planName, expiresAt = expireTime,
 * resetDay / count = resetDays (the traffic_reset_detail count), primaryAmount = uploadUsed
 * (traffic_upload) and secondaryAmount = downloadUsed (traffic_download).
 * It is the same object as app.session2.SubscribeInfo (the cached "subscribe_info" that
 * AccountManager builds from the gvboard device limit, devices in use and expiry, leaving the
 * rest at their defaults, and that the subscription page shows as ProfileData.subscribeInfo); the
 * gvboard fields are here so that name can become a typealias of this class.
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

data class ServerInfo(
    @JvmField val planName: String = "",
    @JvmField val total: Long = 0L,
    @JvmField val used: Long = 0L,
    @JvmField val expireTime: Long = 0L,
    @JvmField val resetDays: Int? = null,
    @JvmField val planId: Int = 0,
    @JvmField val uploadUsed: Long = 0L,
    @JvmField val downloadUsed: Long = 0L,
    @JvmField val gvboardDeviceLimit: Int? = null,
    @JvmField val gvboardDeviceCurrent: Int? = null,
    @JvmField val gvboardExpireAt: Long? = null,
) {
    @JvmField val name: String = planName
    @JvmField val expiresAt: Long = expireTime
    @JvmField val resetDay: Int? = resetDays
    @JvmField val count: Int? = resetDays
    @JvmField val primaryAmount: Long = uploadUsed
    @JvmField val secondaryAmount: Long = downloadUsed

    companion object {
        fun serializer(): KSerializer<ServerInfo> = Serializer
    }

    private object Serializer : KSerializer<ServerInfo> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.model.ServerInfo") {
            element<String>("planName")
            element<Long>("total")
            element<Long>("used")
            element<Long>("expireTime")
            element<Int?>("resetDays", isOptional = true)
            element<Int>("planId")
            element<Long>("uploadUsed")
            element<Long>("downloadUsed")
            element<Int?>("gvboardDeviceLimit", isOptional = true)
            element<Int?>("gvboardDeviceCurrent", isOptional = true)
            element<Long?>("gvboardExpireAt", isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: ServerInfo) {
            encoder.encodeStructure(descriptor) {
                encodeStringElement(descriptor, 0, value.planName)
                encodeLongElement(descriptor, 1, value.total)
                encodeLongElement(descriptor, 2, value.used)
                encodeLongElement(descriptor, 3, value.expireTime)
                value.resetDays?.let { encodeIntElement(descriptor, 4, it) }
                encodeIntElement(descriptor, 5, value.planId)
                encodeLongElement(descriptor, 6, value.uploadUsed)
                encodeLongElement(descriptor, 7, value.downloadUsed)
                value.gvboardDeviceLimit?.let { encodeIntElement(descriptor, 8, it) }
                value.gvboardDeviceCurrent?.let { encodeIntElement(descriptor, 9, it) }
                value.gvboardExpireAt?.let { encodeLongElement(descriptor, 10, it) }
            }
        }

        override fun deserialize(decoder: Decoder): ServerInfo = decoder.decodeStructure(descriptor) {
            var planName = ""
            var total = 0L
            var used = 0L
            var expireTime = 0L
            var resetDays: Int? = null
            var planId = 0
            var uploadUsed = 0L
            var downloadUsed = 0L
            var gvboardDeviceLimit: Int? = null
            var gvboardDeviceCurrent: Int? = null
            var gvboardExpireAt: Long? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> planName = decodeStringElement(descriptor, 0)
                    1 -> total = decodeLongElement(descriptor, 1)
                    2 -> used = decodeLongElement(descriptor, 2)
                    3 -> expireTime = decodeLongElement(descriptor, 3)
                    4 -> resetDays = decodeIntElement(descriptor, 4)
                    5 -> planId = decodeIntElement(descriptor, 5)
                    6 -> uploadUsed = decodeLongElement(descriptor, 6)
                    7 -> downloadUsed = decodeLongElement(descriptor, 7)
                    8 -> gvboardDeviceLimit = decodeIntElement(descriptor, 8)
                    9 -> gvboardDeviceCurrent = decodeIntElement(descriptor, 9)
                    10 -> gvboardExpireAt = decodeLongElement(descriptor, 10)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            ServerInfo(planName, total, used, expireTime, resetDays, planId, uploadUsed, downloadUsed, gvboardDeviceLimit, gvboardDeviceCurrent, gvboardExpireAt)
        }
    }
}
