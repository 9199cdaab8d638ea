/*
 * Carries two optional Integer reminder settings, remind_expire and remind_traffic, each of which
 * may be absent or null. Serializer.b collects whichever elements appear and a two-bit seen mask,
 * and the marker constructor sets any field whose bit is clear to null. On the way out, writeSelf
 * writes each field only when it is non-null or when the encoder's i check says so. The
 * mask-taking constructor lets callers null out either argument by bit.
 */
package com.alvetix.gta.data.remote.adapter.xiaov2b;

import E4.V_2;
import E4.d0_2;

@A4.f_2
public final class XiaoV2bUpdateUserRequest {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private final Integer remindExpire;
    private final Integer remindTraffic;

    // Called by the serializer; fields whose bit in seen1 is clear stay null.
    public XiaoV2bUpdateUserRequest(int seen1, Integer remindExpire, Integer remindTraffic, d0_2 serializationConstructorMarker) {
        // Unlike the required-field requests, a clear bit is not an error here; the field simply
        // becomes null. An empty input with seen1 = 0 therefore yields an object with both
        // reminders null.
        if ((seen1 & 1) == 0) {
            this.remindExpire = null;
        } else {
            this.remindExpire = remindExpire;
        }
        if ((seen1 & 2) == 0) {
            this.remindTraffic = null;
        } else {
            this.remindTraffic = remindTraffic;
        }
    }

    public XiaoV2bUpdateUserRequest(Integer remindExpire, Integer remindTraffic) {
        this.remindExpire = remindExpire;
        this.remindTraffic = remindTraffic;
    }

    public XiaoV2bUpdateUserRequest(Integer remindExpire, Integer remindTraffic, int mask, f4.f_2 defaultConstructorMarker) {
        // Set bits in mask pick the arguments to replace with null. Mask 2 keeps remindExpire and
        // nulls remindTraffic, and mask 3 discards both.
        this((mask & 1) != 0 ? null : remindExpire, (mask & 2) != 0 ? null : remindTraffic);
    }

    public static final void writeSelf(XiaoV2bUpdateUserRequest xiaoV2bUpdateUserRequest, D4.b_2 elementEncoder, C4.g serialDescriptor) {
        // Each element is written when i returns true for the descriptor or when the value is
        // non-null. With i false and remindTraffic null, only remind_expire is sent. i is called
        // again before every field rather than cached.
        if (elementEncoder.i(serialDescriptor) || xiaoV2bUpdateUserRequest.remindExpire != null) {
            elementEncoder.k(serialDescriptor, 0, E4.D_2.a, xiaoV2bUpdateUserRequest.remindExpire);
        }
        if (elementEncoder.i(serialDescriptor) || xiaoV2bUpdateUserRequest.remindTraffic != null) {
            elementEncoder.k(serialDescriptor, 1, E4.D_2.a, xiaoV2bUpdateUserRequest.remindTraffic);
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XiaoV2bUpdateUserRequest)) {
            return false;
        }
        XiaoV2bUpdateUserRequest xiaoV2bUpdateUserRequest = (XiaoV2bUpdateUserRequest) other;
        if (!f4.l_2.a(this.remindExpire, xiaoV2bUpdateUserRequest.remindExpire) || !f4.l_2.a(this.remindTraffic, xiaoV2bUpdateUserRequest.remindTraffic)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Integer remindExpire = this.remindExpire;
        int iHashCode = (remindExpire == null ? 0 : remindExpire.hashCode()) * 31;
        Integer remindTraffic = this.remindTraffic;
        return iHashCode + (remindTraffic != null ? remindTraffic.hashCode() : 0);
    }

    public String toString() {
        Integer remindExpire = this.remindExpire;
        Integer remindTraffic = this.remindTraffic;
        return "XiaoV2bUpdateUserRequest(remindExpire=" + remindExpire + ", remindTraffic=" + remindTraffic + ")";
    }

    @Q3.c_2
    public static final class Serializer implements E4.y_2 {
        public static final Serializer INSTANCE;
        public static final int $stable = 8;
        private static final C4.g descriptor;

        static {
            Serializer serializer = new Serializer();
            V_2 generatedDescriptor = new V_2("com.alvetix.gta.data.remote.adapter.xiaov2b.XiaoV2bUpdateUserRequest", serializer, 2);
            // true marks both names as optional, which agrees with the constructor turning missing
            // bits into null instead of failing.
            generatedDescriptor.m("remind_expire", true);
            generatedDescriptor.m("remind_traffic", true);
            INSTANCE = serializer;
            descriptor = generatedDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final A4.a_2[] c() {
            E4.D_2 intSerializer = E4.D_2.a;
            // Both entries apply a.a_2.J to intSerializer, unlike the plain E4.D_2.a entries of
            // the required-int requests. Their order follows the descriptor.
            return new A4.a_2[]{a.a_2.J(intSerializer), a.a_2.J(intSerializer)};
        }

        @Override
        public void d(D4.d_2 encoder, Object value) {
            writeValue(encoder, (XiaoV2bUpdateUserRequest) value);
        }

        @Override
        public final XiaoV2bUpdateUserRequest b(D4.c_2 primitiveDecoder) {
            f4.l_2.e(primitiveDecoder, "decoder");
            C4.g serialDescriptor = descriptor;
            D4.a_2 elementDecoder = primitiveDecoder.b_5(serialDescriptor);
            Integer remindExpire = null;
            Integer remindTraffic = null;
            int seen;
            if (elementDecoder.P()) {
                E4.D_2 intSerializer = E4.D_2.a;
                // In the sequential branch each b0 call receives null as its last argument, and
                // seen is set to 3, so the constructor keeps whatever these calls return,
                // including null.
                remindExpire = (Integer) elementDecoder.b0(serialDescriptor, 0, intSerializer, null);
                remindTraffic = (Integer) elementDecoder.b0(serialDescriptor, 1, intSerializer, null);
                seen = 3;
            } else {
                boolean reading = true;
                int seenInLoop = 0;
                while (reading) {
                    int elementIndex = elementDecoder.y(serialDescriptor);
                    if (elementIndex == -1) {
                        reading = false;
                    } else if (elementIndex == 0) {
                        // The loop passes the current local as the last argument of b0, rather
                        // than the null used in the sequential branch.
                        remindExpire = (Integer) elementDecoder.b0(serialDescriptor, 0, E4.D_2.a, remindExpire);
                        seenInLoop |= 1;
                    } else {
                        if (elementIndex != 1) {
                            throw new A4.h_2(elementIndex);
                        }
                        remindTraffic = (Integer) elementDecoder.b0(serialDescriptor, 1, E4.D_2.a, remindTraffic);
                        seenInLoop |= 2;
                    }
                }
                seen = seenInLoop;
            }
            elementDecoder.a(serialDescriptor);
            // Both locals start as null, so a missing index yields null whether or not the
            // constructor's bit test clears it.
            return new XiaoV2bUpdateUserRequest(seen, remindExpire, remindTraffic, null);
        }

        @Override
        public final C4.g e() {
            return descriptor;
        }

        public final void writeValue(D4.d_2 primitiveEncoder, XiaoV2bUpdateUserRequest xiaoV2bUpdateUserRequest) {
            f4.l_2.e(primitiveEncoder, "encoder");
            f4.l_2.e(xiaoV2bUpdateUserRequest, "value");
            C4.g serialDescriptor = descriptor;
            D4.b_2 elementEncoderBeginStructure = primitiveEncoder.b(serialDescriptor);
            XiaoV2bUpdateUserRequest.writeSelf(xiaoV2bUpdateUserRequest, elementEncoderBeginStructure, serialDescriptor);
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
