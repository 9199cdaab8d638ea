/*
 * Encodes and decodes kotlinx JsonElement values: decoding takes the element from a.a_2.x(decoder)
 * through p(), and encoding picks the primitive, object or array serializer by runtime type. Its
 * descriptor comes from JsonLambda(0).
 */
package app.json;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElementSerializer implements A4.a_2 {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final C4.h_2 descriptor = Q4.d_2.n("kotlinx.serialization.json.JsonElement", C4.c_2.t, new C4.g[0], new JsonLambda(0));

    @Override
    public final Object b(D4.c_2 decoder) {
        f4.l_2.e(decoder, "decoder");
        return a.a_2.x(decoder).p();
    }

    @Override
    public final void d(D4.d_2 encoder, Object obj) {
        JsonElement element = (JsonElement) obj;
        f4.l_2.e(encoder, "encoder");
        f4.l_2.e(element, "value");
        a.a_2.w(encoder);
        // JsonPrimitive is tested first, so JsonLiteralValue and other primitive subclasses take
        // this branch; an element of none of the three kinds throws I0.e_2.
        if (element instanceof JsonPrimitive) {
            encoder.c0(F4.x_2.a_4, element);
        } else if (element instanceof JsonObject) {
            encoder.c0(F4.w_2.a_4, element);
        } else {
            if (!(element instanceof JsonArray)) {
                throw new I0.e_2();
            }
            encoder.c0(F4.f_2.a_4, element);
        }
    }

    @Override
    public final C4.g e() {
        return descriptor;
    }
}
