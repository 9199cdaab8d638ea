/*
 * Holds a generic response envelope made of an int code, a nullable message and a nullable payload
 * of type T, and converts it to and from a structured format. A GvResponseSerializer built by
 * Companion.serializer carries the serializer for T. On decode it records which elements were
 * present in a bit mask and passes that mask to the marker constructor, so any absent field falls
 * back to 0 or null. On encode it runs write$Self$data_release between beginStructure and
 * endStructure, and that method leaves out fields that still hold those defaults unless
 * output.i(serialDesc) returns true.
 */
package com.alvetix.gta.data.remote.adapter.gvboard;

import E4.GeneratedSerializer;
import E4.IntSerializer;
import E4.PluginGeneratedSerialDescriptor;
import E4.SerializationConstructorMarker;
import E4.StringSerializer;

import C4.SerialDescriptor;
import Q3.c_2;

import a.BuiltinSerializersKt;

import A4.KSerializer;
import A4.Serializable;
import A4.UnknownFieldException;
import D4.CompositeDecoder;
import D4.CompositeEncoder;
import D4.Decoder;
import D4.Encoder;
import app.collections.DefaultConstructorMarker;
import app.collections.Intrinsics;

@Serializable
public final class GvResponse<T> {
    public static final int $stable = 0;
    public static final GvResponseCompanion Companion = new GvResponseCompanion(null);
    /**
     * Built once at class load with no owning serializer. It has three elements, all marked
     * optional, in the same index order the serializer uses: code 0, msg 1, data 2.
     */
    private static final SerialDescriptor $cachedDescriptor;
    private final int code;
    /**
     * Payload decoded by the caller-supplied serializer for T. It is null when the data element
     * was absent.
     */
    private final T data;
    private final String msg;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alvetix.gta.data.remote.adapter.gvboard.GvResponse", null, 3);
        generatedDescriptor.addElement("code", true);
        generatedDescriptor.addElement("msg", true);
        generatedDescriptor.addElement("data", true);
        $cachedDescriptor = generatedDescriptor;
    }

    public final int getCode() {
        return this.code;
    }

    public final T getData() {
        return this.data;
    }

    public final String getMsg() {
        return this.msg;
    }

    // Each bit of seen marks a field that was present in the decoded input.
    public GvResponse(int seen, int code, String msg, Object data, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: seen = 5 sets bits 1 and 4, so code and data come from the arguments and msg
        // becomes null even if a msg argument was passed.
        if ((seen & 1) == 0) {
            this.code = 0;
        } else {
            this.code = code;
        }
        if ((seen & 2) == 0) {
            this.msg = null;
        } else {
            this.msg = msg;
        }
        if ((seen & 4) == 0) {
            this.data = null;
        } else {
            // This cast is unchecked, so the stored value has whatever type typeArgSerializer
            // produced.
            this.data = (T) data;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GvResponse)) {
            return false;
        }
        GvResponse gvResponse = (GvResponse) obj;
        if (this.code != gvResponse.code) {
            return false;
        }
        return Intrinsics.areEqual(this.msg, gvResponse.msg) && Intrinsics.areEqual(this.data, gvResponse.data);
    }

    public final int hashCode() {
        // The fields are folded in order with a multiplier of 31, and a null msg or data adds 0.
        // Example: code 1 with msg and data null gives 1*31 = 31, then (31 + 0) * 31 = 961, then
        // 961 + 0 = 961.
        int codeHash = Integer.hashCode(this.code) * 31;
        String msg = this.msg;
        int msgHash = (codeHash + (msg == null ? 0 : msg.hashCode())) * 31;
        T data = this.data;
        return msgHash + (data != null ? data.hashCode() : 0);
    }

    public final String toString() {
        int code = this.code;
        String msg = this.msg;
        T data = this.data;
        StringBuilder sb = new StringBuilder("GvResponse(code=");
        sb.append(code);
        sb.append(", msg=");
        sb.append(msg);
        sb.append(", data=");
        sb.append(data);
        sb.append(")");
        return sb.toString();
    }

    public static final void write$Self$data_release(GvResponse self, CompositeEncoder output, SerialDescriptor serialDesc, KSerializer typeSerial0) {
        // Each element is written only when output.i(serialDesc) is true or the field differs from
        // its constructor default (0, null, null). A skipped field decodes back to that same
        // default because its bit stays clear.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.code != 0) {
            output.encodeIntElement(serialDesc, 0, self.code);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.msg != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.msg);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.data != null) {
            // The payload uses typeSerial0, the serializer for T that the owning
            // GvResponseSerializer passes in.
            output.encodeNullableSerializableElement(serialDesc, 2, typeSerial0, self.data);
        }
    }

    public static final class GvResponseCompanion {
        private GvResponseCompanion() {
        }

        public GvResponseCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Each call builds a new serializer bound to the given serializer for T, which is checked
         * with checkNotNullParameter first.
         */
        public final <T> KSerializer serializer(KSerializer typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            return new GvResponseSerializer(typeSerial0);
        }

        /** The form kotlinx-serialization's reflective lookup calls (serializer(Type), as Retrofit's converter does). */
        public final <T> KSerializer serializer(kotlinx.serialization.KSerializer typeSerial0) {
            return serializer(KSerializer.of(typeSerial0));
        }
    }

    @c_2
    public static final class GvResponseSerializer<T> implements GeneratedSerializer {
        public static final int $stable = 8;
        private final SerialDescriptor descriptor;
        /**
         * Assigned only by the public constructor; the private constructor on its own leaves it
         * null.
         */
        private KSerializer typeArgSerializer;

        private GvResponseSerializer() {
            // Passes this serializer as owner, so every instance builds its own descriptor instead
            // of sharing the static one.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alvetix.gta.data.remote.adapter.gvboard.GvResponse", this, 3);
            generatedDescriptor.addElement("code", true);
            generatedDescriptor.addElement("msg", true);
            generatedDescriptor.addElement("data", true);
            this.descriptor = generatedDescriptor;
        }

        public GvResponseSerializer(KSerializer typeSerial0) {
            this();
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            this.typeArgSerializer = typeSerial0;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return new KSerializer[]{this.typeArgSerializer};
        }

        @Override
        public final GvResponse<T> deserialize(Decoder decoder) {
            int code;
            Object data;
            String msg;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // In sequential mode all three elements are read in index order, and seen is set to 7
            // (bits 1, 2 and 4), so every field counts as present.
            if (input.decodeSequentially()) {
                code = input.decodeIntElement(serialDescriptor, 0);
                seen = 7;
                msg = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                data = input.decodeNullableSerializableElement(serialDescriptor, 2, this.typeArgSerializer, null);
            } else {
                code = 0;
                String decodedMsg = null;
                data = null;
                boolean reading = true;
                int mask = 0;
                // Otherwise indexes are read until -1 ends the structure, and each element ORs its
                // bit into mask. A repeated msg or data element passes its earlier value in and
                // replaces it.
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        code = input.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        decodedMsg = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, decodedMsg);
                        mask |= 2;
                    } else {
                        if (index != 2) {
                            // Any index outside 0..2 aborts decoding here.
                            throw new UnknownFieldException(index);
                        }
                        data = input.decodeNullableSerializableElement(serialDescriptor, 2, this.typeArgSerializer, data);
                        mask |= 4;
                    }
                }
                msg = decodedMsg;
                seen = mask;
            }
            // Closes the structure only after every element has been read, and before the object
            // is built from the collected values and mask.
            input.endStructure(serialDescriptor);
            return new GvResponse<>(seen, code, msg, data, null);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the element indexes. msg and the payload are wrapped as nullable,
            // while code is a plain int.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(this.typeArgSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridge casts to GvResponse, so a value of any other type fails with
            // ClassCastException.
            serialize(encoder, (GvResponse) value);
        }

        public final void serialize(Encoder encoder, GvResponse<T> value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            GvResponse.write$Self$data_release(value, output, serialDescriptor, this.typeArgSerializer);
            output.endStructure(serialDescriptor);
        }
    }
}
