/*
 * Holds one trusted signing key: an identifier that is matched against a bundle envelope's keyId,
 * and a Base64 X.509 public key that BundleVerifier decodes to check signatures. Equality and
 * hashing use both fields.
 */
package bundle;

import kotlin.jvm.internal.Intrinsics;

public final class TrustedKey {
    public final String keyId;
    public final String spkiBase64;

    /**
     * Both values must be non-null; the check throws before either field is set.
     */
    public TrustedKey(String id, String spkiBase64) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(spkiBase64, "spkiBase64");
        this.keyId = id;
        this.spkiBase64 = spkiBase64;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TrustedKey)) {
            return false;
        }
        TrustedKey trustedKey = (TrustedKey)object;
        if (!Intrinsics.areEqual(this.keyId, trustedKey.keyId)) {
            return false;
        }
        return Intrinsics.areEqual(this.spkiBase64, trustedKey.spkiBase64);
    }

    public int hashCode() {
        int idHash = this.keyId.hashCode();
        return this.spkiBase64.hashCode() + idHash * 0x1F;
    }

    public String toString() {
        return "TrustedKey(id=" + this.keyId + ", spkiBase64=" + this.spkiBase64 + ')';
    }
}
