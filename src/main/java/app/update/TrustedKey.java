/*
 * Stateless key marker: any two instances are equal, all share one fixed hash, and toString prints
 * the key id and encoded public key.
 */
package app.update;

/** A baked-in trusted signing key; every instance is equal. */
public final /* data */ class TrustedKey {

    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof TrustedKey;
        }
        return true;
    }

    public final int hashCode() {
        return -1974659599;
    }

    public final String toString() {
        return "TrustedKey(id=release-2026-11, spkiBase64=MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAE83VtVtxv28iqSlKR+NyjH203xTCRLeGQLcxAtoTjulqYOFEgoAS4X/cyLJe5JlMmQ/vDSDkPS+LoKbXXucdG9A==)";
    }
}
