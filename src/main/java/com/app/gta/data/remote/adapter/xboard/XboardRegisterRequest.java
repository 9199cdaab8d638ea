/*
 * Carries registration data: email and password are required, and an email code and an invite code
 * may each be null. Sending code builds it with the four-argument constructor. Decoding goes
 * through the nested serializer, which gathers the values and a bit mask of the fields seen, then
 * calls the mask-taking constructor. That constructor refuses input lacking email or password
 * before any field is assigned. writeSelf always writes email and password, and writes each code
 * only when it is set or output.i(desc) is true.
 */
package com.app.gta.data.remote.adapter.xboard;

import E4.T_2;
import E4.V_2;
import E4.d0_2;
import E4.h0_2;

@A4.f_2
public final class XboardRegisterRequest {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 0;
    private final String email;
    private final String password;
    private final String email_code;
    private final String invite_code;

    public static final class Companion {
        private Companion() {
        }
        public Companion(f4.f_2 marker) {
            this();
        }

        public final A4.a_2 serializer() {
            return XboardRegisterRequestSerializer.INSTANCE;
        }
    }

    // Each bit of seen marks a field that was present in the decoded input; email and password are required.
    public XboardRegisterRequest(int seen, String email, String password, String email_code, String invite_code, d0_2 marker) {
        // Mask 3 covers email (bit 1) and password (bit 2). With seen = 13, 13 & 3 is 1, so T_2.j
        // is called with the mask, the required mask 3 and the descriptor, and the branch ends in
        // a throw without building an object.
        if ((seen & 3) != 3) {
            T_2.j(seen, 3, XboardRegisterRequestSerializer.INSTANCE.e());
            throw null;
        }
        this.email = email;
        this.password = password;
        // Both codes default to null, the same value writeSelf treats as nothing to write.
        if ((seen & 4) == 0) {
            this.email_code = null;
        } else {
            this.email_code = email_code;
        }
        if ((seen & 8) == 0) {
            this.invite_code = null;
        } else {
            this.invite_code = invite_code;
        }
    }

