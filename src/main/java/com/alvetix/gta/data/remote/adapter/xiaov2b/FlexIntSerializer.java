/*
 * Only a decoder that is an F4.j_2 has its raw element inspected; any other decoder is asked for
 * an int through s(). Encoding always writes a plain int through encodeValue.
 */
package com.alvetix.gta.data.remote.adapter.xiaov2b;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

// Reads an int that the server may send as a number, a boolean or a numeric string.
public final class FlexIntSerializer implements A4.a_2 {
    public static final FlexIntSerializer INSTANCE = new FlexIntSerializer();
    public static final int $stable = 8;
    /**
     * The descriptor is named FlexInt and is built once for the singleton.
     */
    private static final C4.g descriptor = Q4.d_2.c("FlexInt", C4.e_2.x);

    private FlexIntSerializer() {
    }

    @Override
    public void d(D4.d_2 encoder, Object value) {
        // Accepts any Number and writes its intValue.
        encodeValue(encoder, ((Number) value).intValue());
    }

    @Override
    public C4.g e() {
        return descriptor;
    }

    @Override
    public Integer b(D4.c_2 decoder) {
        if (!(decoder instanceof F4.j_2)) {
            return decoder.s();
        } else {
            JsonElement element = ((F4.j_2) decoder).p();
            JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
            // A non-primitive element, such as an array or object, fails here with A4.g.
            if (primitive == null) {
                throw new A4.g("期望 0/1 或布尔值");
            } else {
                // The F4.k_2.c check comes first, so a value it reports as a Boolean becomes 1 for
                // true or 0 for false before any numeric reading.
                Boolean flag = F4.k_2.c(primitive);
                if (flag != null) {
                    return flag.booleanValue() ? 1 : 0;
                } else {
                    Number number = F4.k_2.f(primitive);
                    if (number != null) {
                        return number.intValue();
                    } else {
                        // As a last resort, the content text goes through n4.o_2.Q0 and then
                        // n4.v_2.k0. A null result throws the same A4.g as a non-primitive
                        // element.
                        Number parsed = n4.v_2.k0(n4.o_2.Q0(primitive.getContent()).toString());
                        if (parsed == null) {
                            throw new A4.g("期望 0/1 或布尔值");
                        } else {
                            return parsed.intValue();
                        }
                    }
                }
            }
        }
    }

    public void encodeValue(D4.d_2 encoder, int value) {
        encoder.e(value);
    }
}
