/*
 * Bridge, not a library class: shows a real kotlinx.serialization Decoder / CompositeDecoder /
 * Encoder / CompositeEncoder as the first commit's own invented interfaces for them
 * (app.serialization.PrimitiveDecoder, ElementDecoder, PrimitiveEncoder, ElementEncoder), so the
 * serializers written against those names run inside real formats. The invented names do not all
 * match their role; they are mapped by what the callers do with them:
 *  - ElementEncoder.encodeIndexedElement(index, value, descriptor) is encodeIntElement with R8's
 *    argument order; shouldEncodeElementDefault lost its index (R8), so it asks for element 0.
 * real(...) goes the other way for the wrappers made here (the only implementations of the
 * invented interfaces in the tree).
 */
package app.serialization;

public final class Wrap {
    private Wrap() {}

    public static PrimitiveDecoder decoder(kotlinx.serialization.encoding.Decoder real) {
        return new Dec(real);
    }

    public static PrimitiveEncoder encoder(kotlinx.serialization.encoding.Encoder real) {
        return new Enc(real);
    }

    /** The real Decoder behind a decoder made by decoder(...). */
    public static kotlinx.serialization.encoding.Decoder real(PrimitiveDecoder decoder) {
        // Only a decoder made by decoder(...) can be given here; any other PrimitiveDecoder fails
        // the cast with a ClassCastException.
        return ((Dec) decoder).real;
    }

    /** The real Encoder behind an encoder made by encoder(...). */
    public static kotlinx.serialization.encoding.Encoder real(PrimitiveEncoder encoder) {
        // Only an encoder made by encoder(...) can be given here; any other PrimitiveEncoder fails
        // the cast with a ClassCastException.
        return ((Enc) encoder).real;
    }

    static final class Dec implements PrimitiveDecoder {
        final kotlinx.serialization.encoding.Decoder real;

        Dec(kotlinx.serialization.encoding.Decoder real) {
            this.real = real;
        }

        @Override public boolean decodeNotNullMark() { return real.decodeNotNullMark(); }
        /**
         * Each call wraps the real CompositeDecoder in a new ElemDec, so the composite decoder the
         * caller holds is never the object the real format returned.
         */
        @Override public ElementDecoder beginStructure(C4.g descriptor) { return new ElemDec(real.beginStructure(descriptor)); }
        @Override public boolean decodeBoolean() { return real.decodeBoolean(); }
        @Override public byte decodeByte() { return real.decodeByte(); }
        @Override public short decodeShort() { return real.decodeShort(); }
        @Override public char decodeChar() { return real.decodeChar(); }
        @Override public int decodeInt() { return real.decodeInt(); }
        @Override public long decodeLong() { return real.decodeLong(); }
        @Override public String decodeString() { return real.decodeString(); }
        @Override public float decodeFloat() { return real.decodeFloat(); }
        @Override public double decodeDouble() { return real.decodeDouble(); }
        @Override public int decodeEnum(C4.g enumDescriptor) { return real.decodeEnum(enumDescriptor); }
        @Override public PrimitiveDecoder decodeInline(C4.g inlineDescriptor) { return new Dec(real.decodeInline(inlineDescriptor)); }
        @Override public Object decodeSerializableValue(A4.a_2 deserializer) { return real.decodeSerializableValue(deserializer); }
    }

    static final class ElemDec implements ElementDecoder {
        final kotlinx.serialization.encoding.CompositeDecoder real;

        ElemDec(kotlinx.serialization.encoding.CompositeDecoder real) {
            this.real = real;
        }

