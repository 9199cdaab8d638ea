/*
 * Holds a plan id, a period, an optional coupon code, a subscription id and an immediate flag, and
 * converts them to and from a five-field structure where plan_id and period are mandatory.
 * Serializer.b decodes into locals with a bit mask of arrived indices and passes it to the mask
 * constructor. That constructor rejects input lacking either mandatory field and fills absent
 * optional fields with null, 0 or false. The five-argument constructor builds instances directly.
 * Serializer.serialize uses the static write method, which emits the mandatory fields always and
 * each optional one only when it differs from its default.
 */
package com.alvetix.gta.data.remote.adapter.gvboard;

import E4.D_2;
import E4.T_2;
import E4.V_2;
import E4.d0_2;
import E4.h0_2;
import E4.y_2;

/**
 * Request body for an order preview: plan id and period are required,
 * coupon code, subscription id and the immediate flag are optional.
 */
@A4.f_2
public final class GvOrderPreviewRequest {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 0;
    private final int planId;
    private final String period;
    private final String couponCode;
    private final int subscriptionId;
    private final boolean immediate;

    /**
     * Bits 0 and 1 (plan_id and period) must both be set, so seen & 3 must equal 3. With seen = 5
     * (plan_id and coupon_code), 5 & 3 = 1 and the failure branch runs. With seen = 7 the object
     * is built with subscriptionId 0 and immediate false.
     */
    public GvOrderPreviewRequest(int seen,
                                 int planId,
                                 String period,
                                 String couponCode,
                                 int subscriptionId,
                                 boolean immediate,
                                 d0_2 marker) {
        if (3 != (seen & 3)) {
            // "plan_id" and "period" are required
            T_2.j(seen, 3, GvOrderPreviewRequest.Serializer.INSTANCE.e());
            // If T_2.j returns, throw null raises a NullPointerException, so no instance is
            // produced without both mandatory fields.
            throw null;
        } else {
            this.planId = planId;
            this.period = period;
            if ((seen & 4) == 0) {
                this.couponCode = null;
            } else {
                this.couponCode = couponCode;
            }
            if ((seen & 8) == 0) {
                this.subscriptionId = 0;
            } else {
                this.subscriptionId = subscriptionId;
            }
            if ((seen & 16) == 0) {
                this.immediate = false;
            } else {
                this.immediate = immediate;
            }
        }
    }

    /**
     * Applies no defaults. A caller passing 0 for subscriptionId gets an object equal to, and
     * encoded like, one whose subscription id was absent.
     */
    public GvOrderPreviewRequest(int planId, String period, String couponCode, int subscriptionId, boolean immediate) {
        f4.l_2.e(period, "period");
        this.planId = planId;
        this.period = period;
        this.couponCode = couponCode;
        this.subscriptionId = subscriptionId;
        this.immediate = immediate;
    }

