/*
 * Holds one invite code record with seven properties and converts it to and from a serialized
 * form. Decoding in InviteCodeDataSerializer.b reads the properties and records which ones it read
 * in a bit mask. It reads them either in one fixed-order pass or in a loop over the indices the
 * decoder reports. It then passes the mask to the nine-argument constructor, which fills every
 * unread property with 0, false or the empty string. Encoding goes through writeValue, which opens
 * an element encoder, lets write emit the properties and then closes the encoder. Property indices
 * 0 to 6 must stay the same across the descriptor, c, b and write.
 */
package com.app.gta.data.remote.adapter.xboard;

import E4.V_2;
import E4.d0_2;
import E4.h0_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@A4.f_2
public final class XboardInviteCodeData {
    public static final int $stable = 0;

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final int id;
    private final int userId;
    private final String code;
    /**
     * status is the only property handled through a separate serializer object,
     * FlexBoolSerializer, at index 3, and c, b and write all use that same object for it.
     */
    private final boolean status;
    private final int pv;
    private final long createdAt;
    private final long updatedAt;

    // Bit n of seen is set when property n was present in the input; absent ones take their defaults
    public XboardInviteCodeData(int seen, int id, int userId, String code, boolean status, int pv, long createdAt, long updatedAt, d0_2 marker) {
        // For an input holding only id 7 and a code, seen is 1 | 4 = 5. So id becomes 7, code
        // keeps its decoded value, and userId, status, pv and both longs fall back to 0, false, 0
        // and 0L.
        this.id = (seen & 1) == 0 ? 0 : id;
        this.userId = (seen & 2) == 0 ? 0 : userId;
        // code is the only reference property. When bit 2 is clear, the null that b starts with is
        // replaced by the empty string, so the field is never left holding that null.
        this.code = (seen & 4) == 0 ? "" : code;
        this.status = (seen & 8) == 0 ? false : status;
        this.pv = (seen & 16) == 0 ? 0 : pv;
        this.createdAt = (seen & 32) == 0 ? 0L : createdAt;
        this.updatedAt = (seen & 64) == 0 ? 0L : updatedAt;
    }

    // Properties holding their default value are only written when the format asks for defaults
    public static final void write(XboardInviteCodeData self, D4.b_2 output, C4.g serialDesc) {
        // Each property goes out when output.i returns true or when it differs from its default.
        // When output.i returns false and every property holds its default, nothing is written
        // between the encoder's open and close.
        if (output.i(serialDesc) || self.id != 0) {
            output.d(0, self.id, serialDesc);
        }
        if (output.i(serialDesc) || self.userId != 0) {
            output.d(1, self.userId, serialDesc);
        }
        if (output.i(serialDesc) || !Intrinsics.areEqual(self.code, "")) {
            output.X(serialDesc, 2, self.code);
        }
        if (output.i(serialDesc) || self.status) {
            // status is written through the C call with FlexBoolSerializer, while the int
            // properties use d and the long ones use J.
            output.C(serialDesc, 3, FlexBoolSerializer.INSTANCE, self.status);
        }
        if (output.i(serialDesc) || self.pv != 0) {
            output.d(4, self.pv, serialDesc);
        }
        if (output.i(serialDesc) || self.createdAt != 0L) {
            output.J(serialDesc, 5, self.createdAt);
        }
        if (output.i(serialDesc) || self.updatedAt != 0L) {
            output.J(serialDesc, 6, self.updatedAt);
        }
    }

