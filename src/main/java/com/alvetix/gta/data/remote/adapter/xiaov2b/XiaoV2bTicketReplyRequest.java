/*
 * Carries a ticket id and a reply message as a two-element structure, with id at index 0 and
 * message at index 1. Serializer.b collects both values and a seen bitmask, and the marker
 * constructor accepts them only when both bits are set. Encoding goes through writeValue, which
 * wraps writeSelf between opening and closing the structure. The public constructor checks message
 * with f4.l_2.e before storing it, and equals, hashCode and toString all use both fields.
 */
package com.alvetix.gta.data.remote.adapter.xiaov2b;

import E4.T_2;
import E4.V_2;
import E4.d0_2;
import E4.h0_2;

@A4.f_2
public final class XiaoV2bTicketReplyRequest {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private final int id;
    private final String message;

    // Called by the serializer; bit n of seen1 is set when field n was read.
    public XiaoV2bTicketReplyRequest(int seen1, int id, String message, d0_2 serializationConstructorMarker) {
        // Both fields are required, so seen1 & 3 must equal 3. Example: decoding only id gives
        // seen1 = 1, and 1 & 3 = 1, so T_2.j runs and throw null ends construction. Decoding only
        // message gives 2 and fails the same way.
        if ((seen1 & 3) != 3) {
            T_2.j(seen1, 3, Serializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        this.message = message;
    }

    public XiaoV2bTicketReplyRequest(int id, String message) {
        f4.l_2.e(message, "message");
        this.id = id;
        this.message = message;
    }

    public static final void writeSelf(XiaoV2bTicketReplyRequest xiaoV2bTicketReplyRequest, D4.b_2 elementEncoder, C4.g serialDescriptor) {
        // Indices 0 and 1 must match the order of the m calls in the descriptor and the indices
        // that b reads.
        elementEncoder.d(0, xiaoV2bTicketReplyRequest.id, serialDescriptor);
        elementEncoder.X(serialDescriptor, 1, xiaoV2bTicketReplyRequest.message);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XiaoV2bTicketReplyRequest)) {
            return false;
        }
        XiaoV2bTicketReplyRequest xiaoV2bTicketReplyRequest = (XiaoV2bTicketReplyRequest) other;
        if (this.id != xiaoV2bTicketReplyRequest.id) {
            return false;
        }
        return f4.l_2.a(this.message, xiaoV2bTicketReplyRequest.message);
    }

    public int hashCode() {
        // Folds id first and message second. Example: id 2 and message "a" give 2 * 31 + 97 = 159.
        return this.message.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    public String toString() {
        return "XiaoV2bTicketReplyRequest(id=" + this.id + ", message=" + this.message + ")";
    }

    @Q3.c_2
    public static final class Serializer implements E4.y_2 {
        public static final Serializer INSTANCE;
        public static final int $stable = 8;
        private static final C4.g descriptor;

        static {
            Serializer serializer = new Serializer();
            V_2 generatedDescriptor = new V_2("com.alvetix.gta.data.remote.adapter.xiaov2b.XiaoV2bTicketReplyRequest", serializer, 2);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("message", false);
            INSTANCE = serializer;
            descriptor = generatedDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final A4.a_2[] c() {
            // Entries follow the element order: E4.D_2.a for id and h0_2.a for message.
            return new A4.a_2[]{E4.D_2.a, h0_2.a};
        }

        @Override
        public void d(D4.d_2 encoder, Object value) {
            writeValue(encoder, (XiaoV2bTicketReplyRequest) value);
        }

        @Override
        public final XiaoV2bTicketReplyRequest b(D4.c_2 primitiveDecoder) {
            f4.l_2.e(primitiveDecoder, "decoder");
            C4.g serialDescriptor = descriptor;
            D4.a_2 elementDecoder = primitiveDecoder.b_5(serialDescriptor);
            boolean zDecodeSequentially = elementDecoder.P();
            int id = 0;
            String message = null;
            // seen is preset to 3 for the branch that reads both elements in order. The loop
            // branch overwrites it with only the bits it actually set.
            int seen = 3;
            if (zDecodeSequentially) {
                id = elementDecoder.v(serialDescriptor, 0);
                message = elementDecoder.j(serialDescriptor, 1);
            } else {
                boolean reading = true;
                int seenInLoop = 0;
                while (reading) {
                    int elementIndex = elementDecoder.y(serialDescriptor);
                    if (elementIndex == -1) {
                        reading = false;
                    } else if (elementIndex == 0) {
                        id = elementDecoder.v(serialDescriptor, 0);
                        // The bits are ORed in. A repeated index sets the same bit again and keeps
                        // the last value read, so duplicates never fail here.
                        seenInLoop |= 1;
                    } else {
                        if (elementIndex != 1) {
                            throw new A4.h_2(elementIndex);
                        }
                        message = elementDecoder.j(serialDescriptor, 1);
                        seenInLoop |= 2;
                    }
                }
                seen = seenInLoop;
            }
            // The structure is closed before construction. message may still be null at this
            // point, but only when bit 1 is clear, in which case the constructor rejects the
            // object.
            elementDecoder.a(serialDescriptor);
            return new XiaoV2bTicketReplyRequest(seen, id, message, null);
        }

        @Override
        public final C4.g e() {
            return descriptor;
        }

        public final void writeValue(D4.d_2 primitiveEncoder, XiaoV2bTicketReplyRequest xiaoV2bTicketReplyRequest) {
            f4.l_2.e(primitiveEncoder, "encoder");
            f4.l_2.e(xiaoV2bTicketReplyRequest, "value");
            C4.g serialDescriptor = descriptor;
            D4.b_2 elementEncoderBeginStructure = primitiveEncoder.b(serialDescriptor);
            XiaoV2bTicketReplyRequest.writeSelf(xiaoV2bTicketReplyRequest, elementEncoderBeginStructure, serialDescriptor);
            elementEncoderBeginStructure.a(serialDescriptor);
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
