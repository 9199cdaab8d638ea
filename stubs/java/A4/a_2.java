/*
 * Stand-in for kotlinx.serialization.KSerializer with its members renamed: b deserialize,
 * d serialize, e getDescriptor. It extends the real KSerializer, so the files' serializers go
 * straight into real formats: the real deserialize / serialize wrap the real Decoder / Encoder
 * that the format hands over as the D4 stand-ins (D4.Wrap) and call b / d; getDescriptor is e().
 */
package A4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends kotlinx.serialization.KSerializer<Object> {
    Object b(D4.c_2 decoder);

    void d(D4.d_2 encoder, Object value);

    C4.g e();

    @Override
    default Object deserialize(Decoder decoder) {
        return b(D4.Wrap.decoder(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        d(D4.Wrap.encoder(encoder), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }
}
