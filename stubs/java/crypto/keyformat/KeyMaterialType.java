/*
 * Stand-in for com.google.crypto.tink.proto.KeyData.KeyMaterialType; each constant holds the real
 * one (same order).
 */
package crypto.keyformat;

/**
 * Each constant carries its Tink protobuf twin in real; this enum declares no getNumber.
 */
public enum KeyMaterialType {
    UNKNOWN_KEYMATERIAL(com.google.crypto.tink.proto.KeyData.KeyMaterialType.UNKNOWN_KEYMATERIAL),
    SYMMETRIC(com.google.crypto.tink.proto.KeyData.KeyMaterialType.SYMMETRIC),
    ASYMMETRIC_PRIVATE(com.google.crypto.tink.proto.KeyData.KeyMaterialType.ASYMMETRIC_PRIVATE),
    ASYMMETRIC_PUBLIC(com.google.crypto.tink.proto.KeyData.KeyMaterialType.ASYMMETRIC_PUBLIC),
    REMOTE(com.google.crypto.tink.proto.KeyData.KeyMaterialType.REMOTE),
    UNRECOGNIZED(com.google.crypto.tink.proto.KeyData.KeyMaterialType.UNRECOGNIZED);

    public final com.google.crypto.tink.proto.KeyData.KeyMaterialType real;

    KeyMaterialType(com.google.crypto.tink.proto.KeyData.KeyMaterialType real) {
        this.real = real;
    }
}
