/*
 * Holds eight order amounts, a type as int and seven longs, and converts them to and from a
 * structure whose fields are all optional and default to 0. Serializer.b reads whichever indices
 * arrive, tracks them in an eight-bit mask, and hands values and mask to the ten-argument
 * constructor, which replaces every field whose bit is clear with 0. Serializer.serialize wraps
 * the static write method, which omits zero-valued fields unless output.i returns true. As a
 * result, a field that was absent on input and a field equal to 0 look the same after a round
 * trip. Only balance, surplus, total and userDiscount have getters.
 */
package com.alvetix.gta.data.remote.adapter.gvboard;

import E4.D_2;
import E4.J;
import E4.V_2;
import E4.d0_2;
import E4.y_2;

/**
 * Order preview amounts; every field is optional and defaults to 0.
 */
@A4.f_2
public final class GvOrderPreview {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 0;
    private final int type;
    private final long price;
    private final long coupon;
    private final long userDiscount;
    private final long surplus;
    private final long refund;
    private final long balance;
    private final long total;

    /**
     * Bit n of seen matches descriptor index n, in the order type, price, coupon, user_discount,
     * surplus, refund, balance, total. For seen = 130 (2 | 128) only price and total keep the
     * passed values, and the other six become 0 whatever was passed. No bit is required, so seen =
     * 0 yields an all-zero preview.
     */
    public GvOrderPreview(int seen,
                          int type,
                          long price,
                          long coupon,
                          long userDiscount,
                          long surplus,
                          long refund,
                          long balance,
                          long total,
                          d0_2 marker) {
        this.type = (seen & 1) == 0 ? 0 : type;
        if ((seen & 2) == 0) {
            this.price = 0;
        } else {
            this.price = price;
        }
        if ((seen & 4) == 0) {
            this.coupon = 0;
        } else {
            this.coupon = coupon;
        }
        if ((seen & 8) == 0) {
            this.userDiscount = 0;
        } else {
            this.userDiscount = userDiscount;
        }
        if ((seen & 16) == 0) {
            this.surplus = 0;
        } else {
            this.surplus = surplus;
        }
        if ((seen & 32) == 0) {
            this.refund = 0;
        } else {
            this.refund = refund;
        }
        if ((seen & 64) == 0) {
            this.balance = 0;
        } else {
            this.balance = balance;
        }
        if ((seen & 128) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }

    /**
     * Writes type with output.d and the seven longs with output.J, in index order 0 to 7. Each
     * write has the same guard: the field is emitted only when it is non-zero or when
     * output.i(serialDesc) returns true. A preview whose only non-zero field is total therefore
     * normally emits index 7 alone.
     */
    public static void write(GvOrderPreview $this, D4.b_2 output, C4.g serialDesc) {
        if (output.i(serialDesc) ||
            $this.type != 0) {
            output.d(0, $this.type, serialDesc);
        }
        if (output.i(serialDesc) ||
            $this.price != 0) {
            output.J(serialDesc, 1, $this.price);
        }
        if (output.i(serialDesc) ||
            $this.coupon != 0) {
            output.J(serialDesc, 2, $this.coupon);
        }
        if (output.i(serialDesc) ||
            $this.userDiscount != 0) {
            output.J(serialDesc, 3, $this.userDiscount);
        }
        if (output.i(serialDesc) ||
            $this.surplus != 0) {
            output.J(serialDesc, 4, $this.surplus);
        }
        if (output.i(serialDesc) ||
            $this.refund != 0) {
            output.J(serialDesc, 5, $this.refund);
        }
        if (output.i(serialDesc) ||
            $this.balance != 0) {
            output.J(serialDesc, 6, $this.balance);
        }
        if (output.i(serialDesc) ||
            $this.total != 0) {
            output.J(serialDesc, 7, $this.total);
        }
    }

    public final long getBalance() {
        return this.balance;
    }

    public final long getSurplus() {
        return this.surplus;
    }

    public final long getTotal() {
        return this.total;
    }

    public final long getUserDiscount() {
        return this.userDiscount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GvOrderPreview)) return false;
        GvOrderPreview that = (GvOrderPreview) other;
        if (this.type != that.type) return false;
        if (this.price != that.price) return false;
        if (this.coupon != that.coupon) return false;
        if (this.userDiscount != that.userDiscount) return false;
        if (this.surplus != that.surplus) return false;
        if (this.refund != that.refund) return false;
        if (this.balance != that.balance) return false;
        return this.total == that.total;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from type. For a
        // preview with only total = 5, every inner term is 0 and the result is Long.hashCode(5) =
        // 5. Large values overflow and wrap as ordinary int arithmetic does.
        int result = Integer.hashCode(this.type) * 31;
        result = 31 * (31 * (31 * (31 * (31 * (31 * (result + Long.hashCode(this.price)) + Long.hashCode(this.coupon)) + Long.hashCode(this.userDiscount)) + Long.hashCode(this.surplus)) + Long.hashCode(this.refund)) + Long.hashCode(this.balance)) + Long.hashCode(this.total);
        return result;
    }

    @Override
    public String toString() {
        return "GvOrderPreview(type=" + this.type + ", price=" + this.price + ", coupon=" + this.coupon + ", userDiscount=" + this.userDiscount + ", surplus=" + this.surplus + ", refund=" + this.refund + ", balance=" + this.balance + ", total=" + this.total + ")";
    }

    @Q3.c_2
    public static final class Serializer implements y_2 {
        public static final Serializer INSTANCE = new Serializer();
        public static final int $stable = 8;
        private static final C4.g descriptor;

        private Serializer() {
        }

        static {
            // Declares eight fields, all marked true in m, matching the constructor's 0 default
            // for every field. The call order fixes indices 0 to 7 used by write and b.
            V_2 builder = new V_2("com.alvetix.gta.data.remote.adapter.gvboard.GvOrderPreview", INSTANCE, 8);
            builder.m("type", true);
            builder.m("price", true);
            builder.m("coupon", true);
            builder.m("user_discount", true);
            builder.m("surplus", true);
            builder.m("refund", true);
            builder.m("balance", true);
            builder.m("total", true);
            descriptor = builder;
        }

        @Override
        public final C4.g e() {
            return descriptor;
        }

        @Override
        public final A4.a_2[] c() {
            // Index 0 (type) uses D_2.a and indices 1 to 7 share the single J.a instance,
            // mirroring the v reads for the int and the S reads for the longs in b.
            J longSerializer = J.a;
            return new A4.a_2[]{D_2.a, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer};
        }

        @Override
        public final GvOrderPreview b(D4.c_2 decoder) {
            int type;
            long surplus;
            long total;
            long price;
            long balance;
            long userDiscount;
            long coupon;
            long refund;
            int seen;
            f4.l_2.e(decoder, "decoder");
            C4.g desc = descriptor;
            D4.a_2 input = decoder.b_5(desc);
            // On the input.P() path all eight indices are read in order and seen is 255 (every
            // bit), so no field falls back to 0 there.
            if (input.P()) {
                int decodedType = input.v(desc, 0);
                long decodedPrice = input.S(desc, 1);
                long decodedCoupon = input.S(desc, 2);
                long decodedUserDiscount = input.S(desc, 3);
                long decodedSurplus = input.S(desc, 4);
                long decodedRefund = input.S(desc, 5);
                long decodedBalance = input.S(desc, 6);
                long decodedTotal = input.S(desc, 7);
                userDiscount = decodedUserDiscount;
                coupon = decodedCoupon;
                price = decodedPrice;
                total = decodedTotal;
                surplus = decodedSurplus;
                refund = decodedRefund;
                balance = decodedBalance;
                type = decodedType;
                seen = 255;
            } else {
                // Pending values start at 0, the same as the constructor's defaults, so an index
                // that never arrives gives 0 either way.
                long pendingPrice = 0;
                long pendingSurplus = 0;
                boolean done = true;
                int pendingType = 0;
                long pendingCoupon = 0;
                long pendingUserDiscount = 0;
                long pendingRefund = 0;
                long pendingBalance = 0;
                long pendingTotal = 0;
                int seenMask = 0;
                // Each arriving index sets bit 1 << index in seenMask, for example index 5 sets
                // 32. The loop ends when input.y returns -1, and any index outside 0 to 7 throws
                // A4.h_2. If an index repeats, the later value wins.
                while (done) {
                    int index = input.y(desc);
                    switch (index) {
                        case -1:
                            done = false;
                            break;
                        case 0:
                            pendingType = input.v(desc, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            pendingPrice = input.S(desc, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            pendingCoupon = input.S(desc, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            pendingUserDiscount = input.S(desc, 3);
                            seenMask |= 8;
                            break;
                        case 4:
                            pendingSurplus = input.S(desc, 4);
                            seenMask |= 16;
                            break;
                        case 5:
                            pendingRefund = input.S(desc, 5);
                            seenMask |= 32;
                            break;
                        case 6:
                            pendingBalance = input.S(desc, 6);
                            seenMask |= 64;
                            break;
                        case 7:
                            pendingTotal = input.S(desc, 7);
                            seenMask |= 128;
                            break;
                        default:
                            throw new A4.h_2(index);
                    }
                }
                surplus = pendingSurplus;
                total = pendingTotal;
                refund = pendingRefund;
                type = pendingType;
                seen = seenMask;
                price = pendingPrice;
                coupon = pendingCoupon;
                userDiscount = pendingUserDiscount;
                balance = pendingBalance;
            }
            input.a(desc);
            return new GvOrderPreview(seen, type, price, coupon, userDiscount, surplus, refund, balance, total, null);
        }

        /**
         * Brackets write between encoder.b and output.a on the same descriptor. d is the untyped
         * entry that casts and delegates here, so passing another type throws ClassCastException.
         */
        public final void serialize(D4.d_2 encoder, GvOrderPreview value) {
            f4.l_2.e(encoder, "encoder");
            f4.l_2.e(value, "value");
            C4.g desc = descriptor;
            D4.b_2 output = encoder.b(desc);
            GvOrderPreview.write(value, output, desc);
            output.a(desc);
        }

        @Override
        public void d(D4.d_2 encoder, Object obj) {
            serialize(encoder, (GvOrderPreview) obj);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(f4.f_2 $constructor_marker) {
            this();
        }

        public final A4.a_2 serializer() {
            return GvOrderPreview.Serializer.INSTANCE;
        }
    }
}
