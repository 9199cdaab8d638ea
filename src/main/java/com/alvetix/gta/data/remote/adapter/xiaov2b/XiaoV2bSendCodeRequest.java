/*
 * Holds an email string and an int isforget, and both are required when decoding as well as when
 * encoding. The nested serializer's decode builds a two-bit mask of the fields seen, and the
 * mask-taking constructor rejects anything short of 3. Code that builds a request directly uses
 * the two-argument constructor. writeSelf writes both fields every time.
 */
package com.alvetix.gta.data.remote.adapter.xiaov2b;

import E4.T_2;
import E4.V_2;
import E4.d0_2;
import E4.h0_2;

@A4.f_2
public final class XiaoV2bSendCodeRequest {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 0;
    private final String email;
    private final int isforget;

    public static final class Companion {
        private Companion() {
        }
        public Companion(f4.f_2 marker) {
            this();
        }

        public final A4.a_2 serializer() {
            return XiaoV2bSendCodeRequestSerializer.INSTANCE;
        }
    }

    // Each bit of seen marks a field that was present in the decoded input; both fields are required.
    public XiaoV2bSendCodeRequest(int seen, String email, int isforget, d0_2 marker) {
        // Bit 1 is email and bit 2 is isforget. With seen = 1, 1 & 3 is 1, so T_2.j runs and no
        // object is built.
        if ((seen & 3) != 3) {
            T_2.j(seen, 3, XiaoV2bSendCodeRequestSerializer.INSTANCE.e());
            throw null;
        }
        this.email = email;
        this.isforget = isforget;
    }

    /**
     * Only email goes through f4.l_2.e; isforget is a primitive, so any int is stored, 0 included.
     */
    public XiaoV2bSendCodeRequest(String email, int isforget) {
        f4.l_2.e(email, "email");
        this.email = email;
        this.isforget = isforget;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XiaoV2bSendCodeRequest)) {
            return false;
        }
        XiaoV2bSendCodeRequest other = (XiaoV2bSendCodeRequest) obj;
        if (!f4.l_2.a(this.email, other.email)) {
            return false;
        }
        if (this.isforget != other.isforget) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Equals email.hashCode() * 31 + Integer.hashCode(isforget), so isforget 1 yields exactly
        // one more than isforget 0 for the same email.
        return Integer.hashCode(this.isforget) + (this.email.hashCode() * 31);
    }

    public String toString() {
        String email = this.email;
        int isforget = this.isforget;
        StringBuilder builder = new StringBuilder("XiaoV2bSendCodeRequest(email=");
        builder.append(email);
        builder.append(", isforget=");
        builder.append(isforget);
        builder.append(")");
        return builder.toString();
    }

    @Q3.c_2
    public static final class XiaoV2bSendCodeRequestSerializer implements E4.y_2 {
        public static final XiaoV2bSendCodeRequestSerializer INSTANCE;
        public static final int $stable = 8;
        private static final C4.g descriptor;

        static {
            XiaoV2bSendCodeRequestSerializer instance;
            instance = new XiaoV2bSendCodeRequestSerializer();
            INSTANCE = instance;
            // Both elements are added with false, in line with the constructor demanding mask 3.
            V_2 generatedDescriptor = new V_2("com.alvetix.gta.data.remote.adapter.xiaov2b.XiaoV2bSendCodeRequest", instance, 2);
            generatedDescriptor.m("email", false);
            generatedDescriptor.m("isforget", false);
            descriptor = generatedDescriptor;
        }

        private XiaoV2bSendCodeRequestSerializer() {
        }

        @Override
        public final A4.a_2[] c() {
            return new A4.a_2[]{h0_2.a, E4.D_2.a};
        }

        @Override
        public final XiaoV2bSendCodeRequest b(D4.c_2 decoder) {
            C4.g desc = descriptor;
            D4.a_2 input = decoder.b_5(desc);
            String email;
            int isforget;
            int seen;
            // The ordered branch reads email and then isforget, and sets seen to 3 directly.
            if (input.P()) {
                email = input.j(desc, 0);
                isforget = input.v(desc, 1);
                seen = 3;
            } else {
                int seenFields = 0;
                isforget = 0;
                email = null;
                boolean reading = true;
                // Indexes are read until -1: 0 sets bit 1, 1 sets bit 2, and any other index
                // throws A4.h_2. A missing isforget stays 0 here, but bit 2 is then clear, so the
                // constructor still rejects the input.
                while (reading) {
                    int index = input.y(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        email = input.j(desc, 0);
                        seenFields |= 1;
                    } else if (index != 1) {
                        throw new A4.h_2(index);
                    } else {
                        isforget = input.v(desc, 1);
                        seenFields |= 2;
                    }
                }
                seen = seenFields;
            }
            input.a(desc);
            return new XiaoV2bSendCodeRequest(seen, email, isforget, null);
        }

        @Override
        public final C4.g e() {
            return descriptor;
        }

        public final void encodeValue(D4.d_2 encoder, XiaoV2bSendCodeRequest value) {
            C4.g desc = descriptor;
            D4.b_2 output = encoder.b(desc);
            XiaoV2bSendCodeRequest.writeSelf(value, output, desc);
            output.a(desc);
        }

        @Override
        public void d(D4.d_2 encoder, Object obj) {
            encodeValue(encoder, (XiaoV2bSendCodeRequest) obj);
        }
    }

    /**
     * Both fields are written unconditionally, with no default check, so an isforget of 0 is still
     * written.
     */
    public static final void writeSelf(XiaoV2bSendCodeRequest self, D4.b_2 output, C4.g desc) {
        output.X(desc, 0, self.email);
        output.d(1, self.isforget, desc);
    }
}
