/*
 * Holds one signed remote config record of six required fields (key id, version, issued and expiry
 * times, payload and signature) and converts it to and from a structured encoding through the
 * nested Serializer. Decoding reads elements by index into locals, records each one in a six-bit
 * seen mask, and passes everything to the marker constructor, which builds the object only when
 * all six bits are set. Encoding goes through writeSelf, which writes the fields under the same
 * indices the descriptor assigns. Equality, hashing and toString cover every field.
 */
package com.alvetix.gta.data.remote.config;

import D0.G_2;

import E4.J;
import E4.T_2;
import E4.V_2;
import E4.d0_2;
import E4.h0_2;
import E4.y_2;

import app.collections.l_2;

/**
 * Signed remote config envelope: the payload together with its key id, version, validity times and signature.
 */
@A4.f_2
final class SignedRemoteConfigEnvelope {

    public static final Companion Companion = new Companion(null);
    private final String keyId;
    private final long version;
    private final long issuedAt;
    private final long expiresAt;
    private final String payload;
    private final String signature;

    /**
     * Called by Serializer.b with the mask it built: bit i stands for element i, so 63 (binary
     * 111111) means all six elements arrived.
     */
    public SignedRemoteConfigEnvelope(int seen, String keyId, long version, long issuedAt, long expiresAt, String payload, String signature, d0_2 serializationConstructorMarker) {
        // All six fields are required
        if (63 != (seen & 63)) {
            // Example: a record without a signature gives seen 31, and 31 & 63 is 31, not 63, so
            // construction stops here. T_2.j gets the seen mask, the required mask and the
            // descriptor, and the next line throws if that call returns.
            T_2.j(seen, 63, Serializer.INSTANCE.e());
            throw null;
        }
        this.keyId = keyId;
        this.version = version;
        this.issuedAt = issuedAt;
        this.expiresAt = expiresAt;
        this.payload = payload;
        this.signature = signature;
    }

    /**
     * Writes elements 0 to 5 in descriptor order, strings through X and longs through J. These
     * indices must match the ones registered in Serializer's static block and read in b, or values
     * would land under the wrong names.
     */
    public static final void writeSelf(SignedRemoteConfigEnvelope self, D4.b_2 output, C4.g descriptor) {
        output.X(descriptor, 0, self.keyId);
        output.J(descriptor, 1, self.version);
        output.J(descriptor, 2, self.issuedAt);
        output.J(descriptor, 3, self.expiresAt);
        output.X(descriptor, 4, self.payload);
        output.X(descriptor, 5, self.signature);
    }

    public final long getExpiresAt() {
        return expiresAt;
    }

    public final long getIssuedAt() {
        return issuedAt;
    }

    public final String getKeyId() {
        return keyId;
    }

    public final String getPayload() {
        return payload;
    }

