/*
 * Stand-in for com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException (R8 name):
 * a real InvalidProtocolBufferException. The factories hand on to the real (package-private) ones
 * and keep their messages: a invalidTag, e negativeSize, f parseFailure, g truncatedMessage.
 */
package com.google.crypto.tink.shaded.protobuf;

public class D_2 extends InvalidProtocolBufferException {
    public D_2(String message) {
        super(message);
    }

    private static D_2 of(InvalidProtocolBufferException real) {
        return new D_2(real.getMessage());
    }

    public static D_2 a() {
        return of(InvalidProtocolBufferException.invalidTag());
    }

    public static D_2 e() {
        return of(InvalidProtocolBufferException.negativeSize());
    }

    public static D_2 f() {
        return of(InvalidProtocolBufferException.parseFailure());
    }

    public static D_2 g() {
        return of(InvalidProtocolBufferException.truncatedMessage());
    }
}
