/*
 * Stand-in for kotlinx.serialization.json.JsonLiteralSerializer (not public in the library): b is
 * its descriptor shown as a C4.g, taken from the real JsonElementSerializer's "JsonLiteral"
 * element, which is that serializer's descriptor.
 */
package F4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementSerializer;

public final class s_2 {
    public static final C4.g b;

    static {
        SerialDescriptor element = JsonElementSerializer.INSTANCE.getDescriptor();
        b = C4.h_2.of(element.getElementDescriptor(element.getElementIndex("JsonLiteral")));
    }

    private s_2() {}
}
