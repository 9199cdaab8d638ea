/*
 * Stand-in for com.google.crypto.tink.shaded.protobuf.Schema (R8 name). It wraps one real schema:
 * h is newInstance, j makeImmutable, f mergeFrom(message, bytes, position, limit, registers). The
 * files' registers (d_2) are their own scratch holder; the real decoder gets fresh real registers.
 */
package com.google.crypto.tink.shaded.protobuf;

import java.io.IOException;

public final class d0_2 implements d0.Bridge.Real {
    private final Schema<Object> real;

    @SuppressWarnings("unchecked")
    public d0_2(Schema<?> real) {
        this.real = (Schema<Object>) real;
    }

    public Object h() {
        return real.newInstance();
    }

    public void j(Object message) {
        real.makeImmutable(message);
    }

    public void f(Object message, byte[] data, int position, int limit, d_2 registers) throws IOException {
        real.mergeFrom(message, data, position, limit, new ArrayDecoders.Registers());
    }

    @Override
    public Schema<Object> real() {
        return real;
    }
}
