/*
 * Carries the current and new password for changePassword, serialized as old_password and
 * new_password. Callers use the two-argument constructor. The nested serializer decodes into local
 * values plus a bit mask and passes them to the mask-checking constructor, and it encodes through
 * encodeRequest and write$Self$app. Index 0 is always the old password and index 1 the new one, in
 * the descriptor, the writer and the reader.
 */
package com.alvetix.gta.data.remote.adapter.xiaov2b;

import E4.T_2;
import E4.V_2;
import E4.d0_2;
import E4.h0_2;

@A4.f_2
public final class XiaoV2bChangePasswordRequest {
    public static final int $stable = 0;
    public static final XiaoV2bChangePasswordRequest.Companion Companion = new XiaoV2bChangePasswordRequest.Companion(null);
    private final String oldPassword;
    private final String newPassword;

    // Used by the serializer; seenMask has one bit per field that was read.
    public XiaoV2bChangePasswordRequest(int seenMask, String oldPassword, String newPassword, d0_2 marker) {
        // Requires mask 3, meaning both fields were read. A mask of 1 (only old_password) or 2
        // (only new_password) sends the mask, the required 3 and the descriptor to T_2.j, and the
        // throw after it stops construction.
        if (3 != (seenMask & 3)) {
            T_2.j(seenMask, 3, XiaoV2bChangePasswordRequest.XiaoV2bChangePasswordRequestSerializer.INSTANCE.e());
            throw null;
        } else {
            this.oldPassword = oldPassword;
            this.newPassword = newPassword;
        }
    }

    public XiaoV2bChangePasswordRequest(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    /**
     * Each value is written with its own index, 0 for the old password and 1 for the new, and the
     * descriptor maps these to old_password and new_password.
     */
    public static final void write$Self$app(XiaoV2bChangePasswordRequest self, D4.b_2 output, C4.g serialDesc) {
        output.X(serialDesc, 0, self.oldPassword);
        output.X(serialDesc, 1, self.newPassword);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof XiaoV2bChangePasswordRequest)) {
            return false;
        } else {
            XiaoV2bChangePasswordRequest that = (XiaoV2bChangePasswordRequest) other;
            // Compares oldPassword first and returns false early; newPassword is compared only
            // when the first fields match.
            if (!f4.l_2.a(this.oldPassword, that.oldPassword)) {
                return false;
            } else {
                return f4.l_2.a(this.newPassword, that.newPassword);
            }
        }
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here. For field hashes 5 and 7 the result is 5*31+7=162.
        int result = this.oldPassword.hashCode();
        return result * 31 + this.newPassword.hashCode();
    }

    @Override
    public String toString() {
        return "XiaoV2bChangePasswordRequest(oldPassword=" + this.oldPassword + ", newPassword=" + this.newPassword + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(f4.f_2 marker) {
            this();
        }

        public final A4.a_2 serializer() {
            return XiaoV2bChangePasswordRequest.XiaoV2bChangePasswordRequestSerializer.INSTANCE;
        }
    }

    @Q3.c_2
    public static final class XiaoV2bChangePasswordRequestSerializer implements E4.y_2 {
        public static final XiaoV2bChangePasswordRequest.XiaoV2bChangePasswordRequestSerializer INSTANCE = new XiaoV2bChangePasswordRequest.XiaoV2bChangePasswordRequestSerializer();
        public static final int $stable = 8;
        private static final C4.g descriptor;

        private XiaoV2bChangePasswordRequestSerializer() {
        }

        @Override
        public final A4.a_2[] c() {
            // One child entry per field, index 0 then 1.
            return new A4.a_2[]{h0_2.a, h0_2.a};
        }

        @Override
        public final C4.g e() {
            return descriptor;
        }

        @Override
        public void d(D4.d_2 encoder, Object value) {
            encodeRequest(encoder, (XiaoV2bChangePasswordRequest) value);
        }

        @Override
        public final XiaoV2bChangePasswordRequest b(D4.c_2 decoder) {
            C4.g descriptor = XiaoV2bChangePasswordRequestSerializer.descriptor;
            D4.a_2 composite = decoder.b_5(descriptor);
            String oldPassword;
            String newPassword;
            int seenMask;
            // In the P() branch both passwords are read in index order, and the mask is set to 3
            // without tracking each field.
            if (composite.P()) {
                oldPassword = composite.j(descriptor, 0);
                newPassword = composite.j(descriptor, 1);
                seenMask = 3;
            } else {
                boolean reading = true;
                seenMask = 0;
                oldPassword = null;
                newPassword = null;
                // Loops until y() returns -1, ORing in one bit per recognized index. Reading index
                // 1 then 0 moves the mask from 2 to 3. Unknown indices throw A4.h_2.
                while (reading) {
                    int index = composite.y(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            oldPassword = composite.j(descriptor, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            newPassword = composite.j(descriptor, 1);
                            seenMask |= 2;
                            break;
                        default:
                            throw new A4.h_2(index);
                    }
                }
            }

            // Ends the composite read first; the mask check runs in the constructor called next.
            composite.a(descriptor);
            return new XiaoV2bChangePasswordRequest(seenMask, oldPassword, newPassword, (d0_2) null);
        }

        public final void encodeRequest(D4.d_2 encoder, XiaoV2bChangePasswordRequest value) {
            C4.g descriptor = XiaoV2bChangePasswordRequestSerializer.descriptor;
            D4.b_2 output = encoder.b(descriptor);
            XiaoV2bChangePasswordRequest.write$Self$app(value, output, descriptor);
            output.a(descriptor);
        }

        static {
            // Registers the two wire names in index order, matching write$Self$app and the
            // reader's switch.
            V_2 serialDescriptor = new V_2("com.alvetix.gta.data.remote.adapter.xiaov2b.XiaoV2bChangePasswordRequest", INSTANCE, 2);
            serialDescriptor.m("old_password", false);
            serialDescriptor.m("new_password", false);
            descriptor = serialDescriptor;
        }
    }
}
