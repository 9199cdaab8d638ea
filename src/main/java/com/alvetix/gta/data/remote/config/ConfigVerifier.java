/*
 * Checks a signed remote configuration before it is used and returns its version, text and SHA-256
 * hash. Cheap header checks run first: key id, version rollback, clock window and lifetime. Then
 * the payload size is checked and an ECDSA signature over a newline-joined header and the encoded
 * payload is verified against a pinned public key. Only a payload that passes is hashed and, when
 * its version equals the current one, compared with the stored hash. Every rule failure is an
 * IllegalArgumentException whose message names the rule.
 */
package com.alvetix.gta.data.remote.config;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import n4.o_2;
import n4.v_2;

public final class ConfigVerifier {
    public static final ConfigVerifier INSTANCE = new ConfigVerifier();

    /**
     * Tolerance for clocks that disagree: with now = 1000, an issuedAt up to 1300 and an expiresAt
     * down to 700 still pass.
     */
    private static final long MAX_CLOCK_SKEW_SECONDS = 5 * 60L;
    /**
     * Longest allowed span from issuedAt to expiresAt: 90 days, which is 7,776,000 seconds.
     */
    private static final long MAX_LIFETIME_SECONDS = 90L * 24 * 60 * 60;

    private ConfigVerifier() {}

    public final VerifiedRemoteConfigPayload verifyAndParse(
            String keyId, long configVersion, long issuedAtEpochSeconds, long expiresAtEpochSeconds,
            String configPayloadBase64Url, String configSignatureBase64Url, String pinnedKeyId,
            String pinnedPublicKeyX509Base64, long minimumAcceptedVersion,
            long currentVersion, String currentPayloadSha256Hex, long nowEpochSeconds)
            throws IOException, InvalidKeyException, NoSuchAlgorithmException, SignatureException, InvalidKeySpecException {
        // The id must equal the pinned id exactly; a null keyId throws NullPointerException here
        // rather than the "unknown key" error.
        if (!keyId.equals(pinnedKeyId) || o_2.x0(keyId)) {
            throw new IllegalArgumentException("unknown key");
        }
        // Reject versions below the accepted minimum, older than the current one, or non-positive
        if (configVersion < minimumAcceptedVersion ||
                Long.compare(configVersion, currentVersion) < 0 ||
                configVersion <= 0) {
            throw new IllegalArgumentException("rollback");
        }
        if (issuedAtEpochSeconds > nowEpochSeconds + MAX_CLOCK_SKEW_SECONDS) throw new IllegalArgumentException("future config");
        if (expiresAtEpochSeconds < nowEpochSeconds - MAX_CLOCK_SKEW_SECONDS) throw new IllegalArgumentException("expired config");
        // expiresAt must be strictly after issuedAt, so a zero-length lifetime is rejected as
        // well.
        if (expiresAtEpochSeconds <= issuedAtEpochSeconds ||
                expiresAtEpochSeconds - issuedAtEpochSeconds > MAX_LIFETIME_SECONDS) {
            throw new IllegalArgumentException("invalid lifetime");
        }

        byte[] payloadBytes = Base64.getUrlDecoder().decode(addBase64Padding(configPayloadBase64Url));
        // The decoded payload must be 1 to 262,144 bytes; an empty string decodes to zero bytes
        // and is rejected.
        if (payloadBytes.length < 1 || payloadBytes.length >= 262145) {
            throw new IllegalArgumentException("invalid payload size");
        }

        byte[] signatureBytes = Base64.getUrlDecoder().decode(addBase64Padding(configSignatureBase64Url));
        StringBuilder keySb = new StringBuilder();
        // Characters for which Q2.a_2.K is true are dropped, because the basic decoder throws on
        // any character outside its alphabet.
        for (int i = 0; i < pinnedPublicKeyX509Base64.length(); i++) {
            char c = pinnedPublicKeyX509Base64.charAt(i);
            if (!Q2.a_2.K(c)) {
                keySb.append(c);
            }
        }
        byte[] keyBytes = Base64.getDecoder().decode(keySb.toString());
        // The key bytes must be an X.509 SubjectPublicKeyInfo for an EC key, or generatePublic
        // throws InvalidKeySpecException.
        PublicKey key = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(keyBytes));
        // Signed message: keyId, version, issuedAt, expiresAt and payload, separated by newlines
        StringBuilder signedPayload = new StringBuilder();
        signedPayload.append(keyId).append("\n").append(configVersion).append("\n")
                .append(issuedAtEpochSeconds).append("\n").append(expiresAtEpochSeconds)
                .append("\n").append(configPayloadBase64Url);
        Signature signature = Signature.getInstance("SHA256withECDSA");
        signature.initVerify(key);
        signature.update(signedPayload.toString().getBytes(StandardCharsets.UTF_8));
        if (!signature.verify(signatureBytes)) {
            throw new IllegalArgumentException("bad signature");
        }

        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        String payloadHash = toHexString(digest.digest(payloadBytes));
        // Serving the current version again is allowed only with an identical payload hash; when
        // no stored hash is given, this check is skipped.
        if (Long.compare(configVersion, currentVersion) == 0 && currentPayloadSha256Hex != null &&
                !MessageDigest.isEqual(payloadHash.getBytes(n4.a_2.a), currentPayloadSha256Hex.getBytes(n4.a_2.a))) {
            throw new IllegalArgumentException("same-version payload changed");
        }
        // The payload text is decoded as UTF-8, and the hex hash returned has the same form as the
        // one compared above.
        return new VerifiedRemoteConfigPayload(configVersion, new String(payloadBytes, StandardCharsets.UTF_8), payloadHash);
    }

    private String addBase64Padding(String value) {
        // Appends (4 - length % 4) % 4 padding characters: a length of 10 gives 2, and a length of
        // 8 gives 0.
        return value + v_2.g0((4 - value.length() % 4) % 4, "=");
    }

    private String toHexString(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            builder.append(formatByte(b));
        }
        return builder.toString();
    }

    private static CharSequence formatByte(byte b) {
        // A negative byte prints as its unsigned value, so -1 becomes ff, and every byte takes
        // exactly two lowercase digits.
        return String.format("%02x", b);
    }
}
