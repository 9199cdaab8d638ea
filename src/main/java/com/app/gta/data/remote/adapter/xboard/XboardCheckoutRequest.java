/*
 * Carries a checkout request made of a trade number and an int payment method, and converts it to
 * and from kotlinx.serialization formats under the names trade_no and method. Both elements are
 * required. Serializer.deserialize collects them into a seen bitmask, and the marker constructor
 * throws a missing-field exception unless both bits are set. Encoding goes through encodeValue,
 * which brackets write$Self$app_release with beginStructure and endStructure, and both elements
 * are always written.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class XboardCheckoutRequest {

    public static final int $stable = 0;
    public static final Companion Companion = new Companion( null );
    private final int method;
    private final String tradeNo;

    public XboardCheckoutRequest(String tradeNo, int method) {
        this.tradeNo = tradeNo;
        this.method = method;
    }

    // Used by the generated deserializer; both fields are required.
    public XboardCheckoutRequest(int seen, String tradeNo, int method, SerializationConstructorMarker marker) {
        // Mask 3 covers bit 1 for trade_no and bit 2 for method. Example: seen = 1 means method
        // never arrived, so 3 != 1 and construction fails instead of leaving method at 0.
        if ( 3 != ( seen & 3 ) ) {
            PluginExceptionsKt.throwMissingFieldException(
                seen,
                3,
                XboardCheckoutRequest.Serializer.INSTANCE.getDescriptor()
            );
            // throwMissingFieldException throws, so this statement is not reached. It ends the
            // branch so the final fields are never left unassigned.
            throw null;
        } else {
            this.tradeNo = tradeNo;
            this.method = method;
        }
    }

    public static final void write$Self$app_release(XboardCheckoutRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Both elements are written with no default check, so a method of 0 still appears in the
        // output.
        output.encodeStringElement( serialDesc, 0, self.tradeNo );
        output.encodeIntElement( serialDesc, 1, self.method );
    }

    @Override
    public boolean equals(Object object) {
        if ( this == object ) {
            return true;
        } else if ( !( object instanceof XboardCheckoutRequest ) ) {
            return false;
        } else {
            XboardCheckoutRequest other = (XboardCheckoutRequest) object;
            // Equality is by value on both fields, with trade numbers compared by string content.
            return !Intrinsics.areEqual( this.tradeNo, other.tradeNo ) ? false : this
                .method == other.method;
        }
    }

    @Override
    public int hashCode() {
        // tradeNo is used without a null check; the deserializer ensures it is set by requiring
        // trade_no. Example: tradeNo "a" (hash 97) and method 2 give 97*31 + 2 = 3009.
        int tradeNoHash = this.tradeNo.hashCode() * 31;
        return Integer.hashCode( this.method ) + tradeNoHash;
    }

    @Override
    public String toString() {
        return "XboardCheckoutRequest(tradeNo="
            + this.tradeNo
            + ", method="
            + this.method
            + ")";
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
                "com.alvetix.gta.data.remote.adapter.xboard.XboardCheckoutRequest",
                INSTANCE,
                2
            );
            // The false flag marks both elements required, which the mask check in the marker
            // constructor enforces.
            serialDescriptor.addElement( "trade_no", false );
            serialDescriptor.addElement( "method", false );
            descriptor = serialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ StringSerializer.INSTANCE, IntSerializer.INSTANCE };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final XboardCheckoutRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure( descriptor );
            String tradeNo;
            int method;
            int seen;
            // In sequential mode both elements are read in declaration order and seen is set to 3,
            // so the required-field check always passes.
            if ( compositeDecoder.decodeSequentially() ) {
                tradeNo = compositeDecoder.decodeStringElement( descriptor, 0 );
                method = compositeDecoder.decodeIntElement( descriptor, 1 );
                seen = 3;
            } else {
                boolean reading = true;
                method = 0;
                seen = 0;
                tradeNo = null;

                // Elements may arrive in any order. A missing one leaves its bit clear, with
                // tradeNo null or method 0, and the constructor then rejects the result. An
                // unknown index throws UnknownFieldException.
                while ( reading ) {
                    int index = compositeDecoder.decodeElementIndex( descriptor );
                    if ( index == -1 ) {
                        reading = false;
                    } else if ( index == 0 ) {
                        tradeNo = compositeDecoder.decodeStringElement( descriptor, 0 );
                        seen |= 1;
                    } else if ( index == 1 ) {
                        method = compositeDecoder.decodeIntElement( descriptor, 1 );
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException( index );
                    }
                }
            }

            compositeDecoder.endStructure( descriptor );
            // The missing-field check runs inside this constructor after endStructure, so a
            // partial request is never returned.
            return new XboardCheckoutRequest( seen, tradeNo, method, null );
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            this.encodeValue(
                encoder,
                (XboardCheckoutRequest) object
            );
        }

        public final void encodeValue(Encoder encoder, XboardCheckoutRequest xboardCheckoutRequest) {
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure( descriptor );
            XboardCheckoutRequest.write$Self$app_release( xboardCheckoutRequest, compositeEncoder, descriptor );
            compositeEncoder.endStructure( descriptor );
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared singleton serializer for this request type.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
