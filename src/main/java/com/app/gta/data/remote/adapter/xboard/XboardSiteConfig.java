/*
 * Holds four nullable Integer flags and one nullable kotlinx.serialization.json.b_2 value, and
 * converts them to and from a serial form through the nested serializer singleton. The
 * serializer's single descriptor fixes element indices 0 to 4, and c(), the decode switch and
 * writeSelf must all use those same indices. Decoding records which indices were seen in a bitmask
 * and passes it to the mask constructor, which fills unseen flags with 0 and an unseen suffix with
 * null. Encoding opens a composite, lets writeSelf emit only non-default elements, and then closes
 * it.
 */
package com.app.gta.data.remote.adapter.xboard;

import E4.V_2;
import E4.d0_2;

@A4.f_2
public final class XboardSiteConfig {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final kotlinx.serialization.json.b_2 email_whitelist_suffix;
    /**
     * Like the other three flags, this is 0 when its element was absent from the input, and may be
     * null when the input held an explicit null.
     */
    private final Integer is_captcha;
    private final Integer is_email_verify;
    private final Integer is_invite_force;
    private final Integer is_recaptcha;

    @Q3.c_2
    public static final class XboardSiteConfigSerializer implements E4.y_2 {
        public static final XboardSiteConfigSerializer INSTANCE;
        public static final int $stable = 8;
        /**
         * Built once in the static block and returned by e(); decode, write and writeSelf all key
         * element positions off this same instance.
         */
        private static final C4.g descriptor;

