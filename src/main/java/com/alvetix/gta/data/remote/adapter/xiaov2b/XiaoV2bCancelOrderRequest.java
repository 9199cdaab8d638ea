/*
 * Wraps the single trade number sent by cancelOrder, serialized under the name trade_no. It has a
 * plain constructor for callers and a mask-checking constructor for the decoder. write$Self$app
 * handles encoding, and Companion.serializer() returns the serializer singleton that connects the
 * two directions.
 */
package com.alvetix.gta.data.remote.adapter.xiaov2b;

import E4.T_2;
import E4.V_2;
import E4.d0_2;
import E4.h0_2;

@A4.f_2
public final class XiaoV2bCancelOrderRequest {
    public static final int $stable = 0;
    public static final XiaoV2bCancelOrderRequest.Companion Companion = new XiaoV2bCancelOrderRequest.Companion(null);
    private final String tradeNo;

    // Used by the serializer; seenMask has one bit per field that was read.
    public XiaoV2bCancelOrderRequest(int seenMask, String tradeNo, d0_2 marker) {
        // Bit 1 marks trade_no as read. With a mask of 0 the field was absent, so T_2.j is called
        // and the throw that follows stops construction.
        if (1 != (seenMask & 1)) {
            T_2.j(seenMask, 1, XiaoV2bCancelOrderRequest.XiaoV2bCancelOrderRequestSerializer.INSTANCE.e());
            throw null;
        } else {
            this.tradeNo = tradeNo;
        }
    }

    public XiaoV2bCancelOrderRequest(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public static final void write$Self$app(XiaoV2bCancelOrderRequest self, D4.b_2 output, C4.g serialDesc) {
        output.X(serialDesc, 0, self.tradeNo);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Compares only tradeNo, through f4.l_2.a, after the identity and type checks.
            return !(other instanceof XiaoV2bCancelOrderRequest) ? false : f4.l_2.a(this.tradeNo, ((XiaoV2bCancelOrderRequest) other).tradeNo);
        }
    }

    @Override
    public int hashCode() {
        // Calls tradeNo.hashCode() directly, so tradeNo must be non-null when hashing.
        return this.tradeNo.hashCode();
    }

    @Override
    public String toString() {
        return "XiaoV2bCancelOrderRequest(tradeNo=" + this.tradeNo + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(f4.f_2 marker) {
            this();
        }

        public final A4.a_2 serializer() {
            return XiaoV2bCancelOrderRequest.XiaoV2bCancelOrderRequestSerializer.INSTANCE;
        }
    }

    @Q3.c_2
    public static final class XiaoV2bCancelOrderRequestSerializer implements E4.y_2 {
        public static final XiaoV2bCancelOrderRequest.XiaoV2bCancelOrderRequestSerializer INSTANCE = new XiaoV2bCancelOrderRequest.XiaoV2bCancelOrderRequestSerializer();
        public static final int $stable = 8;
        private static final C4.g descriptor;

        private XiaoV2bCancelOrderRequestSerializer() {
        }

        @Override
        public final A4.a_2[] c() {
            return new A4.a_2[]{h0_2.a};
        }

        @Override
        public final C4.g e() {
            return descriptor;
        }

        @Override
        public void d(D4.d_2 encoder, Object value) {
            encodeRequest(encoder, (XiaoV2bCancelOrderRequest) value);
        }

        @Override
        public final XiaoV2bCancelOrderRequest b(D4.c_2 decoder) {
            C4.g descriptor = XiaoV2bCancelOrderRequestSerializer.descriptor;
            D4.a_2 composite = decoder.b_5(descriptor);
            boolean sequential = composite.P();
            // The mask starts at 1 for the P() branch, which reads the field without an index
            // lookup. The else branch resets it to 0 before looping.
            int seenMask = 1;
            String tradeNo;
            if (sequential) {
                tradeNo = composite.j(descriptor, 0);
            } else {
                boolean reading = true;
                seenMask = 0;
                tradeNo = null;
                while (reading) {
                    int index = composite.y(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            tradeNo = composite.j(descriptor, 0);
                            // Plain assignment works in place of OR because there is a single
                            // field. Reading trade_no twice still leaves the mask at 1, and the
                            // last value wins.
                            seenMask = 1;
                            break;
                        default:
                            // The descriptor has only one element, so any index other than 0 or -1
                            // throws A4.h_2.
                            throw new A4.h_2(index);
                    }
                }
            }

            // Closes the composite read before the constructor checks the mask.
            composite.a(descriptor);
            return new XiaoV2bCancelOrderRequest(seenMask, tradeNo, (d0_2) null);
        }

        public final void encodeRequest(D4.d_2 encoder, XiaoV2bCancelOrderRequest value) {
            C4.g descriptor = XiaoV2bCancelOrderRequestSerializer.descriptor;
            D4.b_2 output = encoder.b(descriptor);
            XiaoV2bCancelOrderRequest.write$Self$app(value, output, descriptor);
            output.a(descriptor);
        }

        static {
            // Declares one element at index 0, matching write$Self$app and the reader's switch.
            V_2 serialDescriptor = new V_2("com.alvetix.gta.data.remote.adapter.xiaov2b.XiaoV2bCancelOrderRequest", INSTANCE, 1);
            serialDescriptor.m("trade_no", false);
            descriptor = serialDescriptor;
        }
    }
}