        @Override public boolean decodeBooleanElement(C4.g descriptor, int index) { return real.decodeBooleanElement(descriptor, index); }
        @Override public byte decodeByteElement(E4.X_2 descriptor, int index) { return real.decodeByteElement(descriptor, index); }
        @Override public char decodeCharElement(E4.X_2 descriptor, int index) { return real.decodeCharElement(descriptor, index); }
        @Override public int decodeCollectionSize(C4.g descriptor) { return real.decodeCollectionSize(descriptor); }
        @Override public int decodeElementIndex(C4.g descriptor) { return real.decodeElementIndex(descriptor); }
        @Override public double decodeDoubleElement(E4.X_2 descriptor, int index) { return real.decodeDoubleElement(descriptor, index); }
        @Override public void endStructure(C4.g descriptor) { real.endStructure(descriptor); }
        @Override public float decodeFloatElement(E4.X_2 descriptor, int index) { return real.decodeFloatElement(descriptor, index); }
        @Override public PrimitiveDecoder decodeInlineElement(E4.X_2 descriptor, int index) { return new Dec(real.decodeInlineElement(descriptor, index)); }
        @Override public int decodeIntElement(C4.g descriptor, int index) { return real.decodeIntElement(descriptor, index); }
        @Override public long decodeLongElement(C4.g descriptor, int index) { return real.decodeLongElement(descriptor, index); }
        @Override public Object decodeNullableSerializableElement(C4.g descriptor, int index, A4.a_2 deserializer, Object previousValue) { return real.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue); }
        @Override public Object decodeSerializableElement(C4.g descriptor, int index, A4.a_2 deserializer, Object previousValue) { return real.decodeSerializableElement(descriptor, index, deserializer, previousValue); }
        @Override public short decodeShortElement(E4.X_2 descriptor, int index) { return real.decodeShortElement(descriptor, index); }
        @Override public String decodeStringElement(C4.g descriptor, int index) { return real.decodeStringElement(descriptor, index); }
        @Override public z2.i_2 getSerializersModule() { return z2.i_2.of(real.getSerializersModule()); }
        @Override public boolean decodeSequentially() { return real.decodeSequentially(); }
    }

    static final class Enc implements PrimitiveEncoder {
        final kotlinx.serialization.encoding.Encoder real;

        Enc(kotlinx.serialization.encoding.Encoder real) {
            this.real = real;
        }

        /**
         * Each call wraps the real CompositeEncoder in a new ElemEnc, so the composite encoder the
         * caller holds is never the object the real format returned.
         */
        @Override public ElementEncoder beginStructure(C4.g descriptor) { return new ElemEnc(real.beginStructure(descriptor)); }
        @Override public void encodeBoolean(boolean value) { real.encodeBoolean(value); }
        @Override public void encodeByte(byte value) { real.encodeByte(value); }
        @Override public void encodeChar(char value) { real.encodeChar(value); }
        @Override public void encodeDouble(double value) { real.encodeDouble(value); }
        @Override public void encodeEnum(C4.g enumDescriptor, int index) { real.encodeEnum(enumDescriptor, index); }
        @Override public void encodeFloat(float value) { real.encodeFloat(value); }
        @Override public PrimitiveEncoder encodeInline(C4.g inlineDescriptor) { return new Enc(real.encodeInline(inlineDescriptor)); }
        @Override public void encodeInt(int value) { real.encodeInt(value); }
        @Override public void encodeLong(long value) { real.encodeLong(value); }
        @Override public void encodeNull() { real.encodeNull(); }
        @Override public void encodeShort(short value) { real.encodeShort(value); }
        @Override public void encodeString(String value) { real.encodeString(value); }
        @Override public z2.i_2 getSerializersModule() { return z2.i_2.of(real.getSerializersModule()); }
        @Override public void encodeNotNullMark() { real.encodeNotNullMark(); }
        @Override public void encodeNullableSerializableValue(A4.a_2 serializer, Object value) { real.encodeNullableSerializableValue(serializer, value); }
        /**
         * The real method is encodeSerializableValue; only the name on this side differs, and the
         * serializer then writes through the real encoder.
         */
        @Override public void encodeSerializableValueInternal(A4.a_2 serializer, Object value) { real.encodeSerializableValue(serializer, value); }
        @Override public ElementEncoder beginCollection(C4.g descriptor, int collectionSize) { return new ElemEnc(real.beginCollection(descriptor, collectionSize)); }
    }

    static final class ElemEnc implements ElementEncoder {
        final kotlinx.serialization.encoding.CompositeEncoder real;

        ElemEnc(kotlinx.serialization.encoding.CompositeEncoder real) {
            this.real = real;
        }

        @Override public void encodeBooleanElement(C4.g descriptor, int index, boolean value) { real.encodeBooleanElement(descriptor, index, value); }
        @Override public void encodeByteElement(E4.X_2 descriptor, int index, byte value) { real.encodeByteElement(descriptor, index, value); }
        @Override public void encodeCharElement(E4.X_2 descriptor, int index, char value) { real.encodeCharElement(descriptor, index, value); }
        @Override public void encodeDoubleElement(E4.X_2 descriptor, int index, double value) { real.encodeDoubleElement(descriptor, index, value); }
        @Override public void encodeFloatElement(E4.X_2 descriptor, int index, float value) { real.encodeFloatElement(descriptor, index, value); }
        @Override public void encodeLongElement(C4.g descriptor, int index, long value) { real.encodeLongElement(descriptor, index, value); }
        @Override public void encodeNullableSerializableElement(C4.g descriptor, int index, A4.a_2 serializer, Object value) { real.encodeNullableSerializableElement(descriptor, index, serializer, value); }
        /**
         * A call encodeIndexedElement(2, 7, d) writes the int 7 as element 2 of d.
         */
        @Override public void encodeIndexedElement(int index, int value, C4.g descriptor) { real.encodeIntElement(descriptor, index, value); }
        @Override public void encodeShortElement(E4.X_2 descriptor, int index, short value) { real.encodeShortElement(descriptor, index, value); }
        @Override public void encodeSerializableElement(C4.g descriptor, int index, A4.a_2 serializer, Object value) { real.encodeSerializableElement(descriptor, index, serializer, value); }
        @Override public void encodeStringElement(C4.g descriptor, int index, String value) { real.encodeStringElement(descriptor, index, value); }
        @Override public void endStructure(C4.g descriptor) { real.endStructure(descriptor); }
        @Override public PrimitiveEncoder encodeInlineElement(E4.X_2 descriptor, int index) { return new Enc(real.encodeInlineElement(descriptor, index)); }
        /**
         * Whatever element the caller is at, the answer is the one the format gives for element 0
         * of the descriptor, so a format that decides per element sees only index 0.
         */
        @Override public boolean shouldEncodeElementDefault(C4.g descriptor) { return real.shouldEncodeElementDefault(descriptor, 0); }
    }
}
