/*
 * Declares single-value writes, where beginStructure and beginCollection open an ElementEncoder
 * for composite values. The default methods send nullable and other values to serializer.d along
 * with this encoder.
 */
package app.serialization;

import C4.g;

import app.collections.l_2;

import z2.i_2;

public interface PrimitiveEncoder {
    ElementEncoder beginStructure(g descriptor);

    void encodeBoolean(boolean value);

    void encodeByte(byte value);

    void encodeChar(char value);

    void encodeDouble(double value);

    void encodeEnum(g enumDescriptor, int index);

    void encodeFloat(float value);

    PrimitiveEncoder encodeInline(g inlineDescriptor);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeNull();

    void encodeShort(short value);

    void encodeString(String value);

    i_2 getSerializersModule();

    default void encodeNotNullMark() {
    }

    default void encodeNullableSerializableValue(A4.a_2 serializer, Object value) {
        l_2.e(serializer, "serializer");
        // When the serializer's e().f() is true, the value goes straight to the serializer, even
        // if it is null, with no mark and no encodeNull. Otherwise a null value writes only
        // encodeNull, and a non-null value writes the mark and then the value.
        if (serializer.e().f()) {
            encodeSerializableValueInternal(serializer, value);
            return;
        }
        if (value == null) {
            encodeNull();
        } else {
            encodeNotNullMark();
            encodeSerializableValueInternal(serializer, value);
        }
    }

    default void encodeSerializableValueInternal(A4.a_2 serializer, Object value) {
        l_2.e(serializer, "serializer");
        serializer.d(this, value);
    }

    /**
     * collectionSize is ignored here, so a collection opens exactly like any other structure
     * unless this method is overridden.
     */
    default ElementEncoder beginCollection(g descriptor, int collectionSize) {
        l_2.e(descriptor, "descriptor");
        return beginStructure(descriptor);
    }
}
