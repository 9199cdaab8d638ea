/*
 * Carries an email, a password and an email code as one immutable value, and converts it to and
 * from kotlinx.serialization formats as an object with three required string elements: email at
 * index 0, password at 1 and email_code at 2. XiaoV2bForgotRequestSerializer owns the single
 * descriptor. Its serialize method hands the fields to writeSelf, and its deserialize method
 * gathers the elements into locals plus a bit mask before calling the mask constructor, which
 * rejects any object that lacks one of the three. Code that builds a request directly uses the
 * three-argument constructor, and the Companion exposes the shared serializer.
 */
package com.alvetix.gta.data.remote.adapter.xiaov2b;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class XiaoV2bForgotRequest {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    /**
     * The fields are declared in a different order from their serial indexes. The index of each
     * element is fixed by the descriptor, writeSelf and deserialize (email 0, password 1,
     * email_code 2), not by this declaration order.
     */
    private final String email;
    private final String email_code;
    private final String password;

    // Bits 0..2 of i mark which of the three required fields were read.
    public XiaoV2bForgotRequest(int i, String email, String password, String email_code, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 7 is bits 0, 1 and 2 together. For example, a mask of 5 (email and email_code read,
        // password absent) fails this test, and throwMissingFieldException throws a
        // MissingFieldException naming the absent element, so the assignments below only run with
        // all three values present.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, XiaoV2bForgotRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.password = password;
        this.email_code = email_code;
    }

    /**
     * Each argument is checked for null, and a null argument throws before any field is set, so
     * every instance built here holds three non-null strings.
     */
    public XiaoV2bForgotRequest(String email, String password, String email_code) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(email_code, "email_code");
        this.email = email;
        this.password = password;
        this.email_code = email_code;
    }

    /**
     * All three elements are written unconditionally because none has a default. The indexes
     * passed here must match the addElement order in the descriptor, because a decoder maps values
     * back to fields by index.
     */
    public static final void writeSelf(XiaoV2bForgotRequest xiaoV2bForgotRequest, CompositeEncoder elementEncoder, SerialDescriptor serialDesc) {
        elementEncoder.encodeStringElement(serialDesc, 0, xiaoV2bForgotRequest.email);
        elementEncoder.encodeStringElement(serialDesc, 1, xiaoV2bForgotRequest.password);
        elementEncoder.encodeStringElement(serialDesc, 2, xiaoV2bForgotRequest.email_code);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal only when all three strings match, compared with
            // Intrinsics.areEqual.
            if (!(obj instanceof XiaoV2bForgotRequest) || !Intrinsics.areEqual(this.email, ((XiaoV2bForgotRequest) obj).email) || !Intrinsics.areEqual(this.password, ((XiaoV2bForgotRequest) obj).password) || !Intrinsics.areEqual(this.email_code, ((XiaoV2bForgotRequest) obj).email_code)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.email_code.hashCode() + D0.G_2.e(this.password, this.email.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        String email = this.email;
        String password = this.password;
        return D0.G_2.r(D0.G_2.t("XiaoV2bForgotRequest(email=", email, ", password=", password, ", email_code="), this.email_code, ")");
    }

    @Q3.c_2
    public static final class XiaoV2bForgotRequestSerializer implements GeneratedSerializer {
        public KSerializer[] typeParametersSerializers() { return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this); }
        public static final XiaoV2bForgotRequestSerializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            XiaoV2bForgotRequestSerializer xiaoV2bForgotRequestSerializer = new XiaoV2bForgotRequestSerializer();
            INSTANCE = xiaoV2bForgotRequestSerializer;
            // Every element is added with optional set to false, which makes each one required in
            // the descriptor. The order of the addElement calls defines indexes 0 to 2, which
            // writeSelf and deserialize rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvetix.gta.data.remote.adapter.xiaov2b.XiaoV2bForgotRequest", xiaoV2bForgotRequestSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("password", false);
            pluginGeneratedSerialDescriptor.addElement("email_code", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private XiaoV2bForgotRequestSerializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The entries follow the element indexes, and all three are plain string serializers.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped GeneratedSerializer entry point to the typed overload. A value
            // that is not an XiaoV2bForgotRequest fails the cast here with a ClassCastException.
            serialize(encoder, (XiaoV2bForgotRequest) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final XiaoV2bForgotRequest deserialize(Decoder decoder) {
            String email;
            String password;
            String emailCode;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String readEmail = null;
            // In sequential mode the elements arrive in index order, so all three are read
            // directly and the mask is set to 7 without tracking individual bits.
            if (input.decodeSequentially()) {
                email = input.decodeStringElement(serialDescriptor, 0);
                password = input.decodeStringElement(serialDescriptor, 1);
                emailCode = input.decodeStringElement(serialDescriptor, 2);
                i = 7;
            } else {
                String readPassword = null;
                String readEmailCode = null;
                int seen = 0;
                boolean reading = true;
                // Otherwise the elements may arrive in any order. Each known index stores its
                // value and sets its bit, -1 ends the loop, and any other index throws
                // UnknownFieldException. A repeated key overwrites the earlier value and leaves
                // its bit set.
                while (reading) {
                    int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        readEmail = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        readPassword = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        readEmailCode = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                    }
                }
                email = readEmail;
                password = readPassword;
                emailCode = readEmailCode;
                i = seen;
            }
            // The structure is closed before the object is built. The mask constructor then raises
            // the missing-field error if any of the three bits is clear, for example a mask of 3
            // when email_code never arrived.
            input.endStructure(serialDescriptor);
            return new XiaoV2bForgotRequest(i, email, password, emailCode, null);
        }

        /**
         * Opens the structure, lets writeSelf emit the elements, then closes it. The begin and end
         * calls must bracket writeSelf.
         */
        public final void serialize(Encoder encoder, XiaoV2bForgotRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            XiaoV2bForgotRequest.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Always returns the same singleton, so every caller shares one descriptor.
         */
        public final KSerializer serializer() {
            return XiaoV2bForgotRequestSerializer.INSTANCE;
        }
    }
}
