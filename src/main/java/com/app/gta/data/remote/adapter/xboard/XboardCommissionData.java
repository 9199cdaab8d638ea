/*
 * One commission record of the invite details (user/invite/details): id, trade_no, order_amount,
 * get_amount and created_at, every one optional (an absent one is 0 or the empty string). The
 * mapper turns it into a CommissionRecord. CommissionDataSerializer reads and writes it in the
 * style of the other xboard DTOs: property indices 0 to 4 are the same in the descriptor, c, b
 * and write.
 */
package com.app.gta.data.remote.adapter.xboard;

import E4.V_2;
import E4.d0_2;
import E4.h0_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@A4.f_2
public final class XboardCommissionData {
    public static final int $stable = 0;

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Index 0. It is 0 when absent.
     */
    private final int id;
    /**
     * Index 1, trade_no on the wire. It is "" when absent.
     */
    private final String tradeNo;
    /**
     * Index 2, order_amount on the wire. It is 0 when absent.
     */
    private final int orderAmount;
    /**
     * Index 3. The descriptor registers it as get_amount, not amount.
     */
    private final int amount;
    /**
     * Index 4, created_at on the wire. It is read with S and written with J, and it is 0L when
     * absent.
     */
    private final long createdAt;

    // Bit n of seen is set when property n was present in the input; absent ones take their defaults
    public XboardCommissionData(int seen, int id, String tradeNo, int orderAmount, int amount, long createdAt, d0_2 marker) {
        // Example: seen 31 (all five bits set) keeps every argument. seen 0 yields 0, "", 0, 0 and
        // 0L whatever was passed.
        this.id = (seen & 1) == 0 ? 0 : id;
        // Replaces the decoder's initial null tradeNo with "" when trade_no is absent, which lets
        // hashCode call tradeNo.hashCode() directly.
        this.tradeNo = (seen & 2) == 0 ? "" : tradeNo;
        this.orderAmount = (seen & 4) == 0 ? 0 : orderAmount;
        this.amount = (seen & 8) == 0 ? 0 : amount;
        this.createdAt = (seen & 16) == 0 ? 0L : createdAt;
    }

    // Properties holding their default value are only written when the format asks for defaults
    public static final void write(XboardCommissionData self, D4.b_2 output, C4.g serialDesc) {
        // Example: with id 0 and output.i(serialDesc) false, index 0 is skipped, and reading back
        // restores 0 from the default.
        if (output.i(serialDesc) || self.id != 0) {
            output.d(0, self.id, serialDesc);
        }
        if (output.i(serialDesc) || !Intrinsics.areEqual(self.tradeNo, "")) {
            output.X(serialDesc, 1, self.tradeNo);
        }
        if (output.i(serialDesc) || self.orderAmount != 0) {
            output.d(2, self.orderAmount, serialDesc);
        }
        if (output.i(serialDesc) || self.amount != 0) {
            output.d(3, self.amount, serialDesc);
        }
        if (output.i(serialDesc) || self.createdAt != 0L) {
            output.J(serialDesc, 4, self.createdAt);
        }
    }

    public final int getId() {
        return this.id;
    }

    public final String getTradeNo() {
        return this.tradeNo;
    }

    public final int getOrderAmount() {
        return this.orderAmount;
    }

