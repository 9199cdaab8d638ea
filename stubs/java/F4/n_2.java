/*
 * Stand-in for kotlinx.serialization.json.JsonElementSerializer: a_4 is the real INSTANCE shown as
 * an A4.a_2 whose values are the JsonElement stand-in (kotlinx.serialization.json.b_2): decoding
 * wraps what the real serializer reads, encoding hands the wrapped element to it.
 */
package F4;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class n_2 extends A4.RealSerializer {
    public static final n_2 a_4 = new n_2();

    private n_2() {
        super(JsonElementSerializer.INSTANCE);
    }

    @Override
    public Object b(D4.c_2 decoder) {
        return deserialize(D4.Wrap.real(decoder));
    }

    @Override
    public void d(D4.d_2 encoder, Object value) {
        serialize(D4.Wrap.real(encoder), value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return kotlinx.serialization.json.b_2.of((JsonElement) super.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        super.serialize(encoder, value instanceof kotlinx.serialization.json.b_2 ? ((kotlinx.serialization.json.b_2) value).real : value);
    }
}
