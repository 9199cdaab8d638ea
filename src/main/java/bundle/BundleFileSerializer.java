/*
 * Converts BundleFile to and from a three-element structure: path as a string at 0, sha256 as a
 * string at 1 and size as a long at 2. Decoding reads all three in order when the decoder allows
 * it. Otherwise it loops over reported indices until -1, recording each in a bit mask that the
 * BundleFile constructor requires to be 7. Encoding always writes path, sha256 and size in that
 * order.
 */
package bundle;

import app.serialization.ElementDecoder;
import app.serialization.ElementEncoder;
import app.serialization.PrimitiveDecoder;
import app.serialization.PrimitiveEncoder;
import app.factory.Serializer;

public final class BundleFileSerializer implements E4.y_2 {
    public static final BundleFileSerializer INSTANCE = new BundleFileSerializer();
    private static final C4.g descriptor;

    static {
        // Names are registered in index order, and b and d use these indices. All three are
        // required, so the expected mask is 7.
        E4.V_2 generated = new E4.V_2("com.alvetix.gta.bundle.BundleFile", INSTANCE, 3);
        generated.m("path", false);
        generated.m("sha256", false);
        generated.m("size", false);
        descriptor = generated;
    }

    @Override
    public final Object b(PrimitiveDecoder decoder) {
        String path = null;
        f4.l_2.e(decoder, "decoder");
        int seen = 0;
        long size = 0L;
        C4.g descriptor = BundleFileSerializer.descriptor;
        ElementDecoder structure = decoder.beginStructure(descriptor);
        boolean sequential = structure.decodeSequentially();
        String sha256 = null;
        // The sequential path reads every element and sets the full mask of 7 without checking for
        // presence.
        if (sequential) {
            path = structure.decodeStringElement(descriptor, 0);
            sha256 = structure.decodeStringElement(descriptor, 1);
            size = structure.decodeLongElement(descriptor, 2);
            seen = 7;
        } else {
            // Example: a record with path and size but no hash ends with seen 1|4 = 5, so
            // construction fails. A duplicate index keeps the last value read.
            boolean finished = true;
            int element = 0;
            while (finished) {
                element = structure.decodeElementIndex(descriptor);
                switch (element) {
                    case -1:
                        finished = false;
                        break;
                    case 0:
                        path = structure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        sha256 = structure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        size = structure.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        break;
                    // An index above 2 throws A4.h_2 with that index.
                    default:
                        throw new A4.h_2(element);
                }
            }
        }
        structure.endStructure(descriptor);
        return new BundleFile(seen, path, sha256, size);
    }

    @Override
    public final Serializer[] c() {
        // Child serializers by index: two string serializers, then the long serializer for size.
        return new Serializer[]{E4.h0_2.a, E4.h0_2.a, E4.J.a};
    }

    @Override
    public final void d(PrimitiveEncoder encoder, Object value) {
        BundleFile file = (BundleFile) value;
        f4.l_2.e(encoder, "encoder");
        f4.l_2.e(file, "value");
        C4.g descriptor = BundleFileSerializer.descriptor;
        ElementEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeStringElement(descriptor, 0, file.path);
        structure.encodeStringElement(descriptor, 1, file.sha256);
        structure.encodeLongElement(descriptor, 2, file.size);
        structure.endStructure(descriptor);
    }

    @Override
    public final C4.g e() {
        return descriptor;
    }
}
