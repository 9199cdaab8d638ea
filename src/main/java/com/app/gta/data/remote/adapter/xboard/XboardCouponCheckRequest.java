/*
 * Carries a coupon check request, made of a required coupon code and an optional plan id, mapped
 * to the names code and plan_id for kotlinx.serialization. Serializer.deserialize collects the
 * elements into a seen bitmask. The marker constructor then throws when code is absent but lets
 * plan_id default to null. On output, write$Self$app_release always writes code and writes plan_id
 * only under a condition, and encodeValue wraps that call between beginStructure and endStructure.
 * A null planId means no plan was given, both on input and on output.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class XboardCouponCheckRequest {

    public static final int $stable = 0;
    public static final Companion Companion = new Companion( null );
    private final String code;
    /**
     * Boxed so that null can stand for "no plan", separate from any numeric plan id.
     */
    private final Integer planId;

    public XboardCouponCheckRequest(String code, Integer planId) {
        this.code = code;
        this.planId = planId;
    }

    // Used by the generated deserializer; code is required, planId is optional.
    public XboardCouponCheckRequest(int seen, String code, Integer planId, SerializationConstructorMarker marker) {
        // Only bit 1, for code, is required. Example: seen = 2 means only plan_id arrived, 2 & 1 =
        // 0, so construction throws; seen = 1 keeps code and sets planId to null.
        if ( 1 != ( seen & 1 ) ) {
            PluginExceptionsKt.throwMissingFieldException(
                seen,
                1,
                XboardCouponCheckRequest.Serializer.INSTANCE.getDescriptor()
            );
            throw null;
        } else {
            this.code = code;
            // Bit 2 marks plan_id; when it is clear the passed value is ignored, so a missing
            // element always yields null.
            if ( ( seen & 2 ) == 0 ) {
                this.planId = null;
            } else {
                this.planId = planId;
            }
        }
    }

    // Writes planId only when it is set or the encoder asks for it.
    public static final void write$Self$app_release(XboardCouponCheckRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // code is always written, as element 0.
        output.encodeStringElement( serialDesc, 0, self.code );
        if ( output.shouldEncodeElementDefault( serialDesc, 1 ) || self.planId != null ) {
            output.encodeNullableSerializableElement( serialDesc, 1, IntSerializer.INSTANCE, self.planId );
        }
    }

    @Override
    public boolean equals(Object object) {
        if ( this == object ) {
            return true;
        } else if ( !( object instanceof XboardCouponCheckRequest ) ) {
            return false;
        } else {
            XboardCouponCheckRequest other = (XboardCouponCheckRequest) object;
            // Both fields use null-safe equality, so two requests with the same code and no plan
            // are equal.
            return !Intrinsics.areEqual( this.code, other.code ) ? false : Intrinsics.areEqual(
                this.planId,
                other.planId
            );
        }
    }

    @Override
    public int hashCode() {
        // code is used without a null check; the deserializer ensures it is set by requiring the
        // code element. Example: code "a" with no plan gives 97*31 + 0 = 3007, and with planId 5
        // gives 3012.
        int codeHash = this.code.hashCode() * 31;
        Integer planId = this.planId;
        return codeHash + ( planId == null ? 0 : planId.hashCode() );
    }

    @Override
    public String toString() {
        return "XboardCouponCheckRequest(code=" + this.code + ", planId=" + this.planId + ")";
    }

    @Q3.c_2
    public static final class Serializer implements GeneratedSerializer {
        public KSerializer[] typeParametersSerializers() { return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this); }
        public static final Serializer INSTANCE = new Serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.alvetix.gta.data.remote.adapter.xboard.XboardCouponCheckRequest",
                INSTANCE,
                2
            );
            // code is required (false) and plan_id optional (true), matching the masks checked in
            // the marker constructor.
            serialDescriptor.addElement( "code", false );
            serialDescriptor.addElement( "plan_id", true );
            descriptor = serialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The plan id serializer is wrapped as nullable so a null planId can be written and
            // read back.
            KSerializer planIdSerializer = BuiltinSerializersKt.getNullable( IntSerializer.INSTANCE );
            return new KSerializer[]{ StringSerializer.INSTANCE, planIdSerializer };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final XboardCouponCheckRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure( descriptor );
            String code;
            Integer planId;
            int seen;
            // In sequential mode seen is set to 3, so both values are kept even when planId
            // decodes to null.
            if ( compositeDecoder.decodeSequentially() ) {
                code = compositeDecoder.decodeStringElement( descriptor, 0 );
                planId = (Integer) compositeDecoder.decodeNullableSerializableElement( descriptor, 1, IntSerializer.INSTANCE, null );
                seen = 3;
            } else {
                boolean reading = true;
                seen = 0;
                code = null;
                planId = null;

                // In loop mode a missing code leaves code null with bit 1 clear, so the
                // constructor throws rather than building a request with a null code. An unknown
                // index throws UnknownFieldException.
                while ( reading ) {
                    int index = compositeDecoder.decodeElementIndex( descriptor );
                    if ( index == -1 ) {
                        reading = false;
                    } else if ( index == 0 ) {
                        code = compositeDecoder.decodeStringElement( descriptor, 0 );
                        seen |= 1;
                    } else if ( index == 1 ) {
                        // The current planId is passed as the previous value, and a repeated
                        // plan_id replaces the earlier one.
                        planId = (Integer) compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            IntSerializer.INSTANCE,
                            planId
                        );
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException( index );
                    }
                }
            }

            compositeDecoder.endStructure( descriptor );
            // The required-field check on code happens inside this constructor, after the
            // structure has been closed.
            return new XboardCouponCheckRequest(
                seen,
                code,
                planId,
                null
            );
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            this.encodeValue(
                encoder,
                (XboardCouponCheckRequest) object
            );
        }

        public final void encodeValue(Encoder encoder, XboardCouponCheckRequest xboardCouponCheckRequest) {
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure( descriptor );
            // Shares one field order with encoding; beginStructure and endStructure must bracket
            // the element writes.
            XboardCouponCheckRequest.write$Self$app_release( xboardCouponCheckRequest, compositeEncoder, descriptor );
            compositeEncoder.endStructure( descriptor );
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            // Returns the shared singleton serializer for this request type.
            return Serializer.INSTANCE;
        }
    }
}
