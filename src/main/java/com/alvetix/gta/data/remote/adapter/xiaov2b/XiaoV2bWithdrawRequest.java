/*
 * Carries the two strings sent with withdrawTicket and converts them to and from the serialized
 * form under the names withdraw_method and withdraw_account. Callers build it with the
 * two-argument constructor. The nested serializer's b method collects both fields plus a bit mask
 * and passes them to the mask-checking constructor; encoding goes through encodeRequest to
 * write$Self$app. Index 0 is the method and index 1 the account in the descriptor, the writer and
 * the reader alike.
 */
package com.alvetix.gta.data.remote.adapter.xiaov2b;

import E4.T_2;
import E4.V_2;
import E4.d0_2;
import E4.h0_2;

@A4.f_2
public final class XiaoV2bWithdrawRequest {
    public static final int $stable = 0;
    public static final XiaoV2bWithdrawRequest.Companion Companion = new XiaoV2bWithdrawRequest.Companion(null);
    private final String withdrawMethod;
    private final String withdrawAccount;

    // Used by the serializer; seenMask has one bit per field that was read.
    public XiaoV2bWithdrawRequest(int seenMask, String withdrawMethod, String withdrawAccount, d0_2 marker) {
        // Both bits 1 and 2 must be set. With a mask of 1 or 2, T_2.j receives the mask, the
        // required value 3 and the descriptor, and the throw after it means the object is never
        // built.
        if (3 != (seenMask & 3)) {
            T_2.j(seenMask, 3, XiaoV2bWithdrawRequest.XiaoV2bWithdrawRequestSerializer.INSTANCE.e());
            throw null;
        } else {
            this.withdrawMethod = withdrawMethod;
            this.withdrawAccount = withdrawAccount;
        }
    }

    public XiaoV2bWithdrawRequest(String withdrawMethod, String withdrawAccount) {
        this.withdrawMethod = withdrawMethod;
        this.withdrawAccount = withdrawAccount;
    }

    /**
     * Writes each field under its descriptor index, 0 then 1, through output.X. These indices must
     * match the order of the m calls in the static block.
     */
    public static final void write$Self$app(XiaoV2bWithdrawRequest self, D4.b_2 output, C4.g serialDesc) {
        output.X(serialDesc, 0, self.withdrawMethod);
        output.X(serialDesc, 1, self.withdrawAccount);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof XiaoV2bWithdrawRequest)) {
            return false;
        } else {
            XiaoV2bWithdrawRequest that = (XiaoV2bWithdrawRequest) other;
            if (!f4.l_2.a(this.withdrawMethod, that.withdrawMethod)) {
                return false;
            } else {
                return f4.l_2.a(this.withdrawAccount, that.withdrawAccount);
            }
        }
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both fields directly, so both must be non-null. For field hashes 1 and
        // 2 the result is 1*31+2=33.
        int result = this.withdrawMethod.hashCode();
        return result * 31 + this.withdrawAccount.hashCode();
    }

    @Override
    public String toString() {
        return "XiaoV2bWithdrawRequest(withdrawMethod=" + this.withdrawMethod + ", withdrawAccount=" + this.withdrawAccount + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(f4.f_2 marker) {
            this();
        }

        /**
         * Returns the one shared INSTANCE, so every caller gets the same serializer and
         * descriptor.
         */
        public final A4.a_2 serializer() {
            return XiaoV2bWithdrawRequest.XiaoV2bWithdrawRequestSerializer.INSTANCE;
        }
    }

    @Q3.c_2
    public static final class XiaoV2bWithdrawRequestSerializer implements E4.y_2 {
        public static final XiaoV2bWithdrawRequest.XiaoV2bWithdrawRequestSerializer INSTANCE = new XiaoV2bWithdrawRequest.XiaoV2bWithdrawRequestSerializer();
        public static final int $stable = 8;
        private static final C4.g descriptor;

        private XiaoV2bWithdrawRequestSerializer() {
        }

        @Override
        public final A4.a_2[] c() {
            // One entry per field, in index order.
            return new A4.a_2[]{h0_2.a, h0_2.a};
        }

        @Override
        public final C4.g e() {
            return descriptor;
        }

        @Override
        public void d(D4.d_2 encoder, Object value) {
            encodeRequest(encoder, (XiaoV2bWithdrawRequest) value);
        }

        @Override
        public final XiaoV2bWithdrawRequest b(D4.c_2 decoder) {
            C4.g descriptor = XiaoV2bWithdrawRequestSerializer.descriptor;
            D4.a_2 composite = decoder.b_5(descriptor);
            String withdrawMethod;
            String withdrawAccount;
            int seenMask;
            // When P() is true, both fields are read in index order without asking for indices,
            // and the mask is set to 3 directly.
            if (composite.P()) {
                withdrawMethod = composite.j(descriptor, 0);
                withdrawAccount = composite.j(descriptor, 1);
                seenMask = 3;
            } else {
                // Otherwise y() yields the next field index until it returns -1. Each index read
                // ORs in its bit, so fields may come in any order and a repeated field keeps its
                // last value. Any other index throws A4.h_2.
                boolean reading = true;
                seenMask = 0;
                withdrawMethod = null;
                withdrawAccount = null;
                while (reading) {
                    int index = composite.y(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            withdrawMethod = composite.j(descriptor, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            withdrawAccount = composite.j(descriptor, 1);
                            seenMask |= 2;
                            break;
                        default:
                            throw new A4.h_2(index);
                    }
                }
            }

            // Ends the composite read before the constructor checks the mask, so a missing field
            // is reported only after the whole object is consumed.
            composite.a(descriptor);
            return new XiaoV2bWithdrawRequest(seenMask, withdrawMethod, withdrawAccount, (d0_2) null);
        }

        public final void encodeRequest(D4.d_2 encoder, XiaoV2bWithdrawRequest value) {
            C4.g descriptor = XiaoV2bWithdrawRequestSerializer.descriptor;
            D4.b_2 output = encoder.b(descriptor);
            XiaoV2bWithdrawRequest.write$Self$app(value, output, descriptor);
            output.a(descriptor);
        }

        static {
            // Built once, with two element slots. Each m call adds a wire name in index order, and
            // both pass false.
            V_2 serialDescriptor = new V_2("com.alvetix.gta.data.remote.adapter.xiaov2b.XiaoV2bWithdrawRequest", INSTANCE, 2);
            serialDescriptor.m("withdraw_method", false);
            serialDescriptor.m("withdraw_account", false);
            descriptor = serialDescriptor;
        }
    }
}
