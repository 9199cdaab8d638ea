/*
 * Each test instance makes a fresh P-256 EC key pair and pins its public key as Base64 text with
 * whitespace inserted. Configs are signed the way the verifier expects, and
 * ConfigVerifier.verifyAndParse is called with expected key id "k1" and a fixed clock. Passing
 * cases check the parsed version, JSON and hash. Failing cases match the IllegalArgumentException
 * message of the rule that fired.
 */
package com.alvetix.gta.data.remote.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.util.Base64;
import java.util.HexFormat;

import org.junit.Test;

/** The signed remote config's checks: key, version, clock window, lifetime, size, signature, hash. */
public class ConfigVerifierTest {
    /**
     * A fixed clock in seconds (the lifetime case counts 86400 per day), so window edges such as
     * NOW + 300 against NOW + 301 are exact.
     */
    private static final long NOW = 1_700_000_000L;
    private final KeyPair keys;
    private final String publicKey;

    public ConfigVerifierTest() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(256);
        keys = generator.generateKeyPair();
        // Line breaks in the pinned key are dropped before decoding.
        String b64 = Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());
        // The split inserts a newline and a space after 40 characters, so decoding must tolerate
        // both.
        publicKey = b64.substring(0, 40) + "\n " + b64.substring(40);
    }

    private static String url(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /**
     * The signed text is the key id, version, issued, expires and the Base64url payload joined by
     * "\n" in UTF-8. The verifier must rebuild exactly this string for any test to pass.
     */
    private String sign(String keyId, long version, long issued, long expires, String payload) throws Exception {
        Signature signature = Signature.getInstance("SHA256withECDSA");
        signature.initSign(keys.getPrivate());
        signature.update((keyId + "\n" + version + "\n" + issued + "\n" + expires + "\n" + payload)
                .getBytes(StandardCharsets.UTF_8));
        return url(signature.sign());
    }

    private VerifiedRemoteConfigPayload verify(String keyId, long version, long issued, long expires, String json,
            long current, String currentHash) throws Exception {
        // The JSON becomes unpadded Base64url first, and the signature covers that encoded text,
        // not the raw JSON.
        String payload = url(json.getBytes(StandardCharsets.UTF_8));
        return ConfigVerifier.INSTANCE.verifyAndParse(keyId, version, issued, expires, payload,
                sign(keyId, version, issued, expires, payload), "k1", publicKey, 2, current, currentHash, NOW);
    }

    /**
     * The signature is always valid and the key id is always "k1", so the message shows which
     * header or payload rule refused the config.
     */
    private void rejected(String rule, long version, long issued, long expires, String json, long current, String hash) {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> verify("k1", version, issued, expires, json, current, hash));
        assertEquals(rule, e.getMessage());
    }

    @Test
    public void signedConfigPassesWithItsHash() throws Exception {
        String json = "{\"apiType\":\"xboard\"}";
        VerifiedRemoteConfigPayload result = verify("k1", 5, NOW + 300, NOW + 1000, json, 4, null);
        assertEquals(5, result.getVersion());
        assertEquals(json, result.getPayloadJson());
        // The reported hash is the lowercase hex SHA-256 of the JSON's UTF-8 bytes.
        assertEquals(HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256")
                .digest(json.getBytes(StandardCharsets.UTF_8))), result.getPayloadSha256());
        // The same version again passes only with the same payload.
        assertEquals(5, verify("k1", 5, NOW, NOW + 1000, json, 5, result.getPayloadSha256()).getVersion());
        // Same version 5 with "{}" instead of the stored payload's hash is refused, not treated as
        // a no-op.
        rejected("same-version payload changed", 5, NOW, NOW + 1000, "{}", 5, result.getPayloadSha256());
    }

    @Test
    public void headerRulesRejectBeforeTheSignature() {
        // Key id "k2" differs from the expected "k1", which is checked before the signature.
        assertEquals("unknown key", assertThrows(IllegalArgumentException.class,
                () -> verify("k2", 5, NOW, NOW + 1000, "{}", 4, null)).getMessage());
        // Version 1 counts as a rollback even though the current version is 0.
        rejected("rollback", 1, NOW, NOW + 1000, "{}", 0, null);
        rejected("rollback", 3, NOW, NOW + 1000, "{}", 4, null);
        rejected("future config", 5, NOW + 301, NOW + 1000, "{}", 4, null);
        // An expiry 301 s before NOW is refused as expired.
        rejected("expired config", 5, NOW - 1000, NOW - 301, "{}", 4, null);
        // Expiry equal to issue time gives a zero lifetime, which is refused.
        rejected("invalid lifetime", 5, NOW, NOW, "{}", 4, null);
        // Issued 100 s ago keeps the clock checks quiet, so only the length of 90 days plus 1 s
        // can fail.
        rejected("invalid lifetime", 5, NOW - 100, NOW - 100 + 90L * 86400 + 1, "{}", 4, null);
        // Empty JSON encodes to an empty payload, which fails the size rule.
        rejected("invalid payload size", 5, NOW, NOW + 1000, "", 4, null);
    }

    @Test
    public void tamperedPayloadFailsTheSignature() throws Exception {
        String payload = url("{\"a\":1}".getBytes(StandardCharsets.UTF_8));
        // The signature covers {"a":2} while {"a":1} is sent. Every header is valid, so only the
        // signature check can fail.
        String signature = sign("k1", 5, NOW, NOW + 1000, url("{\"a\":2}".getBytes(StandardCharsets.UTF_8)));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> ConfigVerifier.INSTANCE
                .verifyAndParse("k1", 5, NOW, NOW + 1000, payload, signature, "k1", publicKey, 2, 4, null, NOW));
        assertEquals("bad signature", e.getMessage());
    }
}
