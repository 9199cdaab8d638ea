/*
 * Wraps one transfer amount and converts it to and from a one-element structure whose element is
 * named transfer_amount on the wire. Serializer.b reads the amount and a seen bitmask, and the
 * marker constructor refuses the result unless bit 0 is set. writeValue brackets writeSelf between
 * opening and closing the structure, and writeSelf writes the amount as element 0.
 * Companion.serializer and the Serializer methods all share the one descriptor created in the
 * static block.
 */
package com.alvetix.gta.data.remote.adapter.xiaov2b;

import E4.T_2;
import E4.V_2;
import E4.d0_2;

@A4.f_2
public final class XiaoV2bTransferRequest {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private final int transferAmount;

    // Called by the serializer; bit n of seen1 is set when field n was read.
    public XiaoV2bTransferRequest(int seen1, int transferAmount, d0_2 serializationConstructorMarker) {
        // The amount is required. seen1 & 1 equal to 0 calls T_2.j, and the throw null after it
        // guarantees construction stops there, so an absent amount is never stored as 0.
        if ((seen1 & 1) == 0) {
            T_2.j(seen1, 1, Serializer.INSTANCE.e());
            throw null;
        }
        this.transferAmount = transferAmount;
    }

    public XiaoV2bTransferRequest(int transferAmount) {
        this.transferAmount = transferAmount;
    }

    public static final void writeSelf(XiaoV2bTransferRequest xiaoV2bTransferRequest, D4.b_2 elementEncoder, C4.g serialDescriptor) {
        elementEncoder.d(0, xiaoV2bTransferRequest.transferAmount, serialDescriptor);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XiaoV2bTransferRequest)) {
            return false;
        }
        return this.transferAmount == ((XiaoV2bTransferRequest) other).transferAmount;
    }

    public int hashCode() {
        return Integer.hashCode(this.transferAmount);
    }

    public String toString() {
        // D0.G_2.k receives the amount and the text on both sides of it, and equals and hashCode
        // use only this one field.
        return D0.G_2.k(this.transferAmount, "XiaoV2bTransferRequest(transferAmount=", ")");
    }

    @Q3.c_2
    public static final class Serializer implements E4.y_2 {
        public static final Serializer INSTANCE;
        public static final int $stable = 8;
        private static final C4.g descriptor;

        static {
            Serializer serializer = new Serializer();
            V_2 generatedDescriptor = new V_2("com.alvetix.gta.data.remote.adapter.xiaov2b.XiaoV2bTransferRequest", serializer, 1);
            // The wire name transfer_amount differs from the Java field transferAmount. The Java
            // name is never looked up, so only the string here decides what the key is.
            generatedDescriptor.m("transfer_amount", false);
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
            writeValue(encoder, (XiaoV2bTransferRequest) value);
        }

        @Override
        public final XiaoV2bTransferRequest b(D4.c_2 primitiveDecoder) {
            f4.l_2.e(primitiveDecoder, "decoder");
            C4.g serialDescriptor = descriptor;
            D4.a_2 elementDecoder = primitiveDecoder.b_5(serialDescriptor);
            boolean zDecodeSequentially = elementDecoder.P();
            int transferAmount = 0;
            // seen is preset to 1 for the direct read at index 0. In the loop branch it becomes
            // seenInLoop, which is still 0 when the input never yields index 0.
            int seen = 1;
            int seenInLoop = 0;
            if (zDecodeSequentially) {
                transferAmount = elementDecoder.v(serialDescriptor, 0);
            } else {
                boolean reading = true;
                while (reading) {
                    int elementIndex = elementDecoder.y(serialDescriptor);
                    if (elementIndex == -1) {
                        reading = false;
                    } else {
                        // Only index 0 is known; any other index throws A4.h_2 with that index
                        // instead of being ignored.
                        if (elementIndex != 0) {
                            throw new A4.h_2(elementIndex);
                        }
                        transferAmount = elementDecoder.v(serialDescriptor, 0);
                        seenInLoop = 1;
                    }
                }
                seen = seenInLoop;
            }
            // The structure is closed before the constructor runs its bit check, so a missing
            // amount fails after a completed read.
            elementDecoder.a(serialDescriptor);
            return new XiaoV2bTransferRequest(seen, transferAmount, (d0_2) null);
        }

        @Override
        public final C4.g e() {
            return descriptor;
        }

        /**
         * writeSelf must receive the encoder returned by b, and a must close it afterwards;
         * skipping either call leaves the structure unbalanced.
         */
        public final void writeValue(D4.d_2 primitiveEncoder, XiaoV2bTransferRequest xiaoV2bTransferRequest) {
            f4.l_2.e(primitiveEncoder, "encoder");
            f4.l_2.e(xiaoV2bTransferRequest, "value");
            C4.g serialDescriptor = descriptor;
            D4.b_2 elementEncoderBeginStructure = primitiveEncoder.b(serialDescriptor);
            XiaoV2bTransferRequest.writeSelf(xiaoV2bTransferRequest, elementEncoderBeginStructure, serialDescriptor);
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