    public final int getAmount() {
        return this.amount;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XboardCommissionData)) {
            return false;
        }
        XboardCommissionData that = (XboardCommissionData) other;
        // Stops at the first differing field. tradeNo is compared with the null-safe
        // Intrinsics.areEqual.
        return this.id == that.id && Intrinsics.areEqual(this.tradeNo, that.tradeNo) && this.orderAmount == that.orderAmount
                && this.amount == that.amount && this.createdAt == that.createdAt;
    }

    @Override
    public int hashCode() {
        // Starts from id's hash rather than 0. For example, id 2 gives 2, then 2 * 31 plus
        // tradeNo's hash, and so on through createdAt.
        int result = Integer.hashCode(this.id);
        result = result * 31 + this.tradeNo.hashCode();
        result = result * 31 + Integer.hashCode(this.orderAmount);
        result = result * 31 + Integer.hashCode(this.amount);
        return result * 31 + Long.hashCode(this.createdAt);
    }

    @Override
    public String toString() {
        // Uses the Java field names, not the wire names from the descriptor.
        return "XboardCommissionData(id=" + this.id + ", tradeNo=" + this.tradeNo + ", orderAmount=" + this.orderAmount
                + ", amount=" + this.amount + ", createdAt=" + this.createdAt + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final A4.a_2 serializer() {
            // Returns the one CommissionDataSerializer instance created in its static block.
            return XboardCommissionData.CommissionDataSerializer.INSTANCE;
        }
    }

    @Q3.c_2
    public static final class CommissionDataSerializer implements E4.y_2 {
        public static final CommissionDataSerializer INSTANCE;
        public static final int $stable = 8;
        private static final C4.g descriptor;

        private CommissionDataSerializer() {
        }

        @Override
        public final A4.a_2[] c() {
            // One int serializer instance serves indices 0, 2 and 3. The array order must match
            // descriptor indices 0 to 4.
            E4.D_2 intSerializer = E4.D_2.a;
            return new A4.a_2[]{intSerializer, h0_2.a, intSerializer, intSerializer, E4.J.a};
        }

        @Override
        public final C4.g e() {
            return descriptor;
        }

        @Override
        public final XboardCommissionData b(D4.c_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            C4.g serialDescriptor = descriptor;
            D4.a_2 elementDecoder = decoder.b_5(serialDescriptor);
            boolean done = true;
            int id = 0;
            // Starts as null, unlike SessionBinder's name. The constructor turns it into "" if
            // trade_no never arrives.
            String tradeNo = null;
            int orderAmount = 0;
            int amount = 0;
            long createdAt = 0L;
            int seen = 0;
            int input;
            if (elementDecoder.P()) {
                id = elementDecoder.v(serialDescriptor, 0);
                tradeNo = elementDecoder.j(serialDescriptor, 1);
                orderAmount = elementDecoder.v(serialDescriptor, 2);
                amount = elementDecoder.v(serialDescriptor, 3);
                createdAt = elementDecoder.S(serialDescriptor, 4);
                // 31 is 1+2+4+8+16, all five bits set, so every decoded value is kept.
                seen = 31;
            } else {
                while (done) {
                    // Yields the next index: -1 ends the loop, and 0 to 4 decode the matching
                    // property.
                    input = elementDecoder.y(serialDescriptor);
                    switch (input) {
                        case -1:
                            done = false;
                            break;
                        case 0:
                            id = elementDecoder.v(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            tradeNo = elementDecoder.j(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            orderAmount = elementDecoder.v(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            amount = elementDecoder.v(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            createdAt = elementDecoder.S(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        default:
                            // An index beyond 4 aborts decoding with A4.h_2 carrying that index.
                            throw new A4.h_2(input);
                    }
                }
            }
            // Runs once after either branch, on the element decoder opened from decoder.b_5,
            // before the object is built.
            elementDecoder.a(serialDescriptor);
            // The seen mask decides, field by field, whether the decoded value or the default is
            // stored. The last argument is null.
            return new XboardCommissionData(seen, id, tradeNo, orderAmount, amount, createdAt, (d0_2) null);
        }

        @Override
        public void d(D4.d_2 encoder, Object value) {
            // The value is cast to XboardCommissionData, so a value of another type throws
            // ClassCastException.
            writeValue(encoder, (XboardCommissionData) value);
        }

        public final void writeValue(D4.d_2 encoder, XboardCommissionData value) {
            // Null arguments are rejected before encoder.b opens anything, so nothing is written
            // for them.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            C4.g serialDescriptor = descriptor;
            D4.b_2 elementEncoder = encoder.b(serialDescriptor);
            // write must run between encoder.b and elementEncoder.a on the same descriptor.
            XboardCommissionData.write(value, elementEncoder, serialDescriptor);
            elementEncoder.a(serialDescriptor);
        }

        static {
            CommissionDataSerializer serializer = new CommissionDataSerializer();
            INSTANCE = serializer;
            // Five elements, one per index 0 to 4.
            V_2 serialDesc = new V_2("com.app.gta.data.remote.adapter.xboard.XboardCommissionData", serializer, 5);
            // Registered in index order, so each wire name maps to the index that b and write use.
            // true is passed for every element.
            serialDesc.m("id", true);
            serialDesc.m("trade_no", true);
            serialDesc.m("order_amount", true);
            serialDesc.m("get_amount", true);
            serialDesc.m("created_at", true);
            descriptor = serialDesc;
        }
    }
}
