/*
 * Encrypts an HTTP-style request to a server's EC public key and decrypts the reply. seal makes a
 * fresh secp256r1 key pair on each call and runs ECDH against the ServerKey. It derives two keys,
 * salted with the encoded ephemeral point: the first seals a JSON request under AES-GCM, and the
 * second goes to a ResponseDecoder together with that point. A decoder only opens the reply to the
 * seal call that made it, because its key and AAD come from that call's ephemeral key.
 */
package app.seal

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.math.BigInteger
import java.security.AlgorithmParameters
import java.security.GeneralSecurityException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.PublicKey
import java.security.SecureRandom
import java.security.interfaces.ECPublicKey
import java.security.spec.ECFieldFp
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

object HpkeSeal {
    fun seal(key: ServerKey, request: Request, timestamp: Long): Pair<ByteArray, ResponseDecoder> {
        val kpg = KeyPairGenerator.getInstance("EC")
        kpg.initialize(ECGenParameterSpec("secp256r1"), random)
        val epubKey = kpg.generateKeyPair()
        val epub = epubKey.public as ECPublicKey
        val epubEnc = encodePoint(epub)
        val (sendKey, responseKey) = deriveKeys(ecdhSecret(epubKey.private, key.publicKey), epubEnc)
        val payload = buildJsonObject {
            put("ts", timestamp)
            put("method", request.method)
            put("path", request.path)
            // associate keeps the last value for a repeated name, so two headers with one name
            // send only the second.
            put("headers",
                JsonObject(
                    request.headers.associate { (name, value) ->
                        name to JsonPrimitive(value)
                    },
                ),
            )
            put(
                "body",
                Base64.getEncoder().encodeToString(request.body),
            )
        }.toString().toByteArray()
        // These 70 header bytes (version, 4-byte id, 65-byte point) start the output in the clear
        // and are also authenticated as AAD.
        var aad = byteArrayOf(VERSION)
        aad += key.id
        aad += epubEnc
        // Each message gets a fresh random 12-byte nonce under a key that is itself new on every
        // call.
        val nonce = ByteArray(NONCE_SIZE).also(random::nextBytes)
        val cipherText = gcmCipher(Cipher.ENCRYPT_MODE, sendKey, nonce, aad).doFinal(payload)
        // The output length is HEADER_SIZE (82) plus the payload length plus the 16 tag bytes.
        return aad + nonce + cipherText to ResponseDecoder(responseKey, epubEnc)
    }

    class Request(val method: String, val path: String, val headers: List<Pair<String, String>>, val body: ByteArray)
    class Response(val status: Int, val headers: List<Pair<String, String>>, val body: ByteArray)
    class SealException(message: String) : Exception(message)

    class ServerKey(val publicKey: PublicKey, val id: ByteArray) {
        companion object {
            /**
             * Returns null instead of throwing when the text is bad base64, is not 65 bytes, lacks
             * the 0x04 prefix, or does not give a point on the curve. The id is the first 4 bytes
             * of SHA-256 over the encoded point.
             */
            fun parse(value: String): ServerKey? {
                val bytes = try {
                    Base64.getDecoder().decode(value.trim())
                } catch (_: IllegalArgumentException) {
                    return null
                }
                if (bytes.size != POINT_SIZE || bytes[0] != 0x04.toByte()) return null
                return try {
                    val key = HpkeSeal.decodePublicKey(bytes)
                    val id = MessageDigest.getInstance("SHA-256").digest(bytes).copyOf(KEY_ID_SIZE)
                    ServerKey(key, id)
                } catch (_: GeneralSecurityException) {
                    null
                }
            }
        }
    }

    class ResponseDecoder(private val responseKey: ByteArray, private val ephemeral: ByteArray) {
        fun decrypt(body: ByteArray): Response {
            // The lower bound is the 12-byte nonce plus the 16-byte tag, 28 bytes. The upper bound
            // allows 1024 bytes beyond MAX_REPLY_BYTES.
            if (body.size < NONCE_SIZE + 16 || body.size > MAX_REPLY_BYTES + 1024) throw SealException("reply size")
            val payload = try {
                // The first 12 bytes are the nonce and the rest are ciphertext and tag. The
                // ephemeral point serves as AAD, so a failed tag check becomes SealException.
                HpkeSeal.gcmCipher(Cipher.DECRYPT_MODE, responseKey, body.copyOfRange(0, NONCE_SIZE), ephemeral)
                    .doFinal(body, NONCE_SIZE, body.size - NONCE_SIZE)
            } catch (_: GeneralSecurityException) {
                throw SealException("reply authentication")
            }
            return HpkeSeal.decodeReply(payload)
        }
    }

    const val KEY_ID_SIZE = 4
    private val json = Json { ignoreUnknownKeys = true }
    const val MAX_REPLY_BYTES = 16 * 1024 * 1024
    const val NONCE_SIZE = 12
    const val POINT_SIZE = 65
    private val random = SecureRandom()
    /**
     * Computed once, on the first key decode, and reused for every later point check.
     */
    private val curve by lazy { curveSpec() }

    /** The P-256 parameters that [curve] holds (FactoryProvider kind 14 hands them out too). */
    @JvmStatic
    fun curveSpec(): ECParameterSpec {
        val parameters = AlgorithmParameters.getInstance("EC")
        parameters.init(ECGenParameterSpec("secp256r1"))
        return parameters.getParameterSpec(ECParameterSpec::class.java)
    }

