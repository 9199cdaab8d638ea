/*
 * Immutable record of a payload string, its signature and the id of the key that made it.
 * SignedManifestSerializer builds it through a constructor that takes a mask of which fields were
 * decoded. Equality, hashing and text form all cover the three strings in payload, signature,
 * keyId order.
 */
package app.update;

import D0.G_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final /* data */ class SignedManifest {
    public final String payload;
    public final String signature;
    public final String keyId;
    public static final SignedManifestCompanion Companion = new SignedManifestCompanion();

    /**
     * seen must contain bits 1, 2 and 4; for example 3 (keyId missing) makes
     * throwMissingFieldException throw with the descriptor's field names, so the throw null after
     * it is not reached.
     */
    public SignedManifest(int seen, String payload, String signature, String keyId) {
        if ((seen & 7) == 7) {
            this.payload = payload;
            this.signature = signature;
            this.keyId = keyId;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, SignedManifestSerializer.instance.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignedManifest)) {
            return false;
        }
        SignedManifest that = (SignedManifest)other;
        if (!Intrinsics.areEqual(this.payload, that.payload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signature, that.signature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyId, that.keyId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = this.payload.hashCode() * 31;
        return this.keyId.hashCode() + G_2.e(this.signature, hash, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SignedManifest(payload=");
        sb.append(this.payload);
        sb.append(", signature=");
        sb.append(this.signature);
        sb.append(", keyId=");
        return G_2.r(sb, this.keyId, ")");
    }
}
