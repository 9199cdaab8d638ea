/*
 * Immutable request body for UserApi.cancelOrder that carries one order trade number, encoded as a
 * JSON object with the single key trade_no. Its serializer, static write method and Companion
 * follow the same flow as the other request classes here. A one-bit mask records whether trade_no
 * was decoded, and the serialization constructor refuses an object without it.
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
public final class CancelOrderRequest {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);

    private final String tradeNo;

    @Q3.c_2
    public static final class CancelOrderRequestSerializer implements GeneratedSerializer {
        public KSerializer[] typeParametersSerializers() { return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this); }

        public static final CancelOrderRequestSerializer INSTANCE = new CancelOrderRequestSerializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // One element at index 0, marked required by the false flag.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alvetix.gta.data.remote.adapter.xboard.XboardCancelOrderRequest", INSTANCE, 1);
            serialDescriptor.addElement("trade_no", false);
            descriptor = serialDescriptor;
        }

        private CancelOrderRequestSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public CancelOrderRequest deserialize(Decoder decoder) {
            int seenFlags;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String str = null;
            if (beginStructure.decodeSequentially()) {
                // Sequential mode reads the single element directly and marks it as seen with mask
                // 1.
                str = beginStructure.decodeStringElement(descriptor2, 0);
                seenFlags = 1;
            } else {
                boolean running = true;
                int i = 0;
                while (running) {
                    int index = beginStructure.decodeElementIndex(descriptor2);
                    // Example: an empty object returns -1 on the first call, so the mask stays 0
                    // and the constructor then throws a missing-field error for trade_no.
                    if (index == -1) {
                        running = false;
                    } else if (index != 0) {
                        throw new UnknownFieldException(index);
                    } else {
                        str = beginStructure.decodeStringElement(descriptor2, 0);
                        // With only one field, the mask is assigned rather than OR-ed.
                        i = 1;
                    }
                }
                seenFlags = i;
            }
            // Closes the object before the instance is built, so the decoder has consumed it even
            // if construction then fails.
            beginStructure.endStructure(descriptor2);
            return new CancelOrderRequest(seenFlags, str, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and forwards to the typed overload.
            serialize(encoder, (CancelOrderRequest) value);
        }

        public final void serialize(Encoder encoder, CancelOrderRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            // beginStructure opens the object and endStructure closes it; write fills it in
            // between.
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            CancelOrderRequest.write(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }
    }

    public CancelOrderRequest(int seenFlags, String tradeNo2, SerializationConstructorMarker serializationConstructorMarker) {
        // Checks the one required bit; the string itself is not null-checked, since it comes from
        // decodeStringElement.
        if (1 != (seenFlags & 1)) {
            // throwMissingFieldException always throws
            PluginExceptionsKt.throwMissingFieldException(seenFlags, 1, CancelOrderRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tradeNo = tradeNo2;
    }

    /**
     * Constructor for app code; a null trade number throws before the field is set.
     */
    public CancelOrderRequest(String tradeNo2) {
        Intrinsics.checkNotNullParameter(tradeNo2, "tradeNo");
        this.tradeNo = tradeNo2;
    }

    /**
     * Always writes trade_no, the only element.
     */
    public static final void write(CancelOrderRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.tradeNo);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two requests are equal when their trade numbers are equal, matching hashCode, which is
        // just the trade number's hash.
        return (other instanceof CancelOrderRequest) && Intrinsics.areEqual((Object) this.tradeNo, (Object) ((CancelOrderRequest) other).tradeNo);
    }

    public int hashCode() {
        return this.tradeNo.hashCode();
    }

    public String toString() {
        return D0.G_2.o("XboardCancelOrderRequest(tradeNo=", this.tradeNo, ")");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<CancelOrderRequest> serializer() {
            return CancelOrderRequest.CancelOrderRequestSerializer.INSTANCE;
        }
    }
}
