/*
 * Holds five optional values that are read from and written to a structured format. Four are
 * nullable Integer flags that default to 0, and one is a b_2 value that defaults to null and goes
 * through JsonElementSerializer. The nested serializer's deserialize collects each decoded element
 * along with a presence bitmask, then passes both to the marker constructor, which fills in
 * defaults for any bit left clear. Encoding runs the other way: encode opens a structure and calls
 * writeSelf, which skips elements still at their default unless the encoder asks for defaults.
 * Because absent elements come back as their defaults, an omitted 0 or null rebuilds an equal
 * object.
 */
package com.alvetix.gta.data.remote.adapter.xiaov2b;

import app.builtins.ProfileHeader;
import app.collections.ConstructorMarker;
import app.collections.Intrinsics;
import app.descriptors.SerialDescriptor;
import app.factory.Serializable;
import app.factory.Serializer;
import app.factory.UnknownFieldException;
import app.internal.GeneratedSerializer;
import app.internal.IntSerializer;
import app.internal.PluginGeneratedSerialDescriptor;
import app.internal.SerializationConstructorMarker;
import app.lang.Deprecated;
import app.serialization.ElementDecoder;
import app.serialization.ElementEncoder;
import app.serialization.PrimitiveDecoder;
import app.serialization.PrimitiveEncoder;
import kotlinx.serialization.json.b_2;

@Serializable
public final class XiaoV2bSiteConfig {

    /**
     * Gives access to the serializer singleton through serializer().
     */
    public static final XiaoV2bSiteConfigCompanion Companion = new XiaoV2bSiteConfigCompanion(null);
    public static final int $stable = 8;
    /**
     * Field names match the element names added to the descriptor, and declaration order matches
     * element indexes 0 to 4.
     */
    private final Integer is_email_verify;
    private final Integer is_invite_force;
    private final Integer is_captcha;
    private final Integer is_recaptcha;
    private final b_2 email_whitelist_suffix;

    // Each bit of 'seen' marks a field present in the input; absent fields take their defaults.
    public XiaoV2bSiteConfig(int seen, Integer isEmailVerify, Integer isInviteForce, Integer isCaptcha, Integer isRecaptcha, b_2 emailWhitelistSuffix, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 is index 0. For example, seen = 22 (16|4|2) keeps inviteForce, captcha and the b_2
        // value, and sets is_email_verify and is_recaptcha to 0.
        is_email_verify = (seen & 1) == 0 ? Integer.valueOf(0) : isEmailVerify;
        if ((seen & 2) == 0) {
            this.is_invite_force = 0;
        } else {
            this.is_invite_force = isInviteForce;
        }
        if ((seen & 4) == 0) {
            this.is_captcha = 0;
        } else {
            this.is_captcha = isCaptcha;
        }
        if ((seen & 8) == 0) {
            this.is_recaptcha = 0;
        } else {
            this.is_recaptcha = isRecaptcha;
        }
        if ((seen & 16) == 0) {
            // Unlike the four flags, this element defaults to null rather than 0.
            this.email_whitelist_suffix = null;
        } else {
            this.email_whitelist_suffix = emailWhitelistSuffix;
        }
    }

