/*
 * Holds a single ticket id and converts it to and from a one-element structure whose only element,
 * id, sits at index 0. Serializer.b reads that structure into an id plus a seen bitmask and passes
 * both to the marker constructor, which rejects the result unless bit 0 is set. writeValue opens a
 * structure, has writeSelf write the id as element 0, and then closes it. Companion.serializer
 * returns the same Serializer.INSTANCE, whose descriptor is built once in the static block.
 */
package com.alvetix.gta.data.remote.adapter.xiaov2b;

import E4.T_2;
import E4.V_2;
import E4.d0_2;

@A4.f_2
public final class XiaoV2bTicketIdRequest {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private final int id;

    // Called by the serializer; bit n of seen1 is set when field n was read.
    public XiaoV2bTicketIdRequest(int seen1, int id, d0_2 serializationConstructorMarker) {
        // Mask 1 tests bit 0, the only field. With seen1 = 0, T_2.j is called and the throw null
        // that follows means the constructor never returns normally, so a missing id never becomes
        // a silent 0.
        if ((seen1 & 1) == 0) {
            T_2.j(seen1, 1, Serializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
    }

    public XiaoV2bTicketIdRequest(int id) {
        this.id = id;
    }

    public static final void writeSelf(XiaoV2bTicketIdRequest xiaoV2bTicketIdRequest, D4.b_2 elementEncoder, C4.g serialDescriptor) {
        elementEncoder.d(0, xiaoV2bTicketIdRequest.id, serialDescriptor);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XiaoV2bTicketIdRequest)) {
            return false;
        }
        return this.id == ((XiaoV2bTicketIdRequest) other).id;
    }

    public int hashCode() {
        return Integer.hashCode(this.id);
    }

    public String toString() {
        return D0.G_2.k(this.id, "XiaoV2bTicketIdRequest(id=", ")");
    }

    @Q3.c_2
    public static final class Serializer implements E4.y_2 {
        public static final Serializer INSTANCE;
        public static final int $stable = 8;
        private static final C4.g descriptor;

        static {
            Serializer serializer = new Serializer();
            // The 1 is the element count. It and the single m call must agree with writeSelf
            // writing index 0 and with b reading index 0; false here matches the constructor
            // treating the field as required.
            V_2 generatedDescriptor = new V_2("com.alvetix.gta.data.remote.adapter.xiaov2b.XiaoV2bTicketIdRequest", serializer, 1);
            generatedDescriptor.m("id", false);
            INSTANCE = serializer;
            descriptor = generatedDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final A4.a_2[] c() {
            return new A4.a_2[]{E4.D_2.a};
        }

        @Override
        public void d(D4.d_2 encoder, Object value) {
            writeValue(encoder, (XiaoV2bTicketIdRequest) value);
        }

        @Override
        public final XiaoV2bTicketIdRequest b(D4.c_2 primitiveDecoder) {
            f4.l_2.e(primitiveDecoder, "decoder");
            C4.g serialDescriptor = descriptor;
            D4.a_2 elementDecoder = primitiveDecoder.b_5(serialDescriptor);
            boolean zDecodeSequentially = elementDecoder.P();
            int id = 0;
            // seen starts at 1 for the branch that reads element 0 directly. The loop branch
            // replaces it with seenInLoop, which stays 0 if index 0 never appears.
            int seen = 1;
            int seenInLoop = 0;
            if (zDecodeSequentially) {
                id = elementDecoder.v(serialDescriptor, 0);
            } else {
                boolean reading = true;
                while (reading) {
                    int elementIndex = elementDecoder.y(serialDescriptor);
                    // -1 ends the loop. Any index other than 0 throws A4.h_2, so unexpected
                    // elements are not skipped.
                    if (elementIndex == -1) {
                        reading = false;
                    } else {
                        if (elementIndex != 0) {
                            throw new A4.h_2(elementIndex);
                        }
                        id = elementDecoder.v(serialDescriptor, 0);
                        seenInLoop = 1;
                    }
                }
                seen = seenInLoop;
            }
            // The structure is closed before construction, so a missing id is rejected only after
            // the decoder has finished the structure.
            elementDecoder.a(serialDescriptor);
            return new XiaoV2bTicketIdRequest(seen, id, (d0_2) null);
        }

        @Override
        public final C4.g e() {
            return descriptor;
        }

        /**
         * b, writeSelf and a must run in this order, because writeSelf writes into the element
         * encoder that b has just opened.
         */
        public final void writeValue(D4.d_2 primitiveEncoder, XiaoV2bTicketIdRequest xiaoV2bTicketIdRequest) {
            f4.l_2.e(primitiveEncoder, "encoder");
            f4.l_2.e(xiaoV2bTicketIdRequest, "value");
            C4.g serialDescriptor = descriptor;
            D4.b_2 elementEncoderBeginStructure = primitiveEncoder.b(serialDescriptor);
            XiaoV2bTicketIdRequest.writeSelf(xiaoV2bTicketIdRequest, elementEncoderBeginStructure, serialDescriptor);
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