    public final String getSignature() {
        return signature;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignedRemoteConfigEnvelope)) {
            return false;
        }
        SignedRemoteConfigEnvelope that = (SignedRemoteConfigEnvelope) other;
        if (!l_2.a(this.keyId, that.keyId)) {
            return false;
        }
        if (this.version != that.version) {
            return false;
        }
        if (this.issuedAt != that.issuedAt) {
            return false;
        }
        if (this.expiresAt != that.expiresAt) {
            return false;
        }
        if (!l_2.a(this.payload, that.payload)) {
            return false;
        }
        if (!l_2.a(this.signature, that.signature)) {
            return false;
        }
        return true;
    }

    public final long getVersion() {
        return version;
    }

    @Override
    public int hashCode() {
        // Folds keyId, version, issuedAt and expiresAt in that order, passing 31 at each step,
        // then payload through G_2.e, then adds the signature's hash. It covers the same six
        // fields as equals, so equal envelopes hash alike.
        int hash = f4.j_2.d(f4.j_2.d(f4.j_2.d(this.keyId.hashCode() * 31, 31, this.version), 31, this.issuedAt), 31, this.expiresAt);
        int payloadHash = G_2.e(this.payload, hash, 31);
        return this.signature.hashCode() + payloadHash;
    }

    @Override
    public String toString() {
        String keyId = this.keyId;
        long version = this.version;
        long issuedAt = this.issuedAt;
        StringBuilder sb = new StringBuilder("SignedRemoteConfigEnvelope(keyId=");
        sb.append(keyId);
        sb.append(", version=");
        sb.append(version);
        G_2.w(sb, ", issuedAt=", issuedAt, ", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", signature=");
        sb.append(this.signature);
        sb.append(")");
        return sb.toString();
    }

    @Q3.c_2
    public static final class Serializer implements y_2 {

        public static final Serializer INSTANCE;
        public static final int $stable;
        private static final C4.g descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Each m call registers the next element index, so key_id is 0, version 1, issued_at
            // 2, expires_at 3, payload 4 and signature 5.
            V_2 v2 = new V_2("com.alvetix.gta.data.remote.config.SignedRemoteConfigEnvelope", serializer, 6);
            v2.m("key_id", false);
            v2.m("version", false);
            v2.m("issued_at", false);
            v2.m("expires_at", false);
            v2.m("payload", false);
            v2.m("signature", false);
            descriptor = v2;
        }

        private Serializer() {
        }

        @Override
        public final A4.a_2[] c() {
            // Element serializers in index order: h0_2.a for the strings at 0, 4 and 5, and J.a
            // for the longs at 1 to 3.
            h0_2 stringSerializer = h0_2.a;
            return new A4.a_2[]{stringSerializer, J.a, J.a, J.a, stringSerializer, stringSerializer};
        }

        @Override
        public final C4.g e() {
            return descriptor;
        }

        @Override
        public final SignedRemoteConfigEnvelope b(D4.c_2 decoder) {
            l_2.e(decoder, "decoder");
            C4.g descriptor2 = descriptor;
            D4.a_2 input = decoder.b_5(descriptor2);
            String keyId;
            String payload;
            String signature;
            long version;
            long issuedAt;
            long expiresAt;
            int seen;
            // When P() is true, the elements are read straight through in index order and all six
            // count as present. Otherwise the loop asks y() for the next index until it returns
            // -1.
            if (input.P()) {
                keyId = input.j(descriptor2, 0);
                version = input.S(descriptor2, 1);
                issuedAt = input.S(descriptor2, 2);
                expiresAt = input.S(descriptor2, 3);
                payload = input.j(descriptor2, 4);
                signature = input.j(descriptor2, 5);
                seen = 63;
            } else {
                // Elements that never arrive keep null or 0 here. Such values never reach a built
                // object, because the constructor rejects any mask short of 63.
                keyId = null;
                payload = null;
                signature = null;
                version = 0;
                issuedAt = 0;
                expiresAt = 0;
                boolean reading = true;
                seen = 0;
                while (reading) {
                    // Elements may arrive in any order or more than once. A repeat overwrites the
                    // earlier value and ORs in the same bit again, so it does not count twice.
                    int index = input.y(descriptor2);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            keyId = input.j(descriptor2, 0);
                            seen |= 1;
                            break;
                        case 1:
                            version = input.S(descriptor2, 1);
                            seen |= 2;
                            break;
                        case 2:
                            issuedAt = input.S(descriptor2, 2);
                            seen |= 4;
                            break;
                        case 3:
                            expiresAt = input.S(descriptor2, 3);
                            seen |= 8;
                            break;
                        case 4:
                            payload = input.j(descriptor2, 4);
                            seen |= 16;
                            break;
                        case 5:
                            signature = input.j(descriptor2, 5);
                            seen |= 32;
                            break;
                        default:
                            // Any index outside 0 to 5 ends decoding with A4.h_2 carrying that
                            // index.
                            throw new A4.h_2(index);
                    }
                }
            }
            input.a(descriptor2);
            return new SignedRemoteConfigEnvelope(seen, keyId, version, issuedAt, expiresAt, payload, signature, null);
        }

        public final void write(D4.d_2 encoder, SignedRemoteConfigEnvelope value) {
            l_2.e(encoder, "encoder");
            l_2.e(value, "value");
            C4.g descriptor2 = descriptor;
            D4.b_2 output = encoder.b(descriptor2);
            SignedRemoteConfigEnvelope.writeSelf(value, output, descriptor2);
            output.a(descriptor2);
        }

        @Override
        public void d(D4.d_2 encoder, Object value) {
            write(encoder, (SignedRemoteConfigEnvelope) value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(f4.f_2 defaultConstructorMarker) {
            this();
        }

        public final A4.a_2 serializer() {
            return Serializer.INSTANCE;
        }
    }
}
