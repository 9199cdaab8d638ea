/*
 * Declares element-by-element writes of a structure, each addressed by a descriptor and an index,
 * and finished with endStructure. PrimitiveEncoder.beginStructure and beginCollection return this
 * type, and encodeInlineElement returns a PrimitiveEncoder for a nested value.
 */
package app.serialization;

import C4.g;

import E4.X_2;

import app.collections.l_2;

public interface ElementEncoder {
    void encodeBooleanElement(g descriptor, int index, boolean value);

    void encodeByteElement(X_2 descriptor, int index, byte value);

    void encodeCharElement(X_2 descriptor, int index, char value);

    void encodeDoubleElement(X_2 descriptor, int index, double value);

    void encodeFloatElement(X_2 descriptor, int index, float value);

    void encodeLongElement(g descriptor, int index, long value);

    void encodeNullableSerializableElement(g descriptor, int index, A4.a_2 serializer, Object value);

    /**
     * Unlike the other methods, this one takes the index first and the descriptor last, so
     * implementations must follow that order.
     */
    void encodeIndexedElement(int index, int nval, g descriptor);

    void encodeShortElement(X_2 descriptor, int index, short value);

    void encodeSerializableElement(g descriptor, int index, A4.a_2 serializer, Object value);

    void encodeStringElement(g descriptor, int index, String value);

    void endStructure(g descriptor);

    PrimitiveEncoder encodeInlineElement(X_2 descriptor, int index);

    /**
     * By default an element's default value is written for every descriptor.
     */
    default boolean shouldEncodeElementDefault(g descriptor) {
        l_2.e(descriptor, "descriptor");
        return true;
    }
}
