/*
 * Carries a password-reset payload of email, password and emailed code, all three required
 * strings. Calling code uses the three-argument constructor, which passes each argument to
 * f4.l_2.e. Decoding goes through the nested serializer and the mask constructor, which rejects
 * input lacking any of the three. Encoding writes all three unconditionally as elements 0, 1 and
 * 2, and indices, descriptor order and bits 1, 2 and 4 must stay aligned.
 */
package com.app.gta.data.remote.adapter.xboard;

import E4.T_2;
import E4.V_2;
import E4.d0_2;
import E4.h0_2;

@A4.f_2
public final class XboardForgotRequest {
    public static final XboardForgotRequestCompanion Companion = new XboardForgotRequestCompanion(null);
    public static final int $stable = 0;

    // Each bit of i marks a field that was present in the decoded input; all three are required.
    public XboardForgotRequest(int i, String email, String password, String email_code, d0_2 marker) {
        // Bits 1, 2 and 4 must all be set. For example, input with only email and password gives
        // mask 3, and 3 & 7 = 3 is not 7, so T_2.j is called. The throw null after it stops
        // construction even if that call returns.
        if (7 != (i & 7)) {
            T_2.j(i, 7, XboardForgotRequestSerializer.INSTANCE.e());
            throw null;
        }
        this.email = email;
        this.password = password;
        this.email_code = email_code;
    }

    public XboardForgotRequest(String email, String password, String email_code) {
        f4.l_2.e(email, "email");
        f4.l_2.e(password, "password");
        f4.l_2.e(email_code, "email_code");
        this.email = email;
        this.password = password;
        this.email_code = email_code;
    }

    private final String password;

    private final String email_code;

    public static final void write$Self$gta_googleplayRelease(XboardForgotRequest self, D4.b_2 output, C4.g serialDesc) {
        // There is no presence check here: all three fields are always written, matching the
        // descriptor's false flags.
        output.X(serialDesc, 0, self.email);
        output.X(serialDesc, 1, self.password);
        output.X(serialDesc, 2, self.email_code);
    }

    private final String email;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XboardForgotRequest)) {
            return false;
        }
        XboardForgotRequest xboardForgotRequest = (XboardForgotRequest) other;
        return f4.l_2.a(this.email, xboardForgotRequest.email) && f4.l_2.a(this.password, xboardForgotRequest.password) && f4.l_2.a(this.email_code, xboardForgotRequest.email_code);
    }

    @Override
    public int hashCode() {
        // Folds email and then password through D0.G_2.e with the 31 multiplier, then adds
        // email_code's hash; the order of the fold sets the result.
        return this.email_code.hashCode() + D0.G_2.e(this.password, this.email.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        String email = this.email;
        String password = this.password;
        return D0.G_2.r(D0.G_2.t("XboardForgotRequest(email=", email, ", password=", password, ", email_code="), this.email_code, ")");
    }

    @Q3.c_2
    public static final class XboardForgotRequestSerializer implements E4.y_2 {
        private static final C4.g descriptor;
        public static final XboardForgotRequestSerializer INSTANCE;
        public static final int $stable;

        private XboardForgotRequestSerializer() {
        }

        static {
            XboardForgotRequestSerializer serializer = new XboardForgotRequestSerializer();
            INSTANCE = serializer;
            $stable = 8;
            // Three elements, each registered with false, in the order the decoder's indices and
            // the mask bits use.
            V_2 builder = new V_2("com.alvetix.gta.data.remote.adapter.xboard.XboardForgotRequest", serializer, 3);
            builder.m("email", false);
            builder.m("password", false);
            builder.m("email_code", false);
            descriptor = builder;
        }

        @Override
        public final A4.a_2[] c() {
            h0_2 stringSerializer = h0_2.a;
            // The same serializer, h0_2.a, serves all three elements in index order.
            return new A4.a_2[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final XboardForgotRequest b(D4.c_2 decoder) {
            String email;
            String password;
            String emailCode;
            int mask;
            f4.l_2.e(decoder, "decoder");
            C4.g serialDesc = e();
            D4.a_2 input = decoder.b_5(serialDesc);
            // Sequential mode reads the three strings in order and sets mask 7, so the required
            // check passes on this path.
            if (input.P()) {
                email = input.j(serialDesc, 0);
                password = input.j(serialDesc, 1);
                emailCode = input.j(serialDesc, 2);
                mask = 7;
            } else {
                // Loop mode starts each value as null and sets bits 1, 2 and 4 as indices 0, 1 and
                // 2 arrive. A -1 ends the loop and any other index throws A4.h_2. A missing
                // element leaves its bit clear, and the mask constructor then rejects it.
                int readMask = 0;
                boolean reading = true;
                String readEmail = null;
                String readPassword = null;
                String readEmailCode = null;
                while (reading) {
                    int index = input.y(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readEmail = input.j(serialDesc, 0);
                        readMask |= 1;
                    } else if (index == 1) {
                        readPassword = input.j(serialDesc, 1);
                        readMask |= 2;
                    } else {
                        if (index != 2) {
                            throw new A4.h_2(index);
                        }
                        readEmailCode = input.j(serialDesc, 2);
                        readMask |= 4;
                    }
                }
                email = readEmail;
                password = readPassword;
                emailCode = readEmailCode;
                mask = readMask;
            }
            // The structure is ended before the constructor's required-field check.
            input.a(serialDesc);
            return new XboardForgotRequest(mask, email, password, emailCode, (d0_2) null);
        }

        @Override
        public void d(D4.d_2 encoder, Object value) {
            serialize(encoder, (XboardForgotRequest) value);
        }

        /**
         * Opens the structure, writes the three fields and closes it, in the same order the other
         * request types in this package follow.
         */
        public final void serialize(D4.d_2 encoder, XboardForgotRequest value) {
            f4.l_2.e(encoder, "encoder");
            f4.l_2.e(value, "value");
            C4.g serialDesc = e();
            D4.b_2 output = encoder.b(serialDesc);
            XboardForgotRequest.write$Self$gta_googleplayRelease(value, output, serialDesc);
            output.a(serialDesc);
        }

        @Override
        public final C4.g e() {
            return descriptor;
        }
    }

    public static final class XboardForgotRequestCompanion {
        private XboardForgotRequestCompanion() {
        }

        public XboardForgotRequestCompanion(f4.f_2 marker) {
            this();
        }

        public final A4.a_2 serializer() {
            return XboardForgotRequestSerializer.INSTANCE;
        }
    }
}