    public final String getCode() {
        return this.code;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final int getId() {
        return this.id;
    }

    public final int getPv() {
        return this.pv;
    }

    public final boolean getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XboardInviteCodeData)) {
            return false;
        }
        XboardInviteCodeData that = (XboardInviteCodeData) other;
        // All seven properties take part in equality, including userId and updatedAt, which have
        // no getters.
        if (this.id != that.id) {
            return false;
        }
        if (this.userId != that.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
        }
        if (this.status != that.status) {
            return false;
        }
        if (this.pv != that.pv) {
            return false;
        }
        if (this.createdAt != that.createdAt) {
            return false;
        }
        return this.updatedAt == that.updatedAt;
    }

    @Override
    public int hashCode() {
        // The hash combines the same seven properties in declaration order with factor 31, so it
        // stays consistent with equals. code.hashCode() needs a non-null code, which the
        // constructor's empty-string default provides when code was not read.
        int result = Integer.hashCode(this.id);
        result = result * 31 + Integer.hashCode(this.userId);
        result = result * 31 + this.code.hashCode();
        result = result * 31 + Boolean.hashCode(this.status);
        result = result * 31 + Integer.hashCode(this.pv);
        result = result * 31 + Long.hashCode(this.createdAt);
        return result * 31 + Long.hashCode(this.updatedAt);
    }

    @Override
    public String toString() {
        return "XboardInviteCodeData(id=" + this.id + ", userId=" + this.userId + ", code=" + this.code + ", status=" + this.status
                + ", pv=" + this.pv + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Always returns the one shared serializer instance created in its static block.
         */
        public final A4.a_2 serializer() {
            return XboardInviteCodeData.InviteCodeDataSerializer.INSTANCE;
        }
    }

    @Q3.c_2
    public static final class InviteCodeDataSerializer implements E4.y_2 {
        public static final InviteCodeDataSerializer INSTANCE;
        public static final int $stable = 8;
        private static final C4.g descriptor;

        private InviteCodeDataSerializer() {
        }

        @Override
        public final A4.a_2[] c() {
            // The order here must follow the property indices: id, userId, code, status, pv,
            // createdAt, updatedAt. The same E4.D_2.a object serves all three int properties and
            // E4.J.a serves both longs.
            E4.D_2 intSerializer = E4.D_2.a;
            return new A4.a_2[]{intSerializer, intSerializer, h0_2.a, A4.RealSerializer.of(FlexBoolSerializer.INSTANCE), intSerializer, E4.J.a, E4.J.a};
        }

        @Override
        public final C4.g e() {
            return descriptor;
        }

        @Override
        public final XboardInviteCodeData b(D4.c_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            C4.g serialDescriptor = descriptor;
            D4.a_2 elementDecoder = decoder.b_5(serialDescriptor);
            boolean done = true;
            int id = 0;
            int user_id = 0;
            String code = null;
            boolean status = false;
            int pv = 0;
            long created_at = 0L;
            long updated_at = 0L;
            int seen = 0;
            int input;
            // When elementDecoder.P() returns true, all seven properties are read once in index
            // order. seen is then set to 127, the mask with bits 0 to 6 set, so the constructor
            // applies no default.
            if (elementDecoder.P()) {
                id = elementDecoder.v(serialDescriptor, 0);
                user_id = elementDecoder.v(serialDescriptor, 1);
                code = elementDecoder.j(serialDescriptor, 2);
                status = ((Boolean) elementDecoder.g(serialDescriptor, 3, FlexBoolSerializer.INSTANCE, false)).booleanValue();
                pv = elementDecoder.v(serialDescriptor, 4);
                created_at = elementDecoder.S(serialDescriptor, 5);
                updated_at = elementDecoder.S(serialDescriptor, 6);
                seen = 127;
            } else {
                // The loop runs until y returns -1. Each index that is read sets its bit, so a
                // repeated index overwrites the earlier value while its bit simply stays set.
                while (done) {
                    input = elementDecoder.y(serialDescriptor);
                    switch (input) {
                        case -1:
                            done = false;
                            break;
                        case 0:
                            id = elementDecoder.v(serialDescriptor, 0);
                            seen = seen | 1;
                            break;
                        case 1:
                            user_id = elementDecoder.v(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            code = elementDecoder.j(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            // The value read so far is passed in as the starting point, so a
                            // repeated status element sees the earlier result.
                            status = (Boolean) elementDecoder.g(serialDescriptor, 3, FlexBoolSerializer.INSTANCE, status);
                            seen |= 8;
                            break;
                        case 4:
                            pv = elementDecoder.v(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            created_at = elementDecoder.S(serialDescriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            updated_at = elementDecoder.S(serialDescriptor, 6);
                            seen |= 64;
                            break;
                        default:
                            // Any index outside 0 to 6 ends decoding by throwing A4.h_2 with that
                            // index.
                            throw new A4.h_2(input);
                    }
                }
            }
            // The element decoder is closed only after every element has been read and before the
            // object is built. If an exception is thrown above, this call is skipped.
            elementDecoder.a(serialDescriptor);
            // code may still be null here when index 2 never appeared; the constructor turns that
            // into the empty string.
            return new XboardInviteCodeData(seen, id, user_id, code, status, pv, created_at, updated_at, (d0_2) null);
        }

        @Override
        public void d(D4.d_2 encoder, Object value) {
            // The value is cast, so passing anything other than an XboardInviteCodeData throws
            // ClassCastException.
            writeValue(encoder, (XboardInviteCodeData) value);
        }

        public final void writeValue(D4.d_2 encoder, XboardInviteCodeData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            C4.g serialDescriptor = descriptor;
            // Opening the element encoder, writing and then closing it must happen in this order;
            // write relies on the encoder returned here.
            D4.b_2 elementEncoder = encoder.b(serialDescriptor);
            XboardInviteCodeData.write(value, elementEncoder, serialDescriptor);
            elementEncoder.a(serialDescriptor);
        }

        static {
            InviteCodeDataSerializer serializer = new InviteCodeDataSerializer();
            INSTANCE = serializer;
            // The serial names use user_id, created_at and updated_at, which differ from the field
            // names. Every element is registered with true, whereas the login types register
            // theirs with false and require them.
            V_2 serialDesc = new V_2("com.alvetix.gta.data.remote.adapter.xboard.XboardInviteCodeData", serializer, 7);
            serialDesc.m("id", true);
            serialDesc.m("user_id", true);
            serialDesc.m("code", true);
            serialDesc.m("status", true);
            serialDesc.m("pv", true);
            serialDesc.m("created_at", true);
            serialDesc.m("updated_at", true);
            descriptor = serialDesc;
        }
    }
}
