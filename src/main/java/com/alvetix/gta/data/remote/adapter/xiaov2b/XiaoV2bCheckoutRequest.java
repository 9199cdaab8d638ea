/*
 * Carries the trade number and an integer method code for checkoutOrder, serialized as trade_no
 * and method. It mixes a string with an int, so the writer, reader and child serializer list each
 * use a different call for index 1 than for index 0. Decoding collects both values and a bit mask
 * in the nested serializer and passes them to the mask-checking constructor. Encoding goes through
 * encodeRequest to write$Self$app.
 */
package com.alvetix.gta.data.remote.adapter.xiaov2b;

import E4.T_2;
import E4.V_2;
import E4.d0_2;
import E4.h0_2;

@A4.f_2
public final class XiaoV2bCheckoutRequest {
    public static final int $stable = 0;
    public static final XiaoV2bCheckoutRequest.Companion Companion = new XiaoV2bCheckoutRequest.Companion(null);
    private final String tradeNo;
    private final int method;

    // Used by the serializer; seenMask has one bit per field that was read.
    public XiaoV2bCheckoutRequest(int seenMask, String tradeNo, int method, d0_2 marker) {
        // Both bits must be set. Because method is an int, its default 0 cannot signal that the
        // field was absent, so the mask is the only record that it was read.
        if (3 != (seenMask & 3)) {
            T_2.j(seenMask, 3, XiaoV2bCheckoutRequest.XiaoV2bCheckoutRequestSerializer.INSTANCE.e());
            throw null;
        } else {
            this.tradeNo = tradeNo;
            this.method = method;
        }
    }

    public XiaoV2bCheckoutRequest(String tradeNo, int method) {
        this.tradeNo = tradeNo;
        this.method = method;
    }

    public static final void write$Self$app(XiaoV2bCheckoutRequest self, D4.b_2 output, C4.g serialDesc) {
        output.X(serialDesc, 0, self.tradeNo);
        // The int field is written with output.d, whose argument order is index, value,
        // descriptor, unlike the X call used for the string.
        output.d(1, self.method, serialDesc);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof XiaoV2bCheckoutRequest)) {
            return false;
        } else {
            XiaoV2bCheckoutRequest that = (XiaoV2bCheckoutRequest) other;
            if (!f4.l_2.a(this.tradeNo, that.tradeNo)) {
                return false;
            } else {
                // method is compared as a primitive with ==, and only after tradeNo matches.
                return this.method == that.method;
            }
        }
    }

    @Override
    public int hashCode() {
        // tradeNo must be non-null. Integer.hashCode returns the int itself, so a tradeNo hash of
        // 10 with method 2 gives 10*31+2=312.
        int result = this.tradeNo.hashCode();
        return result * 31 + Integer.hashCode(this.method);
    }

    @Override
    public String toString() {
        return "XiaoV2bCheckoutRequest(tradeNo=" + this.tradeNo + ", method=" + this.method + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(f4.f_2 marker) {
            this();
        }

        public final A4.a_2 serializer() {
            return XiaoV2bCheckoutRequest.XiaoV2bCheckoutRequestSerializer.INSTANCE;
        }
    }

    @Q3.c_2
    public static final class XiaoV2bCheckoutRequestSerializer implements E4.y_2 {
        public static final XiaoV2bCheckoutRequest.XiaoV2bCheckoutRequestSerializer INSTANCE = new XiaoV2bCheckoutRequest.XiaoV2bCheckoutRequestSerializer();
        public static final int $stable = 8;
        private static final C4.g descriptor;

        private XiaoV2bCheckoutRequestSerializer() {
        }

        @Override
        public final A4.a_2[] c() {
            // Entry 0 is for trade_no and entry 1 for the int method, in index order.
            return new A4.a_2[]{h0_2.a, E4.D_2.a};
        }

        @Override
        public final C4.g e() {
            return descriptor;
        }

        @Override
        public void d(D4.d_2 encoder, Object value) {
            encodeRequest(encoder, (XiaoV2bCheckoutRequest) value);
        }

        @Override
        public final XiaoV2bCheckoutRequest b(D4.c_2 decoder) {
            C4.g descriptor = XiaoV2bCheckoutRequestSerializer.descriptor;
            D4.a_2 composite = decoder.b_5(descriptor);
            String tradeNo;
            int method;
            int seenMask;
            if (composite.P()) {
                tradeNo = composite.j(descriptor, 0);
                // method is read with v, not j, matching its int type.
                method = composite.v(descriptor, 1);
                seenMask = 3;
            } else {
                boolean reading = true;
                // method starts at 0 only so that it is assigned on every path. A missing method
                // is caught by the mask, not by this value.
                method = 0;
                seenMask = 0;
                tradeNo = null;
                while (reading) {
                    // Each index sets its own bit; -1 ends the loop, and any other index throws
                    // A4.h_2.
                    int index = composite.y(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            tradeNo = composite.j(descriptor, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            method = composite.v(descriptor, 1);
                            seenMask |= 2;
                            break;
                        default:
                            throw new A4.h_2(index);
                    }
                }
            }

            // Closes the composite before the constructor validates the mask.
            composite.a(descriptor);
            return new XiaoV2bCheckoutRequest(seenMask, tradeNo, method, (d0_2) null);
        }

        public final void encodeRequest(D4.d_2 encoder, XiaoV2bCheckoutRequest value) {
            C4.g descriptor = XiaoV2bCheckoutRequestSerializer.descriptor;
            D4.b_2 output = encoder.b(descriptor);
            XiaoV2bCheckoutRequest.write$Self$app(value, output, descriptor);
            output.a(descriptor);
        }

        static {
            // Two elements, trade_no at 0 and method at 1, in the order used by write$Self$app and
            // the switch.
            V_2 serialDescriptor = new V_2("com.alvetix.gta.data.remote.adapter.xiaov2b.XiaoV2bCheckoutRequest", INSTANCE, 2);
            serialDescriptor.m("trade_no", false);
            serialDescriptor.m("method", false);
            descriptor = serialDescriptor;
        }
    }
}
