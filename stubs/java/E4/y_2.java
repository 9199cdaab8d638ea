/*
 * Stand-in for kotlinx.serialization.internal.GeneratedSerializer with childSerializers renamed
 * to c. It extends the real interface (and A4.a_2, the KSerializer stand-in), so real formats take
 * the files' generated serializers as they are; typeParametersSerializers keeps the real default.
 * It is also the first commit's app.factory.Serializer (its KSerializer under other names:
 * descriptor e, decode b, encode d). A generated serializer implements b / d either over the D4
 * stand-ins or over the first commit's app.serialization decoder and encoder; the other form
 * hands on to it (app.serialization.Wrap, D4.Wrap), so each file overrides one of the two.
 */
package E4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import app.serialization.PrimitiveDecoder;
import app.serialization.PrimitiveEncoder;

public interface y_2 extends A4.a_2, app.factory.Serializer, GeneratedSerializer<Object> {
    A4.a_2[] c();

    @Override
    default Object b(D4.c_2 decoder) {
        return b(app.serialization.Wrap.decoder(D4.Wrap.real(decoder)));
    }

    @Override
    default void d(D4.d_2 encoder, Object value) {
        d(app.serialization.Wrap.encoder(D4.Wrap.real(encoder)), value);
    }

    @Override
    default descriptors.Descriptor descriptor() {
        return descriptors.Descriptor.of(e());
    }

    @Override
    default Object decode(PrimitiveDecoder decoder) {
        return b(decoder);
    }

    @Override
    default void encode(PrimitiveEncoder encoder, Object value) {
        d(encoder, value);
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return c();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
