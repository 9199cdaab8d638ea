/*
 * Converts Rollback values to and from a two-element structure: version as a long at index 0 and
 * reason as a string at index 1. Decoding reads both in order when the decoder allows that.
 * Otherwise it loops over reported indices until -1, setting one bit per element in a mask that
 * the Rollback constructor checks. Encoding always writes both elements in index order between
 * begin and end of the structure.
 */
package bundle;

import app.serialization.ElementDecoder;
import app.serialization.ElementEncoder;
import app.serialization.PrimitiveDecoder;
import app.serialization.PrimitiveEncoder;
import app.factory.Serializer;

public final class RollbackSerializer implements E4.y_2 {
    public static final RollbackSerializer INSTANCE = new RollbackSerializer();
    private static final C4.g descriptor;

    static {
        // The names are registered in index order, and b and d rely on that order. Both are marked
        // not optional, which is why the mask must reach 3.
        E4.V_2 generated = new E4.V_2("com.alvetix.gta.bundle.Rollback", INSTANCE, 2);
        generated.m("version", false);
        generated.m("reason", false);
        descriptor = generated;
    }

    @Override
    public final Object b(PrimitiveDecoder decoder) {
        long version = 0L;
        f4.l_2.e(decoder, "decoder");
        C4.g descriptor = RollbackSerializer.descriptor;
        ElementDecoder structure = decoder.beginStructure(descriptor);
        String reason = null;
        int seen = 0;
        boolean sequential = structure.decodeSequentially();
        if (sequential) {
            version = structure.decodeLongElement(descriptor, 0);
            reason = structure.decodeStringElement(descriptor, 1);
            seen = 3;
        } else {
            boolean finished = true;
            while (finished) {
                int element = structure.decodeElementIndex(descriptor);
                switch (element) {
                    case -1:
                        finished = false;
                        break;
                    case 0:
                        version = structure.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        reason = structure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    // An index outside 0 and 1 throws A4.h_2 carrying that index.
                    default:
                        throw new A4.h_2(element);
                }
            }
        }
        structure.endStructure(descriptor);
        return new Rollback(seen, version, reason);
    }

    @Override
    public final Serializer[] c() {
        // Child serializers in the same index order as the descriptor: the long version first,
        // then the string reason.
        return new Serializer[]{E4.J.a, E4.h0_2.a};
    }

    @Override
    public final void d(PrimitiveEncoder encoder, Object value) {
        Rollback rollback = (Rollback) value;
        f4.l_2.e(encoder, "encoder");
        f4.l_2.e(rollback, "value");
        C4.g descriptor = RollbackSerializer.descriptor;
        ElementEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeLongElement(descriptor, 0, rollback.version);
        structure.encodeStringElement(descriptor, 1, rollback.reason);
        structure.endStructure(descriptor);
    }

    @Override
    public final C4.g e() {
        return descriptor;
    }
}
