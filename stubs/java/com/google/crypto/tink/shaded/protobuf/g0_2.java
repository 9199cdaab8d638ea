/*
 * Stand-in for com.google.crypto.tink.shaded.protobuf.UnknownFieldSetLite (R8 name). It wraps one
 * real set; real() hands it on. c is newInstance, d storeField (a stand-in value, a j_2 or another
 * g0_2, is stored as its real object).
 */
package com.google.crypto.tink.shaded.protobuf;

public final class g0_2 implements d0.Bridge.Real {
    private final UnknownFieldSetLite real;

    public g0_2(UnknownFieldSetLite real) {
        this.real = real;
    }

    /** newInstance(). */
    public static g0_2 c() {
        return new g0_2(UnknownFieldSetLite.newInstance());
    }

    /** storeField(tag, value). */
    public void d(int tag, Object value) {
        real.storeField(tag, d0.Bridge.real(value));
    }

    @Override
    public UnknownFieldSetLite real() {
        return real;
    }
}
