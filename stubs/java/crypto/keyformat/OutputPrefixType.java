/*
 * Stand-in for com.google.crypto.tink.proto.OutputPrefixType; each constant holds the real one
 * (same order).
 */
package crypto.keyformat;

/**
 * Each constant carries its Tink protobuf twin in real; no getNumber is declared here.
 */
public enum OutputPrefixType {
    UNKNOWN_PREFIX(com.google.crypto.tink.proto.OutputPrefixType.UNKNOWN_PREFIX),
    TINK(com.google.crypto.tink.proto.OutputPrefixType.TINK),
    LEGACY(com.google.crypto.tink.proto.OutputPrefixType.LEGACY),
    RAW(com.google.crypto.tink.proto.OutputPrefixType.RAW),
    CRUNCHY(com.google.crypto.tink.proto.OutputPrefixType.CRUNCHY),
    UNRECOGNIZED(com.google.crypto.tink.proto.OutputPrefixType.UNRECOGNIZED);

    public final com.google.crypto.tink.proto.OutputPrefixType real;

    OutputPrefixType(com.google.crypto.tink.proto.OutputPrefixType real) {
        this.real = real;
    }
}
