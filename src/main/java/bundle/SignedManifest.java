/*
 * Immutable record of a payload string, its signature and the id of the key that produced it.
 * Equality is by value over all three strings, and the serializer is reached through Companion. In
 * this code, instances are built only through the mask-checking constructor.
 */
package bundle;

import app.factory.Fallback;
import format.IndexFormatter;

@Fallback
public final class SignedManifest {
    public static final SignedManifestCompanion Companion;
    public final String payload;
    public final String signature;
    public final String keyId;

    static {
        Companion = new SignedManifestCompanion();
    }

    /**
     * seen must have all three low bits set: payload 1, signature 2 and keyId 4. Otherwise
     * E4.T_2.j gets the mask, the expected 7 and the descriptor, and construction never completes.
     */
    public SignedManifest(int seen, String payload, String signature, String keyId) {
        if ((seen & 7) != 7) {
            E4.T_2.j(seen, 7, SignedManifestSerializer.INSTANCE.e());
            throw null;
        }
        this.payload = payload;
        this.signature = signature;
        this.keyId = keyId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SignedManifest)) {
            return false;
        }
        SignedManifest other = (SignedManifest) object;
        // All three strings must match; f4.l_2.a does each comparison, so a single differing field
        // makes the records unequal.
        if (!f4.l_2.a(this.payload, other.payload)) {
            return false;
        }
        if (!f4.l_2.a(this.signature, other.signature)) {
            return false;
        }
        if (!f4.l_2.a(this.keyId, other.keyId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash folds payload, signature and keyId in that order with multiplier 31. It assumes
        // payload and keyId are non-null.
        int i = this.payload.hashCode() * 31;
        int combined = IndexFormatter.combineHash(this.signature, i, 31);
        return this.keyId.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SignedManifest(payload=");
        stringBuilder.append(this.payload);
        stringBuilder.append(", signature=");
        stringBuilder.append(this.signature);
        stringBuilder.append(", keyId=");
        stringBuilder.append(this.keyId);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