    /**
     * An element is written only when the encoder asks for defaults or the value differs from its
     * default, and a null Integer counts as differing. For example, with is_captcha = 0 and
     * defaults off, index 2 is skipped, and decoding later fills 0 back in from the cleared bit.
     */
    public static final void writeSelf(XiaoV2bSiteConfig self,
                                       ElementEncoder output,
                                       SerialDescriptor serialDesc) {
        // The null test must come before != 0, because that comparison unboxes the Integer and
        // would fail on null.
        if (output.shouldEncodeElementDefault(serialDesc) || self.is_email_verify == null || self.is_email_verify != 0) {
            output.encodeSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.is_email_verify);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.is_invite_force == null || self.is_invite_force != 0) {
            output.encodeSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.is_invite_force);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.is_captcha == null || self.is_captcha != 0) {
            output.encodeSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.is_captcha);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.is_recaptcha == null || self.is_recaptcha != 0) {
            output.encodeSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, self.is_recaptcha);
        }
        // The b_2 element has no value test beyond null, so it is written whenever it is non-null.
        if (output.shouldEncodeElementDefault(serialDesc) || self.email_whitelist_suffix != null) {
            output.encodeSerializableElement(serialDesc, 4, F4.n_2.a_4, self.email_whitelist_suffix);
        }
    }

    public final b_2 getEmailWhitelistSuffix() {
        return email_whitelist_suffix;
    }

    public final Integer getIsCaptcha() {
        return is_captcha;
    }

    public final Integer getIsEmailVerify() {
        return is_email_verify;
    }

    public final Integer getIsInviteForce() {
        return is_invite_force;
    }

    public final Integer getIsRecaptcha() {
        return is_recaptcha;
    }

    /**
     * Compares the same five fields that hashCode folds, in declaration order, and returns false
     * at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XiaoV2bSiteConfig)) {
            return false;
        }
        XiaoV2bSiteConfig config = (XiaoV2bSiteConfig) other;
        if (!Intrinsics.areEqual(is_email_verify, config.is_email_verify)) {
            return false;
        }
        if (!Intrinsics.areEqual(is_invite_force, config.is_invite_force)) {
            return false;
        }
        if (!Intrinsics.areEqual(is_captcha, config.is_captcha)) {
            return false;
        }
        if (!Intrinsics.areEqual(is_recaptcha, config.is_recaptcha)) {
            return false;
        }
        if (!Intrinsics.areEqual(email_whitelist_suffix, config.email_whitelist_suffix)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with the multiply-by-31 scheme, counting null as 0. All fields null gives
     * 0. is_email_verify = 1 with the rest null gives 1 * 31^4 = 923521.
     */
    @Override
    public int hashCode() {
        Object obj = is_email_verify;
        int result = obj == null ? 0 : obj.hashCode();
        result = result * 31;
        Object inviteForce = is_invite_force;
        int inviteForceHash = inviteForce == null ? 0 : inviteForce.hashCode();
        result = (result + inviteForceHash) * 31;
        Object captcha = is_captcha;
        int captchaHash = captcha == null ? 0 : captcha.hashCode();
        result = (result + captchaHash) * 31;
        Object recaptcha = is_recaptcha;
        int recaptchaHash = recaptcha == null ? 0 : recaptcha.hashCode();
        result = (result + recaptchaHash) * 31;
        int suffixHash = email_whitelist_suffix != null ? email_whitelist_suffix.hashCode() : 0;
        int output = result + suffixHash;
        return output;
    }

    /**
     * Produces a data-class style text naming every field; null fields print as null through
     * string concatenation.
     */
    @Override
    public String toString() {
        Object emailVerify = is_email_verify;
        String emailVerifyLabel = "XiaoV2bSiteConfig(is_email_verify=";
        Object inviteForce = is_invite_force;
        String inviteForceLabel = ", is_invite_force=";
        Object captcha = is_captcha;
        String captchaLabel = ", is_captcha=";
        Object recaptcha = is_recaptcha;
        String recaptchaLabel = ", is_recaptcha=";
        Object suffix = email_whitelist_suffix;
        String suffixLabel = ", email_whitelist_suffix=";
        String output = emailVerifyLabel + emailVerify + inviteForceLabel + inviteForce + captchaLabel + captcha + recaptchaLabel + recaptcha + suffixLabel + suffix + ")";
        return output;
    }

    /**
     * Stateless singleton. The static block creates INSTANCE first, because the descriptor is
     * built with a reference to it.
     */
    @Deprecated
    public static final class XiaoV2bSiteConfigSerializer implements GeneratedSerializer {
        public static final int $stable;
        public static final XiaoV2bSiteConfigSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            INSTANCE = new XiaoV2bSiteConfigSerializer();
            PluginGeneratedSerialDescriptor pluginDescriptor =
                    new PluginGeneratedSerialDescriptor("com.alvetix.gta.data.remote.adapter.xiaov2b.XiaoV2bSiteConfig", INSTANCE, 5
                    );
            // The true flag marks each element as optional, which fits the constructor supplying
            // defaults for missing bits.
            pluginDescriptor.addElement("is_email_verify", true);
            pluginDescriptor.addElement("is_invite_force", true);
            pluginDescriptor.addElement("is_captcha", true);
            pluginDescriptor.addElement("is_recaptcha", true);
            pluginDescriptor.addElement("email_whitelist_suffix", true);
            descriptor = pluginDescriptor;
        }

        /**
         * Serializers are returned in element index order 0 to 4, each wrapped with
         * ProfileHeader.nullable to match the nullable fields.
         */
        @Override
        public final Serializer[] getChildSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new Serializer[]{ProfileHeader.nullable(intSerializer),
                    ProfileHeader.nullable(intSerializer),
                    ProfileHeader.nullable(intSerializer),
                    ProfileHeader.nullable(intSerializer),
                    ProfileHeader.nullable(F4.n_2.a_4)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final XiaoV2bSiteConfig deserialize(PrimitiveDecoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            ElementDecoder beginStructure2 = decoder.beginStructure(desc);

            Integer emailVerify = null;
            int i = 0;
            b_2 emailWhitelistSuffix = null;
            Integer inviteForce = null;
            Integer captcha = null;
            Integer recaptcha = null;
            // In sequential mode all five elements are read in index order, and i is set to 31
            // (1|2|4|8|16), so no field is defaulted.
            if (beginStructure2.decodeSequentially()) {
                Object rawEmailVerify = beginStructure2.decodeSerializableElement(desc, 0, IntSerializer.INSTANCE, null);
                Object rawInviteForce = beginStructure2.decodeSerializableElement(desc, 1, IntSerializer.INSTANCE, null);
                Object rawCaptcha = beginStructure2.decodeSerializableElement(desc, 2, IntSerializer.INSTANCE, null);
                Object rawRecaptcha = beginStructure2.decodeSerializableElement(desc, 3, IntSerializer.INSTANCE, null);
                Object rawSuffix = beginStructure2.decodeSerializableElement(desc, 4, F4.n_2.a_4, null);
                i = 31;
                emailVerify = (Integer) rawEmailVerify;
                recaptcha = (Integer) rawRecaptcha;
                captcha = (Integer) rawCaptcha;
                inviteForce = (Integer) rawInviteForce;
                emailWhitelistSuffix = (b_2) rawSuffix;
            } else {
                boolean z = true;
                // Otherwise elements arrive in any order. Each index stores its value and sets its
                // bit, and -1 ends the loop. The current value is passed back in, and a repeated
                // index overwrites it.
                while (z) {
                    int index = beginStructure2.decodeElementIndex(desc);
                    if (index != -1) {
                        if (index == 0) {
                            emailVerify = (Integer) beginStructure2.decodeSerializableElement(desc, 0,
                                    IntSerializer.INSTANCE, emailVerify);
                            i |= 1;
                        } else if (index == 1) {
                            inviteForce = (Integer) beginStructure2.decodeSerializableElement(desc, 1,
                                    IntSerializer.INSTANCE, inviteForce);
                            i |= 2;
                        } else if (index == 2) {
                            captcha = (Integer) beginStructure2.decodeSerializableElement(desc, 2,
                                    IntSerializer.INSTANCE, captcha);
                            i |= 4;
                        } else if (index == 3) {
                            recaptcha = (Integer) beginStructure2.decodeSerializableElement(
                                    desc,
                                    3,
                                    IntSerializer.INSTANCE,
                                    recaptcha
                            );
                            i |= 8;
                        } else {
                            if (index != 4) {
                                // Any index outside 0 to 4 aborts decoding with
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            emailWhitelistSuffix = (b_2) beginStructure2.decodeSerializableElement(desc, 4,
                                    F4.n_2.a_4, emailWhitelistSuffix);
                            i |= 16;
                        }
                    } else {
                        z = false;
                    }
                }
            }
            // The structure is closed only after all reads. For example, input holding only index
            // 4 leaves i = 16, so the four flags become 0.
            beginStructure2.endStructure(desc);
            return new XiaoV2bSiteConfig(i, emailVerify, inviteForce, captcha, recaptcha, emailWhitelistSuffix, null);
        }

        @Override
        public void serialize(PrimitiveEncoder encoder, Object value) {
            encode(encoder, (XiaoV2bSiteConfig) value);
        }

        /**
         * Both arguments are checked for null, and writeSelf runs between beginStructure and
         * endStructure so that all elements land inside one structure.
         */
        public final void encode(PrimitiveEncoder encoder, XiaoV2bSiteConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            ElementEncoder beginStructure = encoder.beginStructure(desc);
            XiaoV2bSiteConfig.writeSelf(value, beginStructure, desc);
            beginStructure.endStructure(desc);
        }

        private XiaoV2bSiteConfigSerializer() {
        }

    }

    public static final class XiaoV2bSiteConfigCompanion {
        public XiaoV2bSiteConfigCompanion(ConstructorMarker marker) {
            this();
        }

        private XiaoV2bSiteConfigCompanion() {
        }

        /**
         * Returns the same INSTANCE on every call.
         */
        public final Serializer serializer() {
            return XiaoV2bSiteConfigSerializer.INSTANCE;
        }

    }

}
