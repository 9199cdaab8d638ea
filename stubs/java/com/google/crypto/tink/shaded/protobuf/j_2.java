/*
 * Stand-in for com.google.crypto.tink.shaded.protobuf.ByteString (R8 name). It wraps one real
 * ByteString (equal when the real ones are equal); real() hands it to real Tink code. b is
 * byteAt; size hands on to the real size; g_2 is EMPTY and g copyFrom(bytes, offset, size).
 */
package com.google.crypto.tink.shaded.protobuf;

public final class j_2 implements d0.Bridge.Real {
    private final ByteString real;

    /** EMPTY. */
    public static final j_2 g_2 = new j_2(ByteString.EMPTY);

    public j_2(ByteString real) {
        this.real = real;
    }

    /** The wrapper of a real ByteString (null stays null). */
    public static j_2 of(ByteString real) {
        return real == null ? null : new j_2(real);
    }

    /** copyFrom(bytes, offset, size). */
    public static j_2 g(byte[] bytes, int offset, int size) {
        return new j_2(ByteString.copyFrom(bytes, offset, size));
    }

    /** The real ByteString. */
    @Override
    public ByteString real() {
        return real;
    }

    public int size() {
        return real.size();
    }

    /** byteAt(index). */
    public byte b(int index) {
        return real.byteAt(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
