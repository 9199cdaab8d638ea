/*
 * Bridge, not a library class: shows a real kotlinx.serialization.KSerializer (a built-in, a
 * nullable or collection serializer, an enum serializer) as an A4.a_2. b / d / e hand on to the
 * real serializer, turning the D4 stand-ins back into real decoders and encoders (D4.Wrap); the
 * real members go straight to it. E4's built-in serializer stand-ins extend this class. It is also
 * the first commit's app.factory.Serializer (descriptor e, decode b, encode d).
 */
package A4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"rawtypes", "unchecked"})
public class RealSerializer implements a_2, app.factory.Serializer {
    public final KSerializer real;
    private C4.g descriptor;

    public RealSerializer(KSerializer real) {
        this.real = real;
    }

    /** The serializer as an A4.a_2: itself when it already is one, else wrapped. */
    public static a_2 of(KSerializer serializer) {
        if (serializer == null || serializer instanceof a_2) {
            return (a_2) serializer;
        }
        return new RealSerializer(serializer);
    }

    @Override
    public Object b(D4.c_2 decoder) {
        return real.deserialize(D4.Wrap.real(decoder));
    }

    @Override
    public void d(D4.d_2 encoder, Object value) {
        real.serialize(D4.Wrap.real(encoder), value);
    }

    @Override
    public C4.g e() {
        if (descriptor == null) {
            descriptor = C4.h_2.of(real.getDescriptor());
        }
        return descriptor;
    }

    @Override
    public descriptors.Descriptor descriptor() {
        return descriptors.Descriptor.of(e());
    }

    @Override
    public Object decode(app.serialization.PrimitiveDecoder decoder) {
        return b(decoder);
    }

    @Override
    public void encode(app.serialization.PrimitiveEncoder encoder, Object value) {
        d(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RealSerializer && real.equals(((RealSerializer) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
