/*
 * Decides whether a bundle directory may be loaded and, if so, reads its files into memory. verify
 * runs its checks in a fixed order. The bundle.json envelope must exist, be at most 1 MiB and
 * parse. Its ECDSA signature over the payload must verify against the trusted key with the same
 * keyId. The manifest in the payload must match schema, kind, brand, platform and the shell range.
 * Every listed file must have a safe, unique path, a well-formed digest and a size within the
 * limits, and each file on disk must match its size and SHA-256. The first failed check throws
 * BundleException with a RejectReason, which BundleManager.load turns into a rejection code.
 */
package bundle;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public abstract class BundleVerifier {
    public static final Json json = JsonKt.Json(Json.Default, (kotlin.jvm.functions.Function1) new F4.l_2(16));
    /**
     * Matches exactly 64 lowercase hexadecimal characters, which is the hex length of a 32-byte
     * digest.
     */
    public static final Regex hexDigestPattern = new Regex("^[0-9a-f]{64}$");

    /**
     * Always throws; callers follow it with throw null only so the compiler sees that the branch
     * ends.
     */
    public static void fail(RejectReason reason) throws BundleException {
        throw new BundleException(reason);
    }

    // Checks the signed bundle.json and every listed file, and returns the file contents keyed by "/" + path.
    public static FileIndex verify(File dir, ArrayList keys, String brand, SemVer shell, String kind, String entryPath) {
        try {
            Intrinsics.checkNotNullParameter(keys, "keys");
            Intrinsics.checkNotNullParameter(brand, "brand");
            Intrinsics.checkNotNullParameter(shell, "shell");
            Json json = BundleVerifier.json;
            File manifestFile = new File(dir, "bundle.json");
            if (!manifestFile.isFile()) {
                fail(RejectReason.Missing);
                throw null;
            }
            long length = manifestFile.length();
            RejectReason tooLarge = RejectReason.TooLarge;
            // 1048576 bytes is 1 MiB; a larger bundle.json is rejected as TooLarge before it is
            // read.
            if (length > 1048576L) {
                fail(tooLarge);
                throw null;
            }
            Object parsedEnvelope;
            try {
                String text = FilesKt.readText(manifestFile, Charsets.UTF_8);
                parsedEnvelope = (SignedManifest) json.decodeFromString(SignedManifest.Companion.serializer(), text);
            } catch (Throwable e) {
                parsedEnvelope = ResultKt.createFailure(e);
            }
            Throwable envelopeError = Q3.m_2.a(parsedEnvelope);
            RejectReason malformed = RejectReason.Malformed;
            // Envelope text that cannot be read or parsed is reported as Malformed, not as a read
            // error.
            if (envelopeError != null) {
                fail(malformed);
                throw null;
            }
            SignedManifest envelope = (SignedManifest) parsedEnvelope;
            String payload = envelope.payload;
            String signatureBase64 = envelope.signature;
            String keyId = envelope.keyId;
            // Takes the first trusted key whose keyId equals the envelope's; if none matches, key
            // stays null and the signature counts as invalid.
            Iterator iterator = keys.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((TrustedKey) candidate).keyId, keyId));
            TrustedKey key = (TrustedKey) candidate;
            boolean signatureValid;
            decided:
            {
                rejected:
                {
                    if (key != null) {
                        Object outcome;
                        try {
                            byte[] raw = Base64.getDecoder().decode(signatureBase64);
                            // The signature must decode to exactly 64 bytes, 32 for r and 32 for
                            // s. Any other length, bad Base64, an unusable key or an exception
                            // from the verifier all give false.
                            if (raw.length != 64) {
                                break rejected;
                            }
                            PublicKey publicKey = KeyFactory.getInstance("EC")
                                    .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(key.spkiBase64)));
                            Signature verifier = Signature.getInstance("SHA256withECDSA");
                            verifier.initVerify(publicKey);
                            byte[] payloadBytes = payload.getBytes(Charsets.UTF_8);
                            verifier.update(payloadBytes);
                            // The signature is raw r||s; the verifier expects a DER SEQUENCE of two INTEGERs.
                            byte[] rBytes = ArraysKt.copyOfRange(raw, 0, 32);
                            // BigInteger with signum 1 reads the bytes as unsigned, and
                            // toByteArray gives the minimal two's-complement form. That form drops
                            // leading zeros and adds one zero byte when the top bit is set, which
                            // is what a DER INTEGER needs.
                            byte[] rInteger = new BigInteger(1, rBytes).toByteArray();
                            byte[] rDer = ArraysKt.plus(new byte[]{2, (byte) rInteger.length}, rInteger);
                            byte[] sBytes = ArraysKt.copyOfRange(raw, 32, 64);
                            byte[] sInteger = new BigInteger(1, sBytes).toByteArray();
                            byte[] body = ArraysKt.plus(rDer, ArraysKt.plus(new byte[]{2, (byte) sInteger.length}, sInteger));
                            // Each INTEGER (tag 2) holds at most 33 bytes, so the body is at most
                            // 70 bytes and fits the single-byte length after the SEQUENCE tag 48
                            // (0x30).
                            outcome = verifier.verify(ArraysKt.plus(new byte[]{48, (byte) body.length}, body));
                        } catch (Throwable e) {
                            outcome = ResultKt.createFailure(e);
                        }
                        signatureValid = (Boolean) (outcome instanceof Result.Failure ? Boolean.FALSE : outcome);
                        break decided;
                    }
                }
                signatureValid = false;
            }
            if (!signatureValid) {
                fail(RejectReason.BadSignature);
                throw null;
            }
            Object parsedManifest;
            try {
                String manifestText = envelope.payload;
                // Only the signed payload string is parsed as the manifest, so every field checked
                // below is covered by the signature.
                parsedManifest = (BundlePayload) json.decodeFromString(BundlePayload.Companion.serializer(), manifestText);
            } catch (Throwable e) {
                parsedManifest = ResultKt.createFailure(e);
            }
            if (Q3.m_2.a(parsedManifest) != null) {
                fail(malformed);
                throw null;
            }
            BundlePayload manifest = (BundlePayload) parsedManifest;
            // schema must be 1 and kind must equal the caller's kind; either mismatch is reported
            // as Malformed.
            if (manifest.schema != 1 || !Intrinsics.areEqual(manifest.kind, kind)) {
                fail(malformed);
                throw null;
            }
            if (!Intrinsics.areEqual(manifest.brand, brand)) {
                fail(RejectReason.WrongBrand);
                throw null;
            }
            if (!Intrinsics.areEqual(manifest.platform, "android")) {
                fail(RejectReason.WrongPlatform);
                throw null;
            }
            // An unparsable minShell is Malformed, and so is a maxShell that is present but
            // unparsable; an absent maxShell leaves no upper bound.
            SemVer minShell = ShellHost.parseVersion(manifest.shellMin);
            if (minShell == null) {
                fail(malformed);
                throw null;
            }
            String maxShellText = manifest.shellMax;
            SemVer maxShell;
            if (maxShellText != null) {
                maxShell = ShellHost.parseVersion(maxShellText);
                if (maxShell == null) {
                    fail(malformed);
                    throw null;
                }
            } else {
                maxShell = null;
            }
            // Both bounds are inclusive: a shell that compares equal to minShell or maxShell
            // passes.
            if (shell.compareTo(minShell) < 0 || maxShell != null && shell.compareTo(maxShell) > 0) {
                fail(RejectReason.ShellIncompatible);
                throw null;
            }
            List files = manifest.files;
            // A manifest listing more than 4000 files is rejected as TooLarge.
            if (files.size() > 4000) {
                fail(tooLarge);
                throw null;
            }
            HashSet seenPaths = new HashSet<>();
            boolean hasEntry = false;
            long totalSize = 0L;
            // The first pass checks the list without touching disk: an unsafe or repeated path is
            // UnsafePath, and a bad digest string or a negative size is Malformed.
            for (BundleFile entry : (List<BundleFile>) files) {
                if (isSafePath(entry.path)) {
                    String path = entry.path;
                    if (seenPaths.add(path)) {
                        if (BundleVerifier.hexDigestPattern.matches(entry.sha256)) {
                            long size = entry.size;
                            if (size >= 0L) {
                                totalSize += size;
                                // 50331648 bytes is 48 MiB; the running total is checked after
                                // each entry, so the entry that crosses the limit is the one that
                                // fails.
                                if (totalSize > 50331648L) {
                                    fail(tooLarge);
                                    throw null;
                                }
                                // hasEntry becomes true at the first entry whose path equals
                                // entryPath and stays true; if no entry matches, the bundle is
                                // rejected as NoEntry.
                                if (!hasEntry && !Intrinsics.areEqual(path, entryPath)) {
                                    continue;
                                }
                                hasEntry = true;
                                continue;
                            }
                        }
                        fail(malformed);
                        throw null;
                    }
                }
                fail(RejectReason.UnsafePath);
                throw null;
            }
            if (!hasEntry) {
                fail(RejectReason.NoEntry);
                throw null;
            }
            HashMap contents = new HashMap<>(files.size());
            // The second pass reads each file. A missing file, a symbolic link, a length that
            // differs from the declared size, a read error or a digest mismatch is rejected as
            // FileMismatch.
            for (BundleFile entry : (List<BundleFile>) files) {
                File file = new File(dir, entry.path);
                boolean isFile = file.isFile();
                RejectReason mismatch = RejectReason.FileMismatch;
                if (isFile && !Files.isSymbolicLink(file.toPath())) {
                    long fileLength = file.length();
                    long size = entry.size;
                    if (fileLength == size) {
                        Object read;
                        try {
                            read = FilesKt.readBytes(file);
                        } catch (Throwable e) {
                            read = ResultKt.createFailure(e);
                        }
                        if (Q3.m_2.a(read) != null) {
                            fail(mismatch);
                            throw null;
                        }
                        byte[] bytes = (byte[]) read;
                        // The length is checked again on the bytes actually read, because the file
                        // can change between length() and the read.
                        if (bytes.length == size) {
                            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
                            if (Intrinsics.areEqual(R3.m_2.E0(digest, new F4.l_2(14)), entry.sha256)) {
                                // Keys get a leading slash, so the entry index.html is stored as
                                // /index.html.
                                contents.put("/" + entry.path, bytes);
                                continue;
                            }
                        }
                        fail(mismatch);
                        throw null;
                    }
                }
                fail(mismatch);
                throw null;
            }
            return new FileIndex(manifest.version, contents);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Accepts relative paths of at most 200 characters whose segments use only ASCII letters, digits, '.', '_' and '-'.
    public static boolean isSafePath(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        // The whole path must be 1 to 200 characters long.
        if (path.length() > 0 && path.length() <= 200) {
            List segments = n4.o_2.I0(path, new char[]{'/'}, 6);
            if (!segments.isEmpty()) {
                for (String segment : (List<String>) segments) {
                    // Empty, . and .. segments are refused, so no segment can name the current or
                    // the parent directory.
                    if (segment.length() > 0 && !segment.equals(".") && !segment.equals("..")) {
                        for (int i = 0; i < segment.length(); i++) {
                            char ch = segment.charAt(i);
                            // isLetterOrDigit also accepts non-ASCII letters and digits, so the ch
                            // < 0x80 test limits the accepted ones to ASCII.
                            if ((!Character.isLetterOrDigit(ch) || ch >= '\u0080') && ch != '.'
                                    && ch != '_' && ch != '-') {
                                return false;
                            }
                        }
                        continue;
                    }
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable, checked or not, is thrown without a throws
        // clause; the declared return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
