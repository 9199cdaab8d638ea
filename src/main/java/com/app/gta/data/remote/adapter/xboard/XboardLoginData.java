/*
 * Holds two strings, token and auth_data, and converts them to and from a serialized form with
 * LoginDataSerializer. Unlike the invite types, both properties are required. The decoder collects
 * them into a bit mask, and the constructor refuses any mask that lacks bit 0 or bit 1. write
 * always emits both strings without a default check. Decoding goes through LoginDataSerializer.b,
 * and encoding goes through writeValue, which opens an element encoder, calls write and closes it.
 */
package com.app.gta.data.remote.adapter.xboard;

import E4.T_2;
import E4.V_2;
import E4.d0_2;
import E4.h0_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@A4.f_2
public final class XboardLoginData {

    public static final int $stable = 0;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final String token;
    private final String auth_data;

    // Both properties are required; a missing one is reported by the serialization runtime
    public XboardLoginData(int seen, String token, String auth_data, d0_2 marker) {
        // (seen & 3) != 3 holds unless bits 0 and 1 are both set. For an input holding only token,
        // seen is 1 and 1 & 3 = 1, so construction fails.
        if ((seen & 3) != 3) {
            T_2.j(seen, 3, LoginDataSerializer.INSTANCE.e());
            // If the preceding call returns, throw null raises a NullPointerException, so no
            // instance is ever built with a missing property.
            throw null;
        }
        this.token = token;
        this.auth_data = auth_data;
    }

    public static final void write(XboardLoginData self, D4.b_2 output, C4.g serialDesc) {
        // There is no output.i check, so both strings are always written, in index order 0 then 1.
        output.X(serialDesc, 0, self.token);
        output.X(serialDesc, 1, self.auth_data);
    }

    public final String getAuth_data() {
        return this.auth_data;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XboardLoginData)) {
            return false;
        }
        XboardLoginData that = (XboardLoginData) other;
        if (!Intrinsics.areEqual(this.token, that.token)) {
            return false;
        }
        return Intrinsics.areEqual(this.auth_data, that.auth_data);
    }

    @Override
    public int hashCode() {
        // hashCode is called on both strings, so it needs both to be non-null; the constructor's
        // mask check only ensures that both were read.
        return this.token.hashCode() * 31 + this.auth_data.hashCode();
    }

    @Override
    public String toString() {
        return "XboardLoginData(token=" + this.token + ", auth_data=" + this.auth_data + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final A4.a_2 serializer() {
            return XboardLoginData.LoginDataSerializer.INSTANCE;
        }
    }

    @Q3.c_2
    public static final class LoginDataSerializer implements E4.y_2 {
        public static final LoginDataSerializer INSTANCE;
        public static final int $stable = 8;
        private static final C4.g descriptor;

        private LoginDataSerializer() {
        }

        @Override
        public final A4.a_2[] c() {
            h0_2 stringSerializer = h0_2.a;
            // Both entries are the same h0_2.a object, matching the two string properties at
            // indices 0 and 1.
            return new A4.a_2[]{stringSerializer, stringSerializer};
        }

        @Override
        public final C4.g e() {
            return descriptor;
        }

        @Override
        public final XboardLoginData b(D4.c_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            C4.g serialDescriptor = descriptor;
            D4.a_2 elementDecoder = decoder.b_5(serialDescriptor);
            boolean done = true;
            String token = null;
            String authData = null;
            int input;
            int seen0 = 0;
            // When elementDecoder.P() returns true, both strings are read in index order and seen0
            // becomes 3, which passes the constructor's check.
            if (elementDecoder.P()) {
                token = elementDecoder.j(serialDescriptor, 0);
                authData = elementDecoder.j(serialDescriptor, 1);
                seen0 = 3;
            } else {
                // The loop runs until y returns -1. A repeated index overwrites the earlier
                // string, and an index other than 0 or 1 throws A4.h_2.
                while (done) {
                    input = elementDecoder.y(serialDescriptor);
                    switch (input) {
                        case -1:
                            done = false;
                            break;
                        case 0:
                            token = elementDecoder.j(serialDescriptor, 0);
                            seen0 = seen0 | 1;
                            break;
                        case 1:
                            authData = elementDecoder.j(serialDescriptor, 1);
                            seen0 = seen0 | 2;
                            break;
                        default:
                            throw new A4.h_2(input);
                    }
                }
            }

            elementDecoder.a(serialDescriptor);
            // A missing element surfaces from this constructor call only after the element decoder
            // has already been closed.
            return new XboardLoginData(seen0, token, authData, (d0_2) null);
        }

        @Override
        public void d(D4.d_2 encoder, Object value) {
            // The value is cast, so anything other than an XboardLoginData throws
            // ClassCastException.
            writeValue(encoder, (XboardLoginData) value);
        }

        public final void writeValue(D4.d_2 encoder, XboardLoginData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            C4.g serialDescriptor = descriptor;
            D4.b_2 elementEncoder = encoder.b(serialDescriptor);
            XboardLoginData.write(value, elementEncoder, serialDescriptor);
            elementEncoder.a(serialDescriptor);
        }

        static {
            LoginDataSerializer serializer = new LoginDataSerializer();
            INSTANCE = serializer;
            V_2 serialDesc = new V_2("com.alvetix.gta.data.remote.adapter.xboard.XboardLoginData", serializer, 2);
            // Both elements are registered with false, unlike the invite types, which pairs with
            // the constructor's demand for both bits.
            serialDesc.m("token", false);
            serialDesc.m("auth_data", false);
            descriptor = serialDesc;
        }
    }
}
