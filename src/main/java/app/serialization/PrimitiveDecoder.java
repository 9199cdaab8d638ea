/*
 * Declares single-value reads, where beginStructure opens an ElementDecoder for composite values
 * and decodeInline returns a decoder for an inline value.
 */
package app.serialization;

import C4.g;

import app.collections.l_2;

public interface PrimitiveDecoder {
    boolean decodeNotNullMark();

    ElementDecoder beginStructure(g descriptor);

    boolean decodeBoolean();

    byte decodeByte();

    short decodeShort();

    char decodeChar();

    int decodeInt();

    long decodeLong();

    String decodeString();

    float decodeFloat();

    double decodeDouble();

    int decodeEnum(g enumDescriptor);

    PrimitiveDecoder decodeInline(g inlineDescriptor);

    /**
     * Passes this decoder to the deserializer's b and returns that result unchanged.
     */
    default Object decodeSerializableValue(A4.a_2 deserializer) {
        l_2.e(deserializer, "deserializer");
        return deserializer.b(this);
    }
}
