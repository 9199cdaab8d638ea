/*
 * Immutable request body for UserApi.changePassword carrying the current and the new password
 * under the JSON keys old_password and new_password. Decoding reads the two strings in whatever
 * order the input gives them and tracks which arrived in a two-bit mask. It builds the instance
 * through the serialization constructor, which throws unless both were present. Encoding calls the
 * static write method between opening and closing the structure, emitting both fields in index
 * order.
 */
package com.app.gta.data.remote.adapter.xboard;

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
public final class ChangePasswordRequest {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);

    private final String oldPassword;

    private final String newPassword;

    @Q3.c_2
    public static final class ChangePasswordRequestSerializer implements GeneratedSerializer {
        public KSerializer[] typeParametersSerializers() { return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this); }

        public static final ChangePasswordRequestSerializer INSTANCE = new ChangePasswordRequestSerializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // Element indexes follow the addElement order: old_password is 0 and new_password is
            // 1. decodeStringElement, encodeStringElement and childSerializers rely on that
            // numbering, and both elements are required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alvetix.gta.data.remote.adapter.xboard.XboardChangePasswordRequest", INSTANCE, 2);
            serialDescriptor.addElement("old_password", false);
            serialDescriptor.addElement("new_password", false);
            descriptor = serialDescriptor;
        }

        private ChangePasswordRequestSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Both children are string serializers, listed by element index.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public ChangePasswordRequest deserialize(Decoder decoder) {
            // Mask bits: 1 for old_password, 2 for new_password.
            int seenFlags;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String str = null;
            String str2 = null;
            // Sequential decoding reads index 0 then index 1 with no lookup, so the mask is 3 at
            // once.
            if (beginStructure.decodeSequentially()) {
                String oldPassword = beginStructure.decodeStringElement(descriptor2, 0);
                String newPassword = beginStructure.decodeStringElement(descriptor2, 1);
                seenFlags = 3;
                str = oldPassword;
                str2 = newPassword;
            } else {
                boolean running = true;
                int i = 0;
                while (running) {
                    // Example of out-of-order input: new_password first gives index 1 and mask 2,
                    // then old_password gives index 0 and mask 3, and -1 ends the loop with a
                    // valid mask.
                    int index = beginStructure.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        running = false;
                    } else if (index == 0) {
                        str = beginStructure.decodeStringElement(descriptor2, 0);
                        i |= 1;
                    } else if (index != 1) {
                        // Indexes other than 0, 1 and -1 do not belong to this descriptor and
                        // abort decoding.
                        throw new UnknownFieldException(index);
                    } else {
                        str2 = beginStructure.decodeStringElement(descriptor2, 1);
                        i |= 2;
                    }
                }
                seenFlags = i;
            }
            // Ends the object after all elements are read and before construction.
            beginStructure.endStructure(descriptor2);
            return new ChangePasswordRequest(seenFlags, str, str2, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; it casts and then uses the typed overload.
            serialize(encoder, (ChangePasswordRequest) value);
        }

        public final void serialize(Encoder encoder, ChangePasswordRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            ChangePasswordRequest.write(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }
    }

    public ChangePasswordRequest(int seenFlags, String oldPassword2, String newPassword2, SerializationConstructorMarker serializationConstructorMarker) {
        // Masking with 3 isolates the two required bits, so any other bit would not affect the
        // check; a mask of 1 means new_password is missing.
        if (3 != (seenFlags & 3)) {
            // throwMissingFieldException always throws
            PluginExceptionsKt.throwMissingFieldException(seenFlags, 3, ChangePasswordRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.oldPassword = oldPassword2;
        this.newPassword = newPassword2;
    }

    /**
     * Constructor for app code; both arguments are null-checked in order, so a null oldPassword is
     * reported first.
     */
    public ChangePasswordRequest(String oldPassword2, String newPassword2) {
        Intrinsics.checkNotNullParameter(oldPassword2, "oldPassword");
        Intrinsics.checkNotNullParameter(newPassword2, "newPassword");
        this.oldPassword = oldPassword2;
        this.newPassword = newPassword2;
    }

    /**
     * No field is ever omitted, because neither has a default value.
     */
    public static final void write(ChangePasswordRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.oldPassword);
        output.encodeStringElement(serialDesc, 1, self.newPassword);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePasswordRequest)) {
            return false;
        }
        ChangePasswordRequest changePasswordRequest = (ChangePasswordRequest) other;
        // Equal only when both passwords match, consistent with hashCode.
        return Intrinsics.areEqual(this.oldPassword, changePasswordRequest.oldPassword) && Intrinsics.areEqual(this.newPassword, changePasswordRequest.newPassword);
    }

    public int hashCode() {
        // The hash is 31 * hash(oldPassword) + hash(newPassword), so swapping the two values
        // usually changes it.
        return (this.oldPassword.hashCode() * 31) + this.newPassword.hashCode();
    }

    public String toString() {
        return "XboardChangePasswordRequest(oldPassword=" + this.oldPassword + ", newPassword=" + this.newPassword + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<ChangePasswordRequest> serializer() {
            // Returns the shared serializer instance.
            return ChangePasswordRequest.ChangePasswordRequestSerializer.INSTANCE;
        }
    }
}
