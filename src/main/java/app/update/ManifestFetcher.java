/*
 * Downloads the update manifest, checks it, and returns the release it describes when that release
 * is newer. The body is read with a 64 KiB cap and parsed as a SignedManifest, and its keyId is
 * checked against trustedKeys. The base64 signature over the payload string is then verified with
 * ECDSA over SHA-256, and only after that is the payload parsed as an UpdateRelease. The release
 * must match schema, platform and brand, its package URL must stay on the update host, and its
 * digest text and size must be valid. Every rejection is an UpdateException with a short reason,
 * and HTTP failures are IOExceptions; both leave unchecked through rethrow.
 */
package app.update;

import I4.A_2;
import I4.E_2;
import I4.G_2;
import I4.r;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import q4.y_2;

public final class ManifestFetcher extends W3.i_2 implements e4.e_2 {
    /**
     * Holds the shared HTTP client; n hands it on unchanged to every new instance.
     */
    public final PackageDownloader downloader;

    public ManifestFetcher(PackageDownloader packageDownloader, U3.c_2 continuation) {
        super(2, continuation);
        this.downloader = packageDownloader;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Builds a fresh instance for the given continuation and runs its body with Unit, so each
        // call starts from new state; n ignores the first argument.
        ManifestFetcher manifestFetcher = (ManifestFetcher) n((y_2) obj, (U3.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        return manifestFetcher.r(unit);
    }

    @Override
    public final U3.c_2 n(Object obj, U3.c_2 continuation) {
        return new ManifestFetcher(this.downloader, continuation);
    }

    @Override
    public final Object r(Object obj) {
        try {
            Q3.a_2.e(obj);
            z2.m_2 requestBuilder = new z2.m_2();
            List trustedKeys = UpdateConstants.trustedKeys;
            PackageDownloader packageDownloader = this.downloader;
            requestBuilder.n("https://desktop.updates.example/manifest/android-changyou-world.json");
            A_2 request = requestBuilder.b();
            I4.y_2 client = packageDownloader.client;
            client.getClass();
            E_2 response = new M4.i_2(client, request).e();
            String manifestText;
            try {
                // When response.g() is false, the status code i goes into the message; the outer
                // catch still closes the response.
                if (!response.g()) {
                    throw new IOException("manifest HTTP " + response.i);
                }
                // Stays null both when there is no body and when the cap is exceeded, so both
                // cases are reported as "manifest too large".
                byte[] manifestBytes = null;
                G_2 responseBody = response.l;
                if (responseBody != null) {
                    InputStream in = responseBody.o().z();
                    try {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        byte[] buffer = new byte[4096];
                        int total = 0;
                        while (true) {
                            int read = in.read(buffer);
                            if (read < 0) {
                                manifestBytes = byteArrayOutputStream.toByteArray();
                                break;
                            }
                            // The running total is checked before the chunk is written, so exactly
                            // 65536 bytes are accepted while one more byte stops the read with
                            // manifestBytes null.
                            total += read;
                            // Manifests above 64 KiB are rejected
                            if (total > 65536) {
                                manifestBytes = null;
                                break;
                            }
                            byteArrayOutputStream.write(buffer, 0, read);
                        }
                    } catch (Throwable th) {
                        Q0.e_2.r(in, th);
                        throw th;
                    }
                    in.close();
                }
                if (manifestBytes == null) {
                    throw new UpdateException("manifest too large");
                }
                manifestText = new String(manifestBytes, n4.a_2.a);
            } catch (Throwable th) {
                Q0.e_2.r(response, th);
                throw th;
            }
            response.close();
            f4.l_2.e(trustedKeys, "keys");
            F4.c_2 json = UpdateConstants.lazyJson;
            SignedManifest signedManifest;
            try {
                // Parse failures of any kind collapse into one UpdateException, so callers see a
                // single reason.
                signedManifest = (SignedManifest) json.a(SignedManifest.Companion.serializer(), manifestText);
            } catch (Exception e) {
                throw new UpdateException("manifest malformed");
            }
            String payload = signedManifest.payload;
            f4.l_2.e(payload, "payload");
            String signatureBase64 = signedManifest.signature;
            f4.l_2.e(signatureBase64, "signatureBase64");
            String keyId = signedManifest.keyId;
            f4.l_2.e(keyId, "keyId");
            // The first trusted key is chosen as soon as keyId equals the expected identifier; any
            // other keyId, or an empty key list, leaves matchingKey null and ends in "unknown
            // key".
            Iterator it = trustedKeys.iterator();
            Object matchingKey;
            while (true) {
                if (!it.hasNext()) {
                    matchingKey = null;
                    break;
                }
                Object next = it.next();
                TrustedKey trustedKey = (TrustedKey) next;
                trustedKey.getClass();
                if ("release-2026-11".equals(keyId)) {
                    matchingKey = next;
                    break;
                }
            }
            TrustedKey trustedKey2 = (TrustedKey) matchingKey;
            if (trustedKey2 == null) {
                throw new UpdateException("unknown key");
            }
            byte[] rawSignature;
            try {
                rawSignature = Base64.getDecoder().decode(signatureBase64);
            } catch (IllegalArgumentException e) {
                throw new UpdateException("bad signature");
            }
            // A raw signature is two 32-byte big-endian halves, r then s; invalid base64 or any
            // other decoded length is refused before any crypto runs.
            if (rawSignature.length != 64) {
                throw new UpdateException("bad signature");
            }
            boolean verified = false;
            try {
                // The verification key is built from the embedded X.509 encoding, not from the
                // matched TrustedKey. A GeneralSecurityException from any step leaves verified
                // false, which becomes "bad signature".
                PublicKey publicKey = KeyFactory.getInstance("EC")
                        .generatePublic(new X509EncodedKeySpec(Base64.getDecoder()
                        .decode("MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAE83VtVtxv28iqSlKR+NyjH203xTCRLeGQLcxAtoTjulqYOFEgoAS4X/cyLJe5JlMmQ/vDSDkPS+LoKbXXucdG9A==")));
                Signature verifier = Signature.getInstance("SHA256withECDSA");
                verifier.initVerify(publicKey);
                byte[] payloadBytes = payload.getBytes(n4.a_2.a);
                f4.l_2.d(payloadBytes, "getBytes(...)");
                verifier.update(payloadBytes);
                // Re-encode the raw 64-byte r||s signature as a DER sequence of two integers
                byte[] rBytes = new BigInteger(1, R3.m_2.t0(rawSignature, 0, 32)).toByteArray();
                // BigInteger with signum 1 reads each half as unsigned, and toByteArray drops
                // leading zeros but adds one zero byte when the top bit is set, so each INTEGER
                // holds 1 to 33 bytes. Example: an r starting with 0x80 gives 33 bytes, encoded as
                // 02 21 followed by them.
                byte[] rInteger = R3.m_2.G0(new byte[]{2, (byte) rBytes.length}, rBytes);
                byte[] sBytes = new BigInteger(1, R3.m_2.t0(rawSignature, 32, 64)).toByteArray();
                byte[] sequence = R3.m_2.G0(rInteger, R3.m_2.G0(new byte[]{2, (byte) sBytes.length}, sBytes));
                ByteArrayOutputStream derStream = new ByteArrayOutputStream();
                // 48 is the SEQUENCE tag; the content is at most 2+33+2+33 = 70 bytes, so one
                // short-form length byte always suffices.
                derStream.write(48);
                derStream.write(sequence.length);
                derStream.write(sequence);
                byte[] derSignature = derStream.toByteArray();
                f4.l_2.d(derSignature, "toByteArray(...)");
                verified = verifier.verify(derSignature);
            } catch (GeneralSecurityException e) {
            }
            if (!verified) {
                throw new UpdateException("bad signature");
            }
            UpdateRelease updateRelease;
            try {
                // The payload is parsed only after its signature checks out, so unverified text
                // never becomes an UpdateRelease.
                updateRelease = (UpdateRelease) json.a(UpdateRelease.Companion.serializer(), signedManifest.payload);
            } catch (Exception e) {
                throw new UpdateException("payload malformed");
            }
            if (updateRelease.schema != 1) {
                throw new UpdateException("unsupported schema");
            }
            if (!f4.l_2.a(updateRelease.platform, "android") || !f4.l_2.a(updateRelease.brand, "changyou-world")) {
                throw new UpdateException("other brand or platform");
            }
            UpdatePackage updatePackage = updateRelease.pkg;
            String url = updatePackage.url;
            f4.l_2.e(url, "url");
            r packageUrl = null;
            try {
                // A parse error leaves packageUrl null, and the next check rejects that like any
                // other disallowed location.
                I4.q_2 urlBuilder = new I4.q_2();
                urlBuilder.d(null, url);
                packageUrl = urlBuilder.a();
            } catch (IllegalArgumentException e) {
            }
            // Only plain https URLs on the update host and default port, without credentials or fragment, are accepted
            if (packageUrl == null || !f4.l_2.a(packageUrl.a, "https") || !f4.l_2.a(packageUrl.d, "desktop.updates.example")
                    || packageUrl.e != 443 || packageUrl.b.length() != 0 || packageUrl.c.length() != 0 || packageUrl.h != null
                    || n4.o_2.n0(n4.o_2.O0(n4.o_2.M0(url, "://"), '/'), ':')) {
                throw new UpdateException("package location not allowed");
            }
            // A sha256 text that fails sha256Pattern goes straight to the same exception as a bad
            // size.
            if (UpdateConstants.sha256Pattern.matches(updatePackage.sha256)) {
                long size = updatePackage.size;
                // The size must lie between 1 and 209715200 inclusive: 209715200 passes, while
                // 209715201, 0 and negatives fail. After that, versionCode 52 yields null and 53
                // returns the release.
                if (1L <= size && size < 209715201L) {
                    // Releases that are not newer than the installed build yield null
                    return updateRelease.versionCode > 52L ? updateRelease : null;
                }
            }
            throw new UpdateException("package description invalid");
        } catch (Throwable throwable) {
            // Nothing is wrapped: every Throwable, checked or not, leaves the method unchanged.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions from a method that cannot declare them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
