package com.alvetix.gta.data.remote.adapter.xiaov2b;

import E4.V_2;
import E4.d0_2;
import E4.h0_2;
import model.UserInfo;

@A4.f_2
public final class XiaoV2bUserInfoData {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private final String email;
    private final int balance;
    private final int planId;
    private final long expiredAt;
    private final long transferEnable;
    private final int remindExpire;
    private final int remindTraffic;

    // Called by the serializer; fields whose bit in seen1 is clear get their defaults.
    public XiaoV2bUserInfoData(int seen1, String email, int balance, int planId, long expiredAt, long transferEnable, int remindExpire, int remindTraffic, d0_2 serializationConstructorMarker) {
        // The bits follow element order: 1 email, 2 balance, 4 planId, 8 expiredAt, 16
        // transferEnable, 32 remindExpire, 64 remindTraffic. Example: seen1 = 35 (1 + 2 + 32)
        // keeps email, balance and remindExpire and sets the other four to 0.
        if ((seen1 & 1) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((seen1 & 2) == 0) {
            this.balance = 0;
        } else {
            this.balance = balance;
        }
        if ((seen1 & 4) == 0) {
            this.planId = 0;
        } else {
            this.planId = planId;
        }
        if ((seen1 & 8) == 0) {
            this.expiredAt = 0L;
        } else {
            this.expiredAt = expiredAt;
        }
        if ((seen1 & 16) == 0) {
            this.transferEnable = 0L;
        } else {
            this.transferEnable = transferEnable;
        }
        if ((seen1 & 32) == 0) {
            this.remindExpire = 0;
        } else {
            this.remindExpire = remindExpire;
        }
        if ((seen1 & 64) == 0) {
            this.remindTraffic = 0;
        } else {
            this.remindTraffic = remindTraffic;
        }
    }

    public static final void writeSelf(XiaoV2bUserInfoData xiaoV2bUserInfoData, D4.b_2 elementEncoder, C4.g serialDescriptor) {
        // Each field is skipped when it equals the default the constructor would restore, so
        // decoding the output gives back an equal object. When i returns true, every field is
        // written.
        if (elementEncoder.i(serialDescriptor) || !f4.l_2.a(xiaoV2bUserInfoData.email, "")) {
            elementEncoder.X(serialDescriptor, 0, xiaoV2bUserInfoData.email);
        }
        if (elementEncoder.i(serialDescriptor) || xiaoV2bUserInfoData.balance != 0) {
            elementEncoder.d(1, xiaoV2bUserInfoData.balance, serialDescriptor);
        }
        if (elementEncoder.i(serialDescriptor) || xiaoV2bUserInfoData.planId != 0) {
            elementEncoder.d(2, xiaoV2bUserInfoData.planId, serialDescriptor);
        }
        if (elementEncoder.i(serialDescriptor) || xiaoV2bUserInfoData.expiredAt != 0) {
            elementEncoder.J(serialDescriptor, 3, xiaoV2bUserInfoData.expiredAt);
        }
        if (elementEncoder.i(serialDescriptor) || xiaoV2bUserInfoData.transferEnable != 0) {
            elementEncoder.J(serialDescriptor, 4, xiaoV2bUserInfoData.transferEnable);
        }
        if (elementEncoder.i(serialDescriptor) || xiaoV2bUserInfoData.remindExpire != 0) {
            // The reminders are boxed with Integer.valueOf and written through
            // FlexIntSerializer.INSTANCE using C, not the d call used for balance and planId. b
            // reads indices 5 and 6 through the same serializer.
            elementEncoder.C(serialDescriptor, 5, FlexIntSerializer.INSTANCE, Integer.valueOf(xiaoV2bUserInfoData.remindExpire));
        }
        if (elementEncoder.i(serialDescriptor) || xiaoV2bUserInfoData.remindTraffic != 0) {
            elementEncoder.C(serialDescriptor, 6, FlexIntSerializer.INSTANCE, Integer.valueOf(xiaoV2bUserInfoData.remindTraffic));
        }
    }

    public final UserInfo toDomain() {
        // The arguments are positional and follow field declaration order. Reordering them here
        // changes which UserInfo parameter each value lands in, and the compiler cannot catch
        // swaps between the same-typed ints or longs.
        return new UserInfo(this.email, this.balance, this.planId, this.expiredAt, this.transferEnable, this.remindExpire, this.remindTraffic);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XiaoV2bUserInfoData)) {
            return false;
        }
        XiaoV2bUserInfoData xiaoV2bUserInfoData = (XiaoV2bUserInfoData) other;
        if (!f4.l_2.a(this.email, xiaoV2bUserInfoData.email) || this.balance != xiaoV2bUserInfoData.balance || this.planId != xiaoV2bUserInfoData.planId || this.expiredAt != xiaoV2bUserInfoData.expiredAt || this.transferEnable != xiaoV2bUserInfoData.transferEnable || this.remindExpire != xiaoV2bUserInfoData.remindExpire || this.remindTraffic != xiaoV2bUserInfoData.remindTraffic) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Chains f4.j_2.c and f4.j_2.d over the fields in declaration order, starting from email's
        // hash times 31 and passing 31 at each step, then adds remindTraffic's hash. equals
        // compares the same seven fields, so equal objects feed identical inputs.
        return Integer.hashCode(this.remindTraffic) + f4.j_2.c(this.remindExpire, f4.j_2.d(f4.j_2.d(f4.j_2.c(this.planId, f4.j_2.c(this.balance, this.email.hashCode() * 31, 31), 31), 31, this.expiredAt), 31, this.transferEnable), 31);
    }

    public String toString() {
        String email = this.email;
        int balance = this.balance;
        int planId = this.planId;
        long expiredAt = this.expiredAt;
        long transferEnable = this.transferEnable;
        int remindExpire = this.remindExpire;
        int remindTraffic = this.remindTraffic;
        StringBuilder sb = new StringBuilder("XiaoV2bUserInfoData(email=");
        sb.append(email);
        sb.append(", balance=");
        sb.append(balance);
        sb.append(", planId=");
        sb.append(planId);
        sb.append(", expiredAt=");
        sb.append(expiredAt);
        D0.G_2.w(sb, ", transferEnable=", transferEnable, ", remindExpire=");
        sb.append(remindExpire);
        sb.append(", remindTraffic=");
        sb.append(remindTraffic);
        sb.append(")");
        return sb.toString();
    }

    @Q3.c_2
    public static final class Serializer implements E4.y_2 {
        public static final Serializer INSTANCE;
        public static final int $stable = 8;
        private static final C4.g descriptor;

        static {
            Serializer serializer = new Serializer();
            // 7 is the element count. The order of the m calls fixes indices 0 to 6, which
            // writeSelf, c and b all use, and the wire names are snake case, such as plan_id and
            // expired_at.
            V_2 generatedDescriptor = new V_2("com.alvetix.gta.data.remote.adapter.xiaov2b.XiaoV2bUserInfoData", serializer, 7);
            generatedDescriptor.m("email", true);
            generatedDescriptor.m("balance", true);
            generatedDescriptor.m("plan_id", true);
            generatedDescriptor.m("expired_at", true);
            generatedDescriptor.m("transfer_enable", true);
            generatedDescriptor.m("remind_expire", true);
            generatedDescriptor.m("remind_traffic", true);
            INSTANCE = serializer;
            descriptor = generatedDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final A4.a_2[] c() {
            // Entries are in index order: h0_2.a for email, E4.D_2.a for balance and planId,
            // E4.J.a for the two long fields, and FlexIntSerializer.INSTANCE for the two
            // reminders.
            return new A4.a_2[]{h0_2.a, E4.D_2.a, E4.D_2.a, E4.J.a, E4.J.a, FlexIntSerializer.INSTANCE, FlexIntSerializer.INSTANCE};
        }

        @Override
        public void d(D4.d_2 encoder, Object value) {
            writeValue(encoder, (XiaoV2bUserInfoData) value);
        }

        @Override
        public final XiaoV2bUserInfoData b(D4.c_2 primitiveDecoder) {
            f4.l_2.e(primitiveDecoder, "decoder");
            C4.g serialDescriptor = descriptor;
            D4.a_2 elementDecoder = primitiveDecoder.b_5(serialDescriptor);
            boolean zDecodeSequentially = elementDecoder.P();
            // These starting values are used only for elements the loop never meets, and for those
            // the constructor applies its own defaults anyway.
            String email = null;
            long expiredAt = 0;
            long transferEnable = 0;
            int remindExpire = 0;
            int balance = 0;
            int remindTraffic = 0;
            int planId = 0;
            int seen;
            if (zDecodeSequentially) {
                String decodedEmail = elementDecoder.j(serialDescriptor, 0);
                int decodedBalance = elementDecoder.v(serialDescriptor, 1);
                int decodedPlanId = elementDecoder.v(serialDescriptor, 2);
                long decodedExpiredAt = elementDecoder.S(serialDescriptor, 3);
                long decodedTransferEnable = elementDecoder.S(serialDescriptor, 4);
                FlexIntSerializer flexIntSerializer = FlexIntSerializer.INSTANCE;
                // The sequential branch passes 0 to g as the previous value and casts the result
                // through Number before calling intValue. seen then becomes 127, all seven bits,
                // so no default is applied afterwards.
                remindExpire = ((Number) elementDecoder.g(serialDescriptor, 5, flexIntSerializer, 0)).intValue();
                int decodedRemindTraffic = ((Number) elementDecoder.g(serialDescriptor, 6, flexIntSerializer, 0)).intValue();
                expiredAt = decodedExpiredAt;
                email = decodedEmail;
                planId = decodedPlanId;
                transferEnable = decodedTransferEnable;
                remindTraffic = decodedRemindTraffic;
                balance = decodedBalance;
                seen = 127;
            } else {
                // The loop keeps email, the two longs and remindExpire in separate locals and
                // copies them out after the loop. balance, planId and remindTraffic go straight
                // into the outer locals. Both routes end in the same constructor call.
                String emailValue = null;
                boolean reading = true;
                long expiredAtValue = 0;
                long transferEnableValue = 0;
                int seenInLoop = 0;
                int remindExpireValue = 0;
                while (reading) {
                    int elementIndex = elementDecoder.y(serialDescriptor);
                    switch (elementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            emailValue = elementDecoder.j(serialDescriptor, 0);
                            seenInLoop |= 1;
                            break;
                        case 1:
                            balance = elementDecoder.v(serialDescriptor, 1);
                            seenInLoop |= 2;
                            break;
                        case 2:
                            planId = elementDecoder.v(serialDescriptor, 2);
                            seenInLoop |= 4;
                            break;
                        case 3:
                            expiredAtValue = elementDecoder.S(serialDescriptor, 3);
                            seenInLoop |= 8;
                            break;
                        case 4:
                            transferEnableValue = elementDecoder.S(serialDescriptor, 4);
                            seenInLoop |= 16;
                            break;
                        case 5:
                            // The current value is boxed and passed as the last argument of g, so
                            // a repeated index 5 receives the value from its earlier occurrence.
                            remindExpireValue = ((Number) elementDecoder.g(serialDescriptor, 5, FlexIntSerializer.INSTANCE, Integer.valueOf(remindExpireValue))).intValue();
                            seenInLoop |= 32;
                            break;
                        case 6:
                            remindTraffic = ((Number) elementDecoder.g(serialDescriptor, 6, FlexIntSerializer.INSTANCE, Integer.valueOf(remindTraffic))).intValue();
                            seenInLoop |= 64;
                            break;
                        default:
                            // Any index outside 0 to 6 throws A4.h_2 with that index.
                            throw new A4.h_2(elementIndex);
                    }
                }
                email = emailValue;
                expiredAt = expiredAtValue;
                transferEnable = transferEnableValue;
                remindExpire = remindExpireValue;
                seen = seenInLoop;
            }
            elementDecoder.a(serialDescriptor);
            // email can be null here only when bit 0 is clear, and in that case the constructor
            // replaces it with an empty string.
            return new XiaoV2bUserInfoData(seen, email, balance, planId, expiredAt, transferEnable, remindExpire, remindTraffic, null);
        }

        @Override
        public final C4.g e() {
            return descriptor;
        }

        public final void writeValue(D4.d_2 primitiveEncoder, XiaoV2bUserInfoData xiaoV2bUserInfoData) {
            f4.l_2.e(primitiveEncoder, "encoder");
            f4.l_2.e(xiaoV2bUserInfoData, "value");
            C4.g serialDescriptor = descriptor;
            D4.b_2 elementEncoderBeginStructure = primitiveEncoder.b(serialDescriptor);
            XiaoV2bUserInfoData.writeSelf(xiaoV2bUserInfoData, elementEncoderBeginStructure, serialDescriptor);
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
