/*
 * Carries an order-creation payload made of a plan id, a period and an optional coupon code.
 * Calling code builds it through the three-argument constructor. The nested serializer builds it
 * through the mask constructor, which rejects input missing plan_id or period. Encoding always
 * writes plan_id and period, and writes coupon_code only when it is non-null or when
 * output.i(serialDesc) is true. Indices 0 to 2, the descriptor order and the bits 1, 2 and 4 must
 * stay aligned.
 */
package com.app.gta.data.remote.adapter.xboard;

import E4.T_2;
import E4.V_2;
import E4.d0_2;
import E4.h0_2;

@A4.f_2
public final class XboardCreateOrderRequest {
    public static final XboardCreateOrderRequestCompanion Companion = new XboardCreateOrderRequestCompanion(null);
    public static final int $stable = 0;

    // Each bit of i marks a field that was present in the decoded input; plan_id and period are required.
    public XboardCreateOrderRequest(int i, int planId, String period, String couponCode, d0_2 marker) {
        // Bits 1 and 2 must both be set. For example, mask 5 (plan_id and coupon_code) gives 5 & 3
        // = 1, so T_2.j is called. If that call returns, throw null still stops construction, so
        // no instance exists without both required fields.
        if (3 != (i & 3)) {
            T_2.j(i, 3, XboardCreateOrderRequestSerializer.INSTANCE.e());
            throw null;
        }
        this.planId = planId;
        this.period = period;
        // The coupon code is optional: a clear bit 4 means null.
        if ((i & 4) == 0) {
            this.couponCode = null;
        } else {
            this.couponCode = couponCode;
        }
    }

    /**
     * Constructor for calling code. period is passed to f4.l_2.e, and couponCode may be null.
     */
    public XboardCreateOrderRequest(int planId, String period, String couponCode) {
        f4.l_2.e(period, "period");
        this.planId = planId;
        this.period = period;
        this.couponCode = couponCode;
    }

    private final String period;

    private final String couponCode;

    public static final void write$Self$gta_googleplayRelease(XboardCreateOrderRequest self, D4.b_2 output, C4.g serialDesc) {
        // planId and period are written unconditionally as elements 0 and 1, matching their false
        // flags in the descriptor.
        output.d(0, self.planId, serialDesc);
        output.X(serialDesc, 1, self.period);
        if (output.i(serialDesc) || self.couponCode != null) {
            output.k(serialDesc, 2, h0_2.a, self.couponCode);
        }
    }

    private final int planId;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XboardCreateOrderRequest)) {
            return false;
        }
        XboardCreateOrderRequest xboardCreateOrderRequest = (XboardCreateOrderRequest) other;
        return this.planId == xboardCreateOrderRequest.planId && f4.l_2.a(this.period, xboardCreateOrderRequest.period) && f4.l_2.a(this.couponCode, xboardCreateOrderRequest.couponCode);
    }

    @Override
    public int hashCode() {
        // Folds planId and then period with the 31 multiplier through D0.G_2.e, then adds the
        // coupon code's hash, or 0 when it is null.
        int combined = D0.G_2.e(this.period, Integer.hashCode(this.planId) * 31, 31);
        String couponCode = this.couponCode;
        return combined + (couponCode == null ? 0 : couponCode.hashCode());
    }

    @Override
    public String toString() {
        int planId = this.planId;
        String period = this.period;
        String couponCode = this.couponCode;
        return D0.G_2.r(D0.G_2.s(planId, "XboardCreateOrderRequest(planId=", ", period=", period, ", couponCode="), couponCode, ")");
    }

    @Q3.c_2
    public static final class XboardCreateOrderRequestSerializer implements E4.y_2 {
        private static final C4.g descriptor;
        public static final XboardCreateOrderRequestSerializer INSTANCE;
        public static final int $stable;

        private XboardCreateOrderRequestSerializer() {
        }

        static {
            XboardCreateOrderRequestSerializer serializer = new XboardCreateOrderRequestSerializer();
            INSTANCE = serializer;
            $stable = 8;
            // plan_id and period are registered with false and coupon_code with true. These flags
            // line up with the required mask of 3 in the constructor.
            V_2 builder = new V_2("com.alvetix.gta.data.remote.adapter.xboard.XboardCreateOrderRequest", serializer, 3);
            builder.m("plan_id", false);
            builder.m("period", false);
            builder.m("coupon_code", true);
            descriptor = builder;
        }

        @Override
        public final A4.a_2[] c() {
            h0_2 stringSerializer = h0_2.a;
            A4.a_2 nullableString = a.a_2.J(stringSerializer);
            // Only coupon_code's serializer is wrapped by a.a_2.J; plan_id and period use E4.D_2.a
            // and h0_2.a directly, in index order.
            return new A4.a_2[]{E4.D_2.a, stringSerializer, nullableString};
        }

        @Override
        public final XboardCreateOrderRequest b(D4.c_2 decoder) {
            int planId;
            int mask;
            String period;
            String couponCode;
            f4.l_2.e(decoder, "decoder");
            C4.g serialDesc = e();
            D4.a_2 input = decoder.b_5(serialDesc);
            // Sequential mode reads all three elements in order and sets mask 7, so the
            // constructor's required check always passes on this path.
            if (input.P()) {
                planId = input.v(serialDesc, 0);
                String decodedPeriod = input.j(serialDesc, 1);
                couponCode = (String) input.b0(serialDesc, 2, h0_2.a, null);
                period = decodedPeriod;
                mask = 7;
            } else {
                int readMask = 0;
                // planId starts at 0 and period at null. If the input omits them, these
                // placeholders reach the constructor, which then rejects the mask.
                planId = 0;
                boolean reading = true;
                String readPeriod = null;
                String readCouponCode = null;
                while (reading) {
                    int index = input.y(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        planId = input.v(serialDesc, 0);
                        readMask |= 1;
                    } else if (index == 1) {
                        readPeriod = input.j(serialDesc, 1);
                        readMask |= 2;
                    } else {
                        if (index != 2) {
                            throw new A4.h_2(index);
                        }
                        readCouponCode = (String) input.b0(serialDesc, 2, h0_2.a, readCouponCode);
                        readMask |= 4;
                    }
                }
                couponCode = readCouponCode;
                period = readPeriod;
                mask = readMask;
            }
            // The structure is closed before the constructor runs its required-field check.
            input.a(serialDesc);
            return new XboardCreateOrderRequest(mask, planId, period, couponCode, (d0_2) null);
        }

        @Override
        public void d(D4.d_2 encoder, Object value) {
            serialize(encoder, (XboardCreateOrderRequest) value);
        }

        public final void serialize(D4.d_2 encoder, XboardCreateOrderRequest value) {
            f4.l_2.e(encoder, "encoder");
            f4.l_2.e(value, "value");
            C4.g serialDesc = e();
            D4.b_2 output = encoder.b(serialDesc);
            XboardCreateOrderRequest.write$Self$gta_googleplayRelease(value, output, serialDesc);
            output.a(serialDesc);
        }

        @Override
        public final C4.g e() {
            return descriptor;
        }
    }

    public static final class XboardCreateOrderRequestCompanion {
        private XboardCreateOrderRequestCompanion() {
        }

        public XboardCreateOrderRequestCompanion(f4.f_2 marker) {
            this();
        }

        public final A4.a_2 serializer() {
            return XboardCreateOrderRequestSerializer.INSTANCE;
        }
    }
}
