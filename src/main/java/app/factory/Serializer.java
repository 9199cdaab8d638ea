/*
 * Contract for serializing one type: a descriptor, plus decoding from primitives and encoding
 * back.
 */
package app.factory;

import descriptors.Descriptor;
import app.serialization.PrimitiveDecoder;
import app.serialization.PrimitiveEncoder;

public interface Serializer extends A4.a_2 {
    Descriptor descriptor();
    Object decode(PrimitiveDecoder primitiveDecoder);
    void encode(PrimitiveEncoder primitiveEncoder, Object value);
}
