/*
 * Holds an email and a password string and converts them to and from a serialized form with
 * LoginRequestSerializer. The two-argument constructor builds an instance directly and rejects
 * null arguments through Intrinsics.checkNotNullParameter. The four-argument constructor, used by
 * decoding, instead requires bits 0 and 1 of its mask to be set. write always emits both strings,
 * and decoding follows the same fixed-order pass or index loop as XboardLoginData. There are no
 * getters, so the values are read back only through write, equals, hashCode and toString.
 */
package com.app.gta.data.remote.adapter.xboard;

import E4.T_2;
import E4.V_2;
import E4.d0_2;
import E4.h0_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@A4.f_2
public final class XboardLoginRequest {

    public static final int $stable = 0;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final String email;
    private final String password;

    // Both properties are required; a missing one is reported by the serialization runtime
    public XboardLoginRequest(int seen, String email, String password, d0_2 marker) {
        // Construction fails unless both bits are set. For example, an input holding only email
        // gives seen = 1, and 1 & 3 = 1, which is not 3.
        if ((seen & 3) != 3) {
            T_2.j(seen, 3, LoginRequestSerializer.INSTANCE.e());
            // If this call returns, throw null raises a NullPointerException, so no instance is
            // left with a missing property.
            throw null;
        }
        this.email = email;
        this.password = password;
    }

    /**
     * This constructor has no mask; it takes both values directly and never applies a default.
     */
    public XboardLoginRequest(String email, String password) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
    }

    public static final void write(XboardLoginRequest self, D4.b_2 output, C4.g serialDesc) {
        // Both strings are written unconditionally in index order, with no output.i check as the
        // invite types have.
        output.X(serialDesc, 0, self.email);
        output.X(serialDesc, 1, self.password);
    }

    @Override
    public int hashCode() {
        // The hash combines the two string hashes with factor 31, matching the two fields equals
        // compares, and needs both to be non-null.
        int result = this.email.hashCode() * 31 + this.password.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "XboardLoginRequest(email=" + this.email + ", password=" + this.password + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof XboardLoginRequest)) {
            return false;
        } else {
            XboardLoginRequest that = (XboardLoginRequest) other;
            if (!Intrinsics.areEqual(this.email, that.email)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.password, that.password);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final A4.a_2 serializer() {
            return XboardLoginRequest.LoginRequestSerializer.INSTANCE;
        }
    }

    @Q3.c_2
    public static final class LoginRequestSerializer implements E4.y_2 {
        public static final LoginRequestSerializer INSTANCE;
        public static final int $stable = 8;
        private static final C4.g descriptor;

        private LoginRequestSerializer() {
        }

        @Override
        public final A4.a_2[] c() {
            h0_2 stringSerializer = h0_2.a;
            // Both entries are the same h0_2.a object, matching the string properties at indices 0
            // and 1.
            return new A4.a_2[]{stringSerializer, stringSerializer};
        }

        @Override
        public final C4.g e() {
            return descriptor;
        }

        @Override
        public final XboardLoginRequest b(D4.c_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            C4.g serialDescriptor = descriptor;
            D4.a_2 elementDecoder = decoder.b_5(serialDescriptor);
            boolean done = true;
            String email = null;
            String password = null;
            int input;
            int seen0 = 0;
            // When elementDecoder.P() returns true, email and password are read in index order and
            // seen0 is set to 3 directly.
            if (elementDecoder.P()) {
                email = elementDecoder.j(serialDescriptor, 0);
                password = elementDecoder.j(serialDescriptor, 1);
                seen0 = 3;
            } else {
                // The loop runs until y returns -1. Each index read sets its bit, and a repeated
                // index overwrites the earlier string.
                while (done) {
                    input = elementDecoder.y(serialDescriptor);
                    switch (input) {
                        case -1:
                            done = false;
                            break;
                        case 0:
                            email = elementDecoder.j(serialDescriptor, 0);
                            seen0 = seen0 | 1;
                            break;
                        case 1:
                            password = elementDecoder.j(serialDescriptor, 1);
                            seen0 = seen0 | 2;
                            break;
                        default:
                            // Any index other than 0 or 1 throws A4.h_2 with that index.
                            throw new A4.h_2(input);
                    }
                }
            }

            elementDecoder.a(serialDescriptor);
            // When email or password never appeared, its bit stays clear and this constructor call
            // fails after the decoder has been closed.
            return new XboardLoginRequest(seen0, email, password, (d0_2) null);
        }

        @Override
        public void d(D4.d_2 encoder, Object value) {
            // The value is cast, so anything other than an XboardLoginRequest throws
            // ClassCastException.
            writeValue(encoder, (XboardLoginRequest) value);
        }

        public final void writeValue(D4.d_2 encoder, XboardLoginRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            C4.g serialDescriptor = descriptor;
            D4.b_2 elementEncoder = encoder.b(serialDescriptor);
            XboardLoginRequest.write(value, elementEncoder, serialDescriptor);
            // Closing comes after write has emitted both strings, and it uses the same descriptor
            // that opened the encoder.
            elementEncoder.a(serialDescriptor);
        }

        static {
            LoginRequestSerializer serializer = new LoginRequestSerializer();
            INSTANCE = serializer;
            // Both elements are registered with false, matching the constructor's requirement that
            // both mask bits be set.
            V_2 serialDesc = new V_2("com.alvetix.gta.data.remote.adapter.xboard.XboardLoginRequest", serializer, 2);
            serialDesc.m("email", false);
            serialDesc.m("password", false);
            descriptor = serialDesc;
        }
    }
}
