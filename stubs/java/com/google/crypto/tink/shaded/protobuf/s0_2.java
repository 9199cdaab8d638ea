/*
 * Stand-in for com.google.crypto.tink.shaded.protobuf.Utf8 (R8 name): a is its decoding processor,
 * whose B is decodeUtf8(bytes, index, size); it hands on to the real Utf8.decodeUtf8, which
 * rejects malformed UTF-8.
 */
package com.google.crypto.tink.shaded.protobuf;

public final class s0_2 {
    public static final s0_2 a = new s0_2();

    private s0_2() {}

    public String B(byte[] bytes, int index, int size) throws InvalidProtocolBufferException {
        return Utf8.decodeUtf8(bytes, index, size);
    }
}
