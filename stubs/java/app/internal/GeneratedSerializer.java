/*
 * Stand-in for kotlinx.serialization.internal.GeneratedSerializer, the shape the serialization
 * plugin gives a class's serializer, under the names these files write it with: getChildSerializers
 * (childSerializers), getDescriptor, deserialize / serialize over the first commit's own decoder
 * and encoder (app.serialization.PrimitiveDecoder / PrimitiveEncoder). It is a real
 * GeneratedSerializer and an app.factory.Serializer; the real members and the A4.a_2 renamed ones
 * hand on to the files' members (the same bridges as app.serializers.FieldSerializer).
 */
package app.internal;

import kotlinx.serialization.KSerializer;

import app.factory.Serializer;
import app.serialization.PrimitiveDecoder;
import app.serialization.PrimitiveEncoder;

public interface GeneratedSerializer extends Serializer, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    Serializer[] getChildSerializers();

    @Override
    app.descriptors.SerialDescriptor getDescriptor();

    Object deserialize(PrimitiveDecoder decoder);

    void serialize(PrimitiveEncoder encoder, Object value);

    @Override
    default KSerializer<?>[] childSerializers() {
        return getChildSerializers();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    default descriptors.Descriptor descriptor() {
        return getDescriptor();
    }

    @Override
    default Object decode(PrimitiveDecoder decoder) {
        return deserialize(decoder);
    }

    @Override
    default void encode(PrimitiveEncoder encoder, Object value) {
        serialize(encoder, value);
    }

    @Override
    default Object b(D4.c_2 decoder) {
        return deserialize(app.serialization.Wrap.decoder(D4.Wrap.real(decoder)));
    }

    @Override
    default Object b(PrimitiveDecoder decoder) {
        return deserialize(decoder);
    }

    @Override
    default void d(D4.d_2 encoder, Object value) {
        serialize(app.serialization.Wrap.encoder(D4.Wrap.real(encoder)), value);
    }

    @Override
    default void d(PrimitiveEncoder encoder, Object value) {
        serialize(encoder, value);
    }

    @Override
    default C4.g e() {
        return getDescriptor();
    }
}
