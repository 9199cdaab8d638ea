/*
 * Holds two required strings, token and auth_data, exposed through getToken and getAuthData. They
 * are read and written as an object with token at index 0 and auth_data at index 1. The nested
 * serializer builds the descriptor once. Its serialize method delegates element output to
 * writeSelf, and its deserialize method fills locals and a two-bit mask that the mask constructor
 * checks before storing the values. The Companion returns the shared serializer instance.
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
public final class XiaoV2bLoginData {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    /**
     * auth_data is declared first, but the serial order puts token at index 0 and auth_data at
     * index 1. The descriptor, writeSelf and deserialize must all keep that order.
     */
    private final String auth_data;
    private final String token;

    // Bits 0..1 of i mark which of the two required fields were read.
    public XiaoV2bLoginData(int i, String token, String auth_data, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 3 requires both bits. For example, keyed input with only token gives mask 1, and
        // throwMissingFieldException throws a MissingFieldException naming auth_data, so a partly
        // filled instance is never built.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, XiaoV2bLoginDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.auth_data = auth_data;
    }

    /**
     * Both elements are written every time, since neither has a default in the descriptor.
     */
    public static final void writeSelf(XiaoV2bLoginData xiaoV2bLoginData, CompositeEncoder elementEncoder, SerialDescriptor serialDesc) {
        elementEncoder.encodeStringElement(serialDesc, 0, xiaoV2bLoginData.token);
        elementEncoder.encodeStringElement(serialDesc, 1, xiaoV2bLoginData.auth_data);
    }

    /**
     * The only constructor takes a mask and a SerializationConstructorMarker, so code outside the
     * serializer must pass a mask of 3 to build an instance these getters can read.
     */
    public final String getAuthData() {
        return this.auth_data;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof XiaoV2bLoginData) || !Intrinsics.areEqual(this.token, ((XiaoV2bLoginData) obj).token) || !Intrinsics.areEqual(this.auth_data, ((XiaoV2bLoginData) obj).auth_data)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computed as auth_data plus 31 times token, from the two String hash codes, which matches
        // the fields compared in equals.
        return this.auth_data.hashCode() + (this.token.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "XiaoV2bLoginData(token=" + this.token + ", auth_data=" + this.auth_data + ")";
    }

    @Q3.c_2
    public static final class XiaoV2bLoginDataSerializer implements GeneratedSerializer {
        public KSerializer[] typeParametersSerializers() { return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this); }
        public static final XiaoV2bLoginDataSerializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            XiaoV2bLoginDataSerializer xiaoV2bLoginDataSerializer = new XiaoV2bLoginDataSerializer();
            INSTANCE = xiaoV2bLoginDataSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvetix.gta.data.remote.adapter.xiaov2b.XiaoV2bLoginData", xiaoV2bLoginDataSerializer, 2);
            // Both elements are added with optional set to false, which makes them required in the
            // descriptor. The call order fixes token at index 0.
            pluginGeneratedSerialDescriptor.addElement("token", false);
            pluginGeneratedSerialDescriptor.addElement("auth_data", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private XiaoV2bLoginDataSerializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (XiaoV2bLoginData) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final XiaoV2bLoginData deserialize(Decoder decoder) {
            String token;
            String authData;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String readToken = null;
            // Sequential mode reads index 0, then index 1, and sets mask 3 directly.
            if (input.decodeSequentially()) {
                token = input.decodeStringElement(serialDescriptor, 0);
                authData = input.decodeStringElement(serialDescriptor, 1);
                i = 3;
            } else {
                boolean reading = true;
                int seen = 0;
                String readAuthData = null;
                // In keyed mode, index 0 sets bit 1 and index 1 sets bit 2. -1 ends the loop, and
                // any other index throws UnknownFieldException. A repeated key overwrites the
                // earlier value.
                while (reading) {
                    int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        readToken = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        readAuthData = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                }
                token = readToken;
                authData = readAuthData;
                i = seen;
            }
            // The structure is closed before construction. The mask constructor then rejects input
            // that lacked either element.
            input.endStructure(serialDescriptor);
            return new XiaoV2bLoginData(i, token, authData, null);
        }

        /**
         * Opens the structure, lets writeSelf emit both elements, then closes it. The begin and
         * end calls must bracket writeSelf.
         */
        public final void serialize(Encoder encoder, XiaoV2bLoginData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            XiaoV2bLoginData.writeSelf(value, output, serialDescriptor);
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
         * Returns the shared singleton, so every caller uses the same descriptor.
         */
        public final KSerializer serializer() {
            return XiaoV2bLoginDataSerializer.INSTANCE;
        }
    }
}
