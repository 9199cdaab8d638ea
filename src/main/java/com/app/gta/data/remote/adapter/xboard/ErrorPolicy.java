/*
 * The xboard panel's reply envelope, {data, message}: every GuestAuthApi, UserApi and PlanApi call
 * delivers its decoded payload as data, with the panel's message beside it. Both keys are
 * optional; data is decoded with the serializer of the payload type.
 */
package com.app.gta.data.remote.adapter.xboard;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds one decoded panel reply as a generic pair of a payload and a text, together with its
 * kotlinx.serialization support. Because the type is generic there is no shared serializer
 * instance: the companion wraps the payload's KSerializer in a new ErrorPolicySerializer. That
 * serializer decodes into the mask constructor and encodes through writeSelf. A missing key gives
 * null instead of an error, so a missing key and an explicit null end in the same state.
 */
@Serializable
public final class ErrorPolicy<T> {
    public static final int $stable = 0;
    public static final ErrorPolicyCompanion Companion = new ErrorPolicyCompanion(null);
    /**
     * Null both when the key was absent and when the payload itself decoded to null; the two cases
     * cannot be told apart here.
     */
    private final T data;
    private final String message;

    public ErrorPolicy(T data, String message) {
        this.data = data;
        this.message = message;
    }

    @SuppressWarnings("unchecked")
    public ErrorPolicy(int seenFields, Object data, String message, SerializationConstructorMarker marker) {
        // The unchecked cast is needed because the decoder returns the payload as Object.
        this.data = (seenFields & 1) == 0 ? null : (T) data;
        this.message = (seenFields & 2) == 0 ? null : message;
    }

    public final T getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * An element is written when it is non-null or when shouldEncodeElementDefault returns true
     * for it; otherwise its key is left out, so a null payload produces no data key.
     */
    public static final void writeSelf(ErrorPolicy self, CompositeEncoder output, SerialDescriptor serialDesc, KSerializer typeSerial0) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.data != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, typeSerial0, self.data);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.message != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.message);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorPolicy)) {
            return false;
        }
        ErrorPolicy<?> that = (ErrorPolicy<?>) other;
        return Intrinsics.areEqual(this.data, that.data) && Intrinsics.areEqual(this.message, that.message);
    }

    @Override
    public int hashCode() {
        // Folds data then message as data*31 + message, with null counting as 0, over the same two
        // fields equals compares; with both null the result is 0.
        return (this.data == null ? 0 : this.data.hashCode()) * 31 + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public String toString() {
        return "ErrorPolicy(data=" + this.data + ", message=" + this.message + ")";
    }

    public static final class ErrorPolicyCompanion {
        private ErrorPolicyCompanion() {
        }

        public ErrorPolicyCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final <T> KSerializer<ErrorPolicy<T>> serializer(KSerializer<T> typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            return new ErrorPolicySerializer<>(typeSerial0);
        }
    }

    public static final class ErrorPolicySerializer<T> implements GeneratedSerializer<ErrorPolicy<T>> {
        private final SerialDescriptor descriptor;
        private final KSerializer<T> typeSerial0;

        public ErrorPolicySerializer(KSerializer<T> typeSerial0) {
            this.typeSerial0 = typeSerial0;
            // The true flags mark both elements optional, which is why deserialize has no
            // missing-field check.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.app.gta.data.remote.adapter.xboard.ErrorPolicy", this, 2);
            generated.addElement("data", true);
            generated.addElement("message", true);
            this.descriptor = generated;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Both children are wrapped as nullable, so an explicit null decodes to null for data
            // even when typeSerial0 itself rejects null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(this.typeSerial0), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[]{this.typeSerial0};
        }

        @Override
        public void serialize(Encoder encoder, ErrorPolicy<T> value) {
            CompositeEncoder output = encoder.beginStructure(this.descriptor);
            writeSelf(value, output, this.descriptor, this.typeSerial0);
            output.endStructure(this.descriptor);
        }

        @Override
        public ErrorPolicy<T> deserialize(Decoder decoder) {
            SerialDescriptor desc = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Object data = null;
            String message = null;
            int seen = 0;
            if (input.decodeSequentially()) {
                data = input.decodeNullableSerializableElement(desc, 0, this.typeSerial0, null);
                message = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                // Sequential mode reads both elements in index order, so the mask is 3 (bits 1 and
                // 2) and the constructor keeps both values.
                seen = 3;
            } else {
                // Otherwise keys arrive in input order until DECODE_DONE. A repeated key is
                // decoded again with the earlier value passed in, and any other index throws
                // UnknownFieldException.
                while (true) {
                    int index = input.decodeElementIndex(desc);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    } else if (index == 0) {
                        data = input.decodeNullableSerializableElement(desc, 0, this.typeSerial0, data);
                        seen |= 1;
                    } else if (index == 1) {
                        message = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(desc);
            // For input holding only message, seen is 2, so data stays null whatever the local
            // holds.
            return new ErrorPolicy<>(seen, data, message, null);
        }
    }
}
