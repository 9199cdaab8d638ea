/*
 * Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the invented name
 * app.serializers.FieldSerializer, for a serializer written against the first commit's own names
 * (app.factory.Serializer: descriptor, decode, encode; childSerializers). It extends the real
 * interface, so real formats take it: the KSerializer stand-in's b / d / e hand on to decode /
 * encode / descriptor, over app.serialization.Wrap; typeParametersSerializers keeps the real
 * default.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import app.factory.Serializer;
import app.serialization.PrimitiveDecoder;
import app.serialization.PrimitiveEncoder;

public interface FieldSerializer extends Serializer, GeneratedSerializer<Object> {
    @Override
    Serializer[] childSerializers();

    @Override
    default Object b(D4.c_2 decoder) {
        return decode(app.serialization.Wrap.decoder(D4.Wrap.real(decoder)));
    }

    @Override
    default Object b(PrimitiveDecoder decoder) {
        return decode(decoder);
    }

    @Override
    default void d(D4.d_2 encoder, Object value) {
        encode(app.serialization.Wrap.encoder(D4.Wrap.real(encoder)), value);
    }

    @Override
    default void d(PrimitiveEncoder encoder, Object value) {
        encode(encoder, value);
    }

    @Override
    default C4.g e() {
        return descriptor();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
