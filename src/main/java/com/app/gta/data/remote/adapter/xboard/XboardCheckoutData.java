/*
 * Holds the reply to a checkout call as an int type, an untyped JSON data payload and an optional
 * message, and converts it to and from kotlinx.serialization formats. Decoding runs through
 * Serializer.deserialize, which gathers the three elements in any order and records the ones that
 * arrived in a seen bitmask. It hands both the values and the mask to the marker constructor, so
 * absent fields fall back to 0 or null. Encoding runs through Serializer.encodeValue, which opens
 * the structure, lets write$Self$app_release emit the elements, then closes it. All three elements
 * are optional, so an empty object decodes to type 0 with null data and null message.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

@Serializable
public final class XboardCheckoutData {

    public static final int $stable;
    public static final Companion Companion = new Companion( null );
    /**
     * Kept as a raw JsonElement, so callers must check its shape themselves before reading
     * anything from it.
     */
    private final JsonElement data;
    private final String message;
    private final int type;

    static {
        $stable = 8;
    }

    public XboardCheckoutData(int type, JsonElement data, String message) {
        this.type = type;
        this.data = data;
        this.message = message;
    }

    // Used by the generated deserializer; each bit of seen marks a field that was read.
    public XboardCheckoutData(int seen, int type, JsonElement data, String message, SerializationConstructorMarker marker) {
        // Bit 1 stands for type; when it is clear the passed type is ignored and 0 is stored.
        // Example: seen = 6 means data and message arrived but type did not, so type becomes 0
        // whatever value was passed.
        this.type = ( seen & 1 ) == 0 ? 0 : type;
        // Bit 2 marks data and bit 4 marks message; a missing element becomes null rather than
        // taking the value passed in.
        if ( ( seen & 2 ) == 0 ) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ( ( seen & 4 ) == 0 ) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    // Writes each field that differs from its default or that the encoder asks for.
    public static final void write$Self$app_release(XboardCheckoutData self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Type 0 is this class's default, so a reply with type 0 may be written without a type
        // element, and reading it back still yields 0 through the seen check in the constructor.
        if ( output.shouldEncodeElementDefault( serialDesc, 0 ) || self.type != 0 ) {
            output.encodeIntElement( serialDesc, 0, self.type );
        }
        if ( output.shouldEncodeElementDefault( serialDesc, 1 ) || self.data != null ) {
            // Indices 1 and 2 here must match the order of the addElement calls in the descriptor,
            // or fields would be written under the wrong names.
            output.encodeNullableSerializableElement( serialDesc, 1, JsonElementSerializer.INSTANCE, self.data );
        }
        if ( output.shouldEncodeElementDefault( serialDesc, 2 ) || self.message != null ) {
            output.encodeNullableSerializableElement( serialDesc, 2, StringSerializer.INSTANCE, self.message );
        }
    }

    public final JsonElement getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object object) {
        if ( this == object ) {
            return true;
        } else if ( !( object instanceof XboardCheckoutData ) ) {
            return false;
        } else {
            XboardCheckoutData other = (XboardCheckoutData) object;
            // Compares type first, then data and message by value with null-safe equality, so two
            // replies carrying equal JSON trees are equal.
            return this.type != other.type ? false : (
                !Intrinsics.areEqual( this.data, other.data ) ? false : Intrinsics.areEqual(
                    this.message,
                    other.message
                )
            );
        }
    }

    @Override
    public int hashCode() {
        // Combines fields with the multiplier 31, and a null field contributes 0. Example: type 1
        // with null data and null message gives (1*31 + 0)*31 + 0 = 961.
        int result = Integer.hashCode( this.type ) * 31;
        JsonElement data = this.data;
        result = ( result + ( data == null ? 0 : data.hashCode() ) ) * 31;
        String message = this.message;
        return result + ( message != null ? message.hashCode() : 0 );
    }

    @Override
    public String toString() {
        return "XboardCheckoutData(type="
            + this.type
            + ", data="
            + this.data
            + ", message="
            + this.message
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
            // The element count 3 must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.alvetix.gta.data.remote.adapter.xboard.XboardCheckoutData",
                INSTANCE,
                3
            );
            // The true flag marks each element optional, which is why deserialize never raises a
            // missing-field error for this class.
            serialDescriptor.addElement( "type", true );
            serialDescriptor.addElement( "data", true );
            serialDescriptor.addElement( "message", true );
            descriptor = serialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Data and message are wrapped as nullable so a format can carry null for them; the
            // array order matches element indices 0, 1 and 2.
            KSerializer dataSerializer = BuiltinSerializersKt.getNullable( JsonElementSerializer.INSTANCE );
            KSerializer messageSerializer = BuiltinSerializersKt.getNullable( StringSerializer.INSTANCE );
            return new KSerializer[]{ IntSerializer.INSTANCE, dataSerializer, messageSerializer };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final XboardCheckoutData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure( descriptor );
            int type;
            JsonElement data;
            String message;
            int seen;
            // When the decoder reads elements in declaration order, each is read once by index and
            // seen is set to 7, all three bits, so the constructor keeps every value.
            if ( compositeDecoder.decodeSequentially() ) {
                type = compositeDecoder.decodeIntElement( descriptor, 0 );
                data = (JsonElement) compositeDecoder.decodeNullableSerializableElement( descriptor, 1, JsonElementSerializer.INSTANCE, null );
                message = (String) compositeDecoder.decodeNullableSerializableElement( descriptor, 2, StringSerializer.INSTANCE, null );
                seen = 7;
            } else {
                boolean reading = true;
                type = 0;
                data = null;
                message = null;
                seen = 0;

                // Otherwise elements may arrive in any order or not at all, and decodeElementIndex
                // returns -1 at the end of the structure. Each read ORs its bit into seen, and a
                // repeated element overwrites the earlier value.
                while ( reading ) {
                    int index = compositeDecoder.decodeElementIndex( descriptor );
                    if ( index == -1 ) {
                        reading = false;
                    } else if ( index == 0 ) {
                        type = compositeDecoder.decodeIntElement( descriptor, 0 );
                        seen |= 1;
                    } else if ( index == 1 ) {
                        data = (JsonElement) compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            JsonElementSerializer.INSTANCE,
                            data
                        );
                        seen |= 2;
                    } else if ( index == 2 ) {
                        message = (String) compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            StringSerializer.INSTANCE,
                            message
                        );
                        seen |= 4;
                    } else {
                        // Any index outside 0 to 2 is rejected rather than skipped.
                        throw new UnknownFieldException( index );
                    }
                }
            }

            // endStructure must come after the last element read and before the object is built.
            compositeDecoder.endStructure( descriptor );
            return new XboardCheckoutData(
                seen,
                type,
                data,
                message,
                null
            );
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            this.encodeValue(
                encoder,
                (XboardCheckoutData) object
            );
        }

        public final void encodeValue(Encoder encoder, XboardCheckoutData xboardCheckoutData) {
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure( descriptor );
            // Delegating to write$Self$app_release keeps a single field order for encoding;
            // beginStructure and endStructure must bracket it.
            XboardCheckoutData.write$Self$app_release( xboardCheckoutData, compositeEncoder, descriptor );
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
         * Returns the shared singleton, which keeps no state beyond its static descriptor.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