    /**
     * No mask is checked on this path. Only email and password go through f4.l_2.e, and the codes
     * are stored exactly as given, null included.
     */
    public XboardRegisterRequest(String email, String password, String email_code, String invite_code) {
        f4.l_2.e(email, "email");
        f4.l_2.e(password, "password");
        this.email = email;
        this.password = password;
        this.email_code = email_code;
        this.invite_code = invite_code;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XboardRegisterRequest)) {
            return false;
        }
        XboardRegisterRequest other = (XboardRegisterRequest) obj;
        if (!f4.l_2.a(this.email, other.email)) {
            return false;
        }
        if (!f4.l_2.a(this.password, other.password)) {
            return false;
        }
        if (!f4.l_2.a(this.email_code, other.email_code)) {
            return false;
        }
        if (!f4.l_2.a(this.invite_code, other.invite_code)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields are folded in declaration order with factor 31, and each null code contributes 0.
        int result = (this.email.hashCode() * 31 + this.password.hashCode()) * 31;
        String emailCode = this.email_code;
        int result2 = (result + (emailCode == null ? 0 : emailCode.hashCode())) * 31;
        String inviteCode = this.invite_code;
        return result2 + (inviteCode != null ? inviteCode.hashCode() : 0);
    }

    public String toString() {
        String email = this.email;
        String password = this.password;
        String emailCode = this.email_code;
        String inviteCode = this.invite_code;
        StringBuilder builder = new StringBuilder("XboardRegisterRequest(email=");
        builder.append(email);
        builder.append(", password=");
        builder.append(password);
        builder.append(", email_code=");
        builder.append(emailCode);
        builder.append(", invite_code=");
        builder.append(inviteCode);
        builder.append(")");
        return builder.toString();
    }

    @Q3.c_2
    public static final class XboardRegisterRequestSerializer implements E4.y_2 {
        public static final XboardRegisterRequestSerializer INSTANCE;
        public static final int $stable = 8;
        private static final C4.g descriptor;

        static {
            XboardRegisterRequestSerializer instance;
            instance = new XboardRegisterRequestSerializer();
            INSTANCE = instance;
            // Email and password are added with false and the two codes with true, in line with
            // the constructor, which requires bits 1 and 2 and defaults bits 4 and 8.
            V_2 generatedDescriptor = new V_2("com.alvetix.gta.data.remote.adapter.xboard.XboardRegisterRequest", instance, 4);
            generatedDescriptor.m("email", false);
            generatedDescriptor.m("password", false);
            generatedDescriptor.m("email_code", true);
            generatedDescriptor.m("invite_code", true);
            descriptor = generatedDescriptor;
        }

        private XboardRegisterRequestSerializer() {
        }

        @Override
        public final A4.a_2[] c() {
            h0_2 stringSerializer = h0_2.a;
            // The two code entries pass through a.a_2.J, matching the two fields allowed to be
            // null.
            return new A4.a_2[]{stringSerializer, stringSerializer, a.a_2.J(stringSerializer), a.a_2.J(stringSerializer)};
        }

        @Override
        public final XboardRegisterRequest b(D4.c_2 decoder) {
            C4.g desc = descriptor;
            D4.a_2 input = decoder.b_5(desc);
            // Email starts as null for both branches. If index 0 never arrives in the loop, bit 1
            // stays clear, and the constructor's mask check rejects the input.
            String email = null;
            String password;
            String emailCode;
            String inviteCode;
            int seen;
            // In the ordered branch all four elements are read in index order and seen is 15,
            // which satisfies the required mask.
            if (input.P()) {
                email = input.j(desc, 0);
                password = input.j(desc, 1);
                h0_2 stringSerializer = h0_2.a;
                emailCode = (String) input.b0(desc, 2, stringSerializer, null);
                inviteCode = (String) input.b0(desc, 3, stringSerializer, null);
                seen = 15;
            } else {
                boolean reading = true;
                seen = 0;
                password = null;
                emailCode = null;
                inviteCode = null;
                // The loop reads indexes until -1 and tests 0, 1, 2, 3 in turn; any other index
                // throws A4.h_2. Input holding only indexes 1 and 3 gives seen = 10, and 10 & 3 =
                // 2 fails the required check.
                while (reading) {
                    int index = input.y(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new A4.h_2(index);
                                }
                                inviteCode = (String) input.b0(desc, 3, h0_2.a, inviteCode);
                                seen |= 8;
                            } else {
                                emailCode = (String) input.b0(desc, 2, h0_2.a, emailCode);
                                seen |= 4;
                            }
                        } else {
                            password = input.j(desc, 1);
                            seen |= 2;
                        }
                    } else {
                        email = input.j(desc, 0);
                        seen |= 1;
                    }
                }
            }
            input.a(desc);
            return new XboardRegisterRequest(seen, email, password, emailCode, inviteCode, null);
        }

        @Override
        public final C4.g e() {
            return descriptor;
        }

        public final void encodeValue(D4.d_2 encoder, XboardRegisterRequest value) {
            C4.g desc = descriptor;
            D4.b_2 output = encoder.b(desc);
            XboardRegisterRequest.writeSelf(value, output, desc);
            output.a(desc);
        }

        @Override
        public void d(D4.d_2 encoder, Object obj) {
            encodeValue(encoder, (XboardRegisterRequest) obj);
        }
    }

    public static final void writeSelf(XboardRegisterRequest self, D4.b_2 output, C4.g desc) {
        // Email and password are written every time, since decoding always needs both.
        output.X(desc, 0, self.email);
        output.X(desc, 1, self.password);
        // Each code is written only when it is non-null or output.i(desc) returns true.
        if (output.i(desc) || self.email_code != null) {
            output.k(desc, 2, h0_2.a, self.email_code);
        }
        if (output.i(desc) || self.invite_code != null) {
            output.k(desc, 3, h0_2.a, self.invite_code);
        }
    }
}
