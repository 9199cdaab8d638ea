/*
 * Stand-in for com.google.crypto.tink.shaded.protobuf.ArrayDecoders.Registers (R8 name): the
 * scratch holder the array decoders leave their results in. a is int1 (a varint32 or length), b
 * long1 (a varint64), c object1 (a decoded string, bytes or message).
 */
package com.google.crypto.tink.shaded.protobuf;

public final class d_2 {
    public int a;
    public long b;
    public Object c;

    public d_2() {}
}
