/*
 * Declares element-by-element reads of a structure, each addressed by a descriptor and an element
 * index, plus size, sequencing and endStructure calls. PrimitiveDecoder.beginStructure returns
 * this type, and decodeInlineElement returns a PrimitiveDecoder, so reading a nested value passes
 * back and forth between the two interfaces.
 */
package app.serialization;

import C4.g;

import E4.X_2;

import app.collections.l_2;

import z2.i_2;

public interface ElementDecoder {
    boolean decodeBooleanElement(g descriptor, int index);

    byte decodeByteElement(X_2 descriptor, int index);

    char decodeCharElement(X_2 descriptor, int index);

    int decodeCollectionSize(g descriptor);

    /**
     * By default every descriptor yields -1 and no element is read.
     */
    default int decodeElementIndex(g descriptor) {
        l_2.e(descriptor, "descriptor");
        return -1;
    }

    double decodeDoubleElement(X_2 descriptor, int index);

    void endStructure(g descriptor);

    float decodeFloatElement(X_2 descriptor, int index);

    PrimitiveDecoder decodeInlineElement(X_2 descriptor, int index);

    int decodeIntElement(g descriptor, int index);

    long decodeLongElement(g descriptor, int index);

    Object decodeNullableSerializableElement(g descriptor, int index, A4.a_2 deserializer, Object previousValue);

    Object decodeSerializableElement(g descriptor, int index, A4.a_2 deserializer, Object previousValue);

    short decodeShortElement(X_2 descriptor, int index);

    String decodeStringElement(g descriptor, int index);

    i_2 getSerializersModule();

    default boolean decodeSequentially() {
        return false;
    }
}