    /**
     * plan_id and period are written unconditionally at indices 0 and 1. coupon_code is skipped
     * when null, subscription_id when 0, and immediate when false, unless output.i(serialDesc)
     * returns true. A request with only planId and period set therefore normally emits indices 0
     * and 1 alone.
     */
    public static void write(GvOrderPreviewRequest $this, D4.b_2 output, C4.g serialDesc) {
        output.d(0, $this.planId, serialDesc);
        output.X(serialDesc, 1, $this.period);
        if (output.i(serialDesc) ||
            $this.couponCode != null) {
            output.k(serialDesc, 2, h0_2.a,
                $this.couponCode);
        }
        if (output.i(serialDesc) ||
            $this.subscriptionId != 0) {
            output.d(3, $this.subscriptionId, serialDesc);
        }
        if (output.i(serialDesc) ||
            $this.immediate) {
            output.l(serialDesc, 4, $this.immediate);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GvOrderPreviewRequest)) return false;
        GvOrderPreviewRequest that = (GvOrderPreviewRequest) other;
        if (this.planId != that.planId) return false;
        if (!f4.l_2.a(this.period, that.period)) return false;
        if (!f4.l_2.a(this.couponCode, that.couponCode)) return false;
        if (this.subscriptionId != that.subscriptionId) return false;
        return this.immediate == that.immediate;
    }

    @Override
    public int hashCode() {
        // Accumulates with multiplier 31 in field order and adds the immediate hash last, without
        // a final multiply. A null coupon code contributes 0, while period.hashCode() is called
        // directly and needs period to be non-null.
        int result = Integer.hashCode(this.planId) * 31;
        result = (result + this.period.hashCode()) * 31;
        result = (result + (this.couponCode == null ? 0 : this.couponCode.hashCode())) * 31;
        result = (result + Integer.hashCode(this.subscriptionId)) * 31;
        return Boolean.hashCode(this.immediate) + result;
    }

    @Override
    public String toString() {
        return "GvOrderPreviewRequest(planId=" + this.planId + ", period=" + this.period + ", couponCode=" + this.couponCode + ", subscriptionId=" + this.subscriptionId + ", immediate=" + this.immediate + ")";
    }

    @Q3.c_2
    public static final class Serializer implements y_2 {
        public static final Serializer INSTANCE = new Serializer();
        public static final int $stable = 8;
        private static final C4.g descriptor;

        private Serializer() {
        }

        static {
            // The m calls fix indices 0 to 4. plan_id and period are marked false, the two fields
            // the mask constructor insists on, and the rest are marked true.
            V_2 builder = new V_2("com.alvetix.gta.data.remote.adapter.gvboard.GvOrderPreviewRequest", INSTANCE, 5);
            builder.m("plan_id", false);
            builder.m("period", false);
            builder.m("coupon_code", true);
            builder.m("subscription_id", true);
            builder.m("immediate", true);
            descriptor = builder;
        }

        @Override
        public final C4.g e() {
            return descriptor;
        }

        @Override
        public final A4.a_2[] c() {
            h0_2 stringSerializer = h0_2.a;
            A4.a_2 nullableCouponCode = a.a_2.J(stringSerializer);
            // Entries follow index order: D_2.a for both int fields, h0_2.a for period, the string
            // entry passed through a.a_2.J for coupon_code, and E4.f_2.a for immediate. b reads
            // the same indices with v, j, b0 and f.
            return new A4.a_2[]{D_2.a, stringSerializer, nullableCouponCode, D_2.a, E4.f_2.a};
        }

        @Override
        public final GvOrderPreviewRequest b(D4.c_2 decoder) {
            boolean immediate;
            int subscriptionId;
            String couponCode;
            String period;
            int planId;
            int seen;
            f4.l_2.e(decoder, "decoder");
            C4.g desc = descriptor;
            D4.a_2 input = decoder.b_5(desc);
            // On the input.P() path every index is read once in order and seen is 31 (all five
            // bits), so the mandatory check always passes here.
            if (input.P()) {
                int decodedPlanId = input.v(desc, 0);
                String decodedPeriod = input.j(desc, 1);
                String decodedCouponCode = (String) input.b0(desc, 2, h0_2.a, null);
                int decodedSubscriptionId = input.v(desc, 3);
                boolean decodedImmediate = input.f(desc, 4);
                immediate = decodedImmediate;
                subscriptionId = decodedSubscriptionId;
                couponCode = decodedCouponCode;
                period = decodedPeriod;
                planId = decodedPlanId;
                seen = 31;
            } else {
                boolean done = true;
                int pendingPlanId = 0;
                String pendingPeriod = null;
                String pendingCouponCode = null;
                int pendingSubscriptionId = 0;
                boolean pendingImmediate = false;
                int seenMask = 0;
                // Reads indices until input.y returns -1, OR-ing bit 1 << index into seenMask. The
                // previous coupon code is passed to b0 as its last argument. A repeated index
                // overwrites earlier values, and an unknown index throws A4.h_2.
                while (done) {
                    int index = input.y(desc);
                    switch (index) {
                        case -1:
                            done = false;
                            break;
                        case 0:
                            pendingPlanId = input.v(desc, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            pendingPeriod = input.j(desc, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            pendingCouponCode = (String) input.b0(desc, 2, h0_2.a, pendingCouponCode);
                            seenMask |= 4;
                            break;
                        case 3:
                            pendingSubscriptionId = input.v(desc, 3);
                            seenMask |= 8;
                            break;
                        case 4:
                            pendingImmediate = input.f(desc, 4);
                            seenMask |= 16;
                            break;
                        default:
                            throw new A4.h_2(index);
                    }
                }
                subscriptionId = pendingSubscriptionId;
                couponCode = pendingCouponCode;
                immediate = pendingImmediate;
                period = pendingPeriod;
                planId = pendingPlanId;
                seen = seenMask;
            }
            input.a(desc);
            return new GvOrderPreviewRequest(seen, planId, period, couponCode, subscriptionId, immediate, null);
        }

        public final void serialize(D4.d_2 encoder, GvOrderPreviewRequest value) {
            f4.l_2.e(encoder, "encoder");
            f4.l_2.e(value, "value");
            C4.g desc = descriptor;
            D4.b_2 output = encoder.b(desc);
            GvOrderPreviewRequest.write(value, output, desc);
            output.a(desc);
        }

        @Override
        public void d(D4.d_2 encoder, Object obj) {
            serialize(encoder, (GvOrderPreviewRequest) obj);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(f4.f_2 $constructor_marker) {
            this();
        }

        public final A4.a_2 serializer() {
            return GvOrderPreviewRequest.Serializer.INSTANCE;
        }
    }
}