    /** The Json block of [json], as JsonLambda kind 24 runs it: unknown keys are skipped. */
    @JvmStatic
    fun configureJson(builder: F4.g): Any {
        builder.c = true
        return Unit
    }

    // Version byte, key id, ephemeral point and nonce
    const val HEADER_SIZE = 1 + KEY_ID_SIZE + POINT_SIZE + NONCE_SIZE
    private const val TAG_BITS = 128
    private const val VERSION: Byte = 1
    private val INFO = "alvetix-oss-seal-v1".toByteArray()

    // Accepts only uncompressed coordinates that lie on the curve
    fun decodePublicKey(bytes: ByteArray): PublicKey {
        // Expects at least 65 bytes: byte 0 is the prefix that parse checks, bytes 1 to 32 hold x
        // and bytes 33 to 64 hold y, all big-endian and unsigned.
        val x = BigInteger(1, bytes.copyOfRange(1, 33))
        val y = BigInteger(1, bytes.copyOfRange(33, 65))
        val p = (curve.curve.field as ECFieldFp).p
        // Each coordinate must be below p and satisfy y² = x³ + ax + b mod p.
        if (x >= p || y >= p ||
            y * y % p != (x * x * x + curve.curve.a * x + curve.curve.b).mod(p)
        ) {
            throw InvalidKeyException("point is not on the curve")
        }
        return KeyFactory.getInstance("EC")
            .generatePublic(ECPublicKeySpec(ECPoint(x, y), curve))
    }

    /**
     * Every failure surfaces as SealException, whose message names the field that failed.
     */
    private fun decodeReply(payload: ByteArray): Response {
        val root = try {
            json.parseToJsonElement(payload.decodeToString()).jsonObject
        } catch (_: Exception) {
            throw SealException("reply format")
        }
        // A missing status throws directly. A non-primitive or non-integer value raises
        // IllegalArgumentException, which is mapped to the same error.
        val status = try {
            (root["status"] ?: throw SealException("reply status")).jsonPrimitive.int
        } catch (_: IllegalArgumentException) {
            throw SealException("reply status")
        }
        val body = try {
            // A missing body decodes the empty string to an empty array.
            Base64.getDecoder().decode(root["body"]?.jsonPrimitive?.content.orEmpty())
        } catch (_: IllegalArgumentException) {
            throw SealException("reply body")
        }
        if (body.size > MAX_REPLY_BYTES) throw SealException("reply size")
        // An array value yields one pair per primitive element, so {"a":["1","2"],"b":"3"} gives
        // (a,1), (a,2), (b,3). Nested objects are dropped.
        val headers = (root["headers"] as? JsonObject).orEmpty().flatMap { (name, value) ->
            when (value) {
                is JsonArray -> value.mapNotNull { (it as? JsonPrimitive)?.content }.map { name to it }
                is JsonPrimitive -> listOf(name to value.content)
                else -> emptyList()
            }
        }
        return Response(status, headers, body)
    }

    // HMAC-SHA256 extract with the salt, then one expand step per key
    fun deriveKeys(secret: ByteArray, salt: ByteArray): Pair<ByteArray, ByteArray> {
        // Each key is one 32-byte HMAC-SHA256 block. Counter byte 1 gives the request key and
        // counter byte 2 the response key, so the two always differ.
        val prk = hmacSha256(salt, secret)
        return hmacSha256(prk, INFO, byteArrayOf(1)) to hmacSha256(prk, INFO, byteArrayOf(2))
    }

    fun ecdhSecret(privateKey: PrivateKey, peer: PublicKey): ByteArray =
        KeyAgreement.getInstance("ECDH").run {
            init(privateKey)
            doPhase(peer, true)
            generateSecret()
        }

    /**
     * Produces the same 65-byte uncompressed form that parse accepts.
     */
    fun encodePoint(key: ECPublicKey): ByteArray =
        byteArrayOf(0x04) + key.w.affineX.toFixed32() + key.w.affineY.toFixed32()

    fun gcmCipher(mode: Int, key: ByteArray, nonce: ByteArray, aad: ByteArray): Cipher =
        Cipher.getInstance("AES/GCM/NoPadding").apply {
            init(mode, SecretKeySpec(key, "AES"), GCMParameterSpec(TAG_BITS, nonce))
            // The AAD must match on both sides, or decryption fails the tag check.
            updateAAD(aad)
        }

    private fun hmacSha256(key: ByteArray, vararg parts: ByteArray): ByteArray =
        Mac.getInstance("HmacSHA256").run {
            init(SecretKeySpec(key, "HmacSHA256"))
            parts.forEach { update(it) }
            doFinal()
        }

    /**
     * toByteArray is signed, so a value with its top bit set has 33 bytes and loses a leading zero
     * byte. A 31-byte value gains one zero byte in front.
     */
    private fun BigInteger.toFixed32(): ByteArray {
        val raw = toByteArray()
        return when {
            raw.size == 32 -> raw
            raw.size > 32 -> raw.copyOfRange(raw.size - 32, raw.size)
            else -> ByteArray(32 - raw.size) + raw
        }
    }
}
