/*
 * Stand-in for kotlinx.serialization.KSerializer with its members renamed: b deserialize,
 * d serialize, e getDescriptor. It extends the real KSerializer, so the files' serializers go
 * straight into real formats: the real deserialize / serialize wrap the real Decoder / Encoder
 * that the format hands over as the D4 stand-ins (D4.Wrap) and call b / d; getDescriptor is e().
 * b / d also take the first commit's app.serialization decoder and encoder (E4.y_2 bridges them).
 */
package A4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends kotlinx.serialization.KSerializer<Object> {
    Object b(D4.c_2 decoder);

    void d(D4.d_2 encoder, Object value);

    C4.g e();

    /**
     * b / d for serializers written against the first commit's own names for Decoder and Encoder
     * (app.serialization.PrimitiveDecoder / PrimitiveEncoder); app.serialization.Wrap hands back
     * the real decoder behind them.
     */
    default Object b(app.serialization.PrimitiveDecoder decoder) {
        return b(D4.Wrap.decoder(app.serialization.Wrap.real(decoder)));
    }

    default void d(app.serialization.PrimitiveEncoder encoder, Object value) {
        d(D4.Wrap.encoder(app.serialization.Wrap.real(encoder)), value);
    }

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