        static {
            XboardSiteConfigSerializer xboardSiteConfigSerializer = new XboardSiteConfigSerializer();
            INSTANCE = xboardSiteConfigSerializer;
            V_2 pluginGeneratedSerialDescriptor = new V_2("com.alvetix.gta.data.remote.adapter.xboard.XboardSiteConfig", xboardSiteConfigSerializer, 5);
            // The order of these m calls sets the indices 0 to 4. Every element is registered with
            // true, which matches the mask constructor supplying a default for each one.
            pluginGeneratedSerialDescriptor.m("is_email_verify", true);
            pluginGeneratedSerialDescriptor.m("is_invite_force", true);
            pluginGeneratedSerialDescriptor.m("is_captcha", true);
            pluginGeneratedSerialDescriptor.m("is_recaptcha", true);
            pluginGeneratedSerialDescriptor.m("email_whitelist_suffix", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private XboardSiteConfigSerializer() {
        }

        @Override
        public final A4.a_2[] c() {
            E4.D_2 intSerializer = E4.D_2.a;
            return new A4.a_2[]{a.a_2.J(intSerializer), a.a_2.J(intSerializer), a.a_2.J(intSerializer), a.a_2.J(intSerializer), a.a_2.J(F4.n_2.a_4)};
        }

        @Override
        public void d(D4.d_2 encoder, Object obj) {
            write(encoder, (XboardSiteConfig) obj);
        }

        @Override
        public final C4.g e() {
            return descriptor;
        }

        @Override
        public final XboardSiteConfig b(D4.c_2 decoder) {
            f4.l_2.e(decoder, "decoder");
            C4.g desc = descriptor;
            D4.a_2 composite = decoder.b_5(desc);
            // P() chooses between reading every element in fixed order and looping over whatever
            // indices the input supplies.
            boolean sequential = composite.P();
            Integer isEmailVerify = null;
            Integer isInviteForce = null;
            Integer isCaptcha = null;
            Integer isRecaptcha = null;
            kotlinx.serialization.json.b_2 emailWhitelistSuffix = null;
            int eb = 0;

            boolean notDone = true;

            // The sequential path reads indices 0 to 4 exactly once, then sets eb to 31 (binary
            // 11111). Every bit is set, so the constructor keeps the decoded values, nulls
            // included, and applies no defaults.
            if (sequential) {
                E4.D_2 intSerializer = E4.D_2.a;
                isEmailVerify = (Integer) composite.b0(desc, 0, intSerializer, null);
                isInviteForce = (Integer) composite.b0(desc, 1, intSerializer, null);
                isCaptcha = (Integer) composite.b0(desc, 2, intSerializer, null);
                isRecaptcha = (Integer) composite.b0(desc, 3, intSerializer, null);
                emailWhitelistSuffix = (kotlinx.serialization.json.b_2) composite.b0(desc, 4, F4.n_2.a_4, null);
                eb = 31;
            } else {
                while (notDone) {
                    // y returns the next element index, or -1 when the object ends. Each case
                    // passes the current value as the previous-value argument and sets bit 1 <<
                    // index. For example, input holding only is_captcha and is_recaptcha ends with
                    // eb = 4 | 8 = 12.
                    int index = composite.y(desc);
                    switch (index) {
                        case -1:
                            notDone = false;
                            break;
                        case 0:
                            isEmailVerify = (Integer) composite.b0(desc, 0, E4.D_2.a, isEmailVerify);
                            eb |= 1;
                            break;
                        case 1:
                            isInviteForce = (Integer) composite.b0(desc, 1, E4.D_2.a, isInviteForce);
                            eb |= 2;
                            break;
                        case 2:
                            isCaptcha = (Integer) composite.b0(desc, 2, E4.D_2.a, isCaptcha);
                            eb |= 4;
                            break;
                        case 3:
                            isRecaptcha = (Integer) composite.b0(desc, 3, E4.D_2.a, isRecaptcha);
                            eb |= 8;
                            break;
                        case 4:
                            emailWhitelistSuffix = (kotlinx.serialization.json.b_2) composite.b0(desc, 4, F4.n_2.a_4, emailWhitelistSuffix);
                            eb |= 16;
                            break;
                        default:
                            // An index outside 0 to 4 aborts decoding with A4.h_2 carrying that
                            // index.
                            throw new A4.h_2(index);
                    }
                }
            }
            // The composite is closed on both paths before the object is built; a decode that
            // throws earlier never reaches this call.
            composite.a(desc);
            return new XboardSiteConfig(eb, isEmailVerify, isInviteForce, isCaptcha, isRecaptcha, emailWhitelistSuffix, (d0_2) null);
        }

        /**
         * Non-null checks on encoder and self come first. The composite is then opened, filled by
         * writeSelf and closed, in that order.
         */
        public final void write(D4.d_2 encoder, XboardSiteConfig self) {
            f4.l_2.e(encoder, "encoder");
            f4.l_2.e(self, "value");
            C4.g desc = descriptor;
            D4.b_2 output = encoder.b(desc);
            XboardSiteConfig.writeSelf(self, output, desc);
            output.a(desc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(f4.f_2 defaultConstructorMarker) {
            this();
        }

        /**
         * Always returns the same INSTANCE created in the serializer's static block.
         */
        public final A4.a_2 serializer() {
            return XboardSiteConfigSerializer.INSTANCE;
        }
    }

    // Bit n of seenMask tells whether field n was present in the input; absent fields take their defaults.
    public XboardSiteConfig(int seenMask, Integer isEmailVerify, Integer isInviteForce, Integer isCaptcha, Integer isRecaptcha, kotlinx.serialization.json.b_2 emailWhitelistSuffix, d0_2 serializationConstructorMarker) {
        // A clear bit overrides whatever argument was passed. With seenMask 1 and isInviteForce 5,
        // is_invite_force still becomes 0, and only is_email_verify keeps its argument.
        if ((seenMask & 1) == 0) {
            this.is_email_verify = 0;
        } else {
            this.is_email_verify = isEmailVerify;
        }
        if ((seenMask & 2) == 0) {
            this.is_invite_force = 0;
        } else {
            this.is_invite_force = isInviteForce;
        }
        if ((seenMask & 4) == 0) {
            this.is_captcha = 0;
        } else {
            this.is_captcha = isCaptcha;
        }
        if ((seenMask & 8) == 0) {
            this.is_recaptcha = 0;
        } else {
            this.is_recaptcha = isRecaptcha;
        }
        // The suffix defaults to null rather than 0, so bit 16 decides between the decoded value
        // and null.
        if ((seenMask & 16) == 0) {
            this.email_whitelist_suffix = null;
        } else {
            this.email_whitelist_suffix = emailWhitelistSuffix;
        }
    }

    // Fields still at their default value are skipped unless the format asks for defaults.
    public static final void writeSelf(XboardSiteConfig self, D4.b_2 output, C4.g serialDesc) {
        Integer recaptcha;
        Integer captcha;
        Integer inviteForce;
        Integer emailVerify;
        // If i(serialDesc) returns true, the element is always written. Otherwise it is written
        // when the value is null or non-zero, so only an exact 0 is dropped: is_email_verify 0
        // writes nothing, while null writes element 0 as null. The same test repeats for indices 1
        // to 3.
        if (output.i(serialDesc) || (emailVerify = self.is_email_verify) == null || emailVerify.intValue() != 0) {
            Integer value = self.is_email_verify;
            E4.D_2 intSerializer = E4.D_2.a;
            output.k(serialDesc, 0, intSerializer, value);
        }
        if (output.i(serialDesc) || (inviteForce = self.is_invite_force) == null || inviteForce.intValue() != 0) {
            Integer value = self.is_invite_force;

            E4.D_2 intSerializer = E4.D_2.a;
            output.k(serialDesc, 1, intSerializer, value);
        }
        if (output.i(serialDesc) || (captcha = self.is_captcha) == null || captcha.intValue() != 0) {
            Integer value = self.is_captcha;

            E4.D_2 intSerializer = E4.D_2.a;
            output.k(serialDesc, 2, intSerializer, value);
        }
        if (output.i(serialDesc) || (recaptcha = self.is_recaptcha) == null || recaptcha.intValue() != 0) {
            Integer value = self.is_recaptcha;

            E4.D_2 intSerializer = E4.D_2.a;
            output.k(serialDesc, 3, intSerializer, value);
        }
        // The suffix is skipped only when it is null, which is its constructor default.
        if (output.i(serialDesc) || self.email_whitelist_suffix != null) {
            output.k(serialDesc, 4, F4.n_2.a_4, self.email_whitelist_suffix);
        }
    }

    public final kotlinx.serialization.json.b_2 getEmailWhitelistSuffix() {
        return this.email_whitelist_suffix;
    }

    public final Integer is_captcha() {
        return this.is_captcha;
    }

    public final Integer is_email_verify() {
        return this.is_email_verify;
    }

    public final Integer is_invite_force() {
        return this.is_invite_force;
    }

    public final Integer is_recaptcha() {
        return this.is_recaptcha;
    }

    /**
     * Compares all five fields with f4.l_2.a in declaration order; a mismatch in any one returns
     * false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XboardSiteConfig)) {
            return false;
        }
        XboardSiteConfig other = (XboardSiteConfig) obj;
        if (!f4.l_2.a(this.is_email_verify, other.is_email_verify)) {
            return false;
        }
        if (!f4.l_2.a(this.is_invite_force, other.is_invite_force)) {
            return false;
        }
        if (!f4.l_2.a(this.is_captcha, other.is_captcha)) {
            return false;
        }
        if (!f4.l_2.a(this.is_recaptcha, other.is_recaptcha)) {
            return false;
        }
        if (!f4.l_2.a(this.email_whitelist_suffix, other.email_whitelist_suffix)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Integer emailVerify = this.is_email_verify;
        // Folds the same five fields that equals compares using a multiplier of 31, with a null
        // field counting as 0. Two instances that are equal therefore get the same hash.
        int hash = (emailVerify == null ? 0 : emailVerify.hashCode()) * 31;
        Integer inviteForce = this.is_invite_force;
        int hash2 = (hash + (inviteForce == null ? 0 : inviteForce.hashCode())) * 31;
        Integer captcha = this.is_captcha;
        int hash3 = (hash2 + (captcha == null ? 0 : captcha.hashCode())) * 31;
        Integer recaptcha = this.is_recaptcha;
        int hash4 = (hash3 + (recaptcha == null ? 0 : recaptcha.hashCode())) * 31;
        kotlinx.serialization.json.b_2 whitelist = this.email_whitelist_suffix;
        return hash4 + (whitelist != null ? whitelist.hashCode() : 0);
    }

    public String toString() {
        Integer emailVerify = this.is_email_verify;
        Integer inviteForce = this.is_invite_force;
        Integer captcha = this.is_captcha;
        Integer recaptcha = this.is_recaptcha;
        kotlinx.serialization.json.b_2 whitelist = this.email_whitelist_suffix;
        StringBuilder sb = new StringBuilder();
        sb.append("XboardSiteConfig(is_email_verify=");
        sb.append(emailVerify);
        sb.append(", is_invite_force=");
        sb.append(inviteForce);
        sb.append(", is_captcha=");
        sb.append(captcha);
        sb.append(", is_recaptcha=");
        sb.append(recaptcha);
        sb.append(", email_whitelist_suffix=");
        sb.append(whitelist);
        sb.append(")");
        return sb.toString();
    }
}
