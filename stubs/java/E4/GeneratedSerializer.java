/*
 * Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the invented name
 * E4.GeneratedSerializer, for files written with the real member names but typed with the D4
 * invented stand-ins. It extends the real interface; the real deserialize / serialize wrap the
 * real Decoder / Encoder (D4.Wrap) and call the files' D4-typed members; typeParametersSerializers
 * keeps the real default.
 */
package E4;

import kotlinx.serialization.KSerializer;

public interface GeneratedSerializer extends A4.KSerializer, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    Object deserialize(D4.Decoder decoder);

    void serialize(D4.Encoder encoder, Object value);

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((D4.Decoder) D4.Wrap.decoder(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize((D4.Encoder) D4.Wrap.encoder(encoder), value);
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
