/*
 * Converts SignedManifest to and from a structure of three string elements: payload at 0,
 * signature at 1 and keyId at 2. Decoding either reads all three in order or loops over reported
 * indices until -1, setting one bit per element. The resulting mask goes to the SignedManifest
 * constructor, which rejects anything short of 7. Encoding always writes all three strings in
 * index order. This class only moves strings and never inspects their content.
 */
package bundle;

import app.serialization.ElementDecoder;
import app.serialization.ElementEncoder;
import app.serialization.PrimitiveDecoder;
import app.serialization.PrimitiveEncoder;
import app.factory.Serializer;

public final class SignedManifestSerializer implements E4.y_2 {
    public static final SignedManifestSerializer INSTANCE = new SignedManifestSerializer();
    private static final C4.g descriptor;

    static {
        // These names and their order define the indices used in b and d, so reordering them would
        // swap fields when reading and writing.
        E4.V_2 generated = new E4.V_2("com.alvetix.gta.bundle.SignedManifest", INSTANCE, 3);
        generated.m("payload", false);
        generated.m("signature", false);
        generated.m("keyId", false);
        descriptor = generated;
    }

    @Override
    public final Object b(PrimitiveDecoder decoder) {
        String payload = null;
        f4.l_2.e(decoder, "decoder");
        int seen = 0;
        String keyId = null;
        C4.g descriptor = SignedManifestSerializer.descriptor;
        ElementDecoder structure = decoder.beginStructure(descriptor);
        boolean sequential = structure.decodeSequentially();
        String signature = null;
        // The sequential path assumes every element is present, so it sets the full mask of 7
        // directly.
        if (sequential) {
            payload = structure.decodeStringElement(descriptor, 0);
            signature = structure.decodeStringElement(descriptor, 1);
            keyId = structure.decodeStringElement(descriptor, 2);
            seen = 7;
        } else {
            boolean finished = true;
            int element = 0;
            while (finished) {
                element = structure.decodeElementIndex(descriptor);
                switch (element) {
                    case -1:
                        finished = false;
                        break;
                    case 0:
                        payload = structure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        signature = structure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        keyId = structure.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    // Any index above 2 throws A4.h_2 carrying that index.
                    default:
                        throw new A4.h_2(element);
                }
            }
        }
        structure.endStructure(descriptor);
        return new SignedManifest(seen, payload, signature, keyId);
    }

    @Override
    public final Serializer[] c() {
        // One string serializer per element, in the same index order as the descriptor.
        return new Serializer[]{E4.h0_2.a, E4.h0_2.a, E4.h0_2.a};
    }

    @Override
    public final void d(PrimitiveEncoder encoder, Object value) {
        SignedManifest manifest = (SignedManifest) value;
        f4.l_2.e(encoder, "encoder");
        f4.l_2.e(manifest, "value");
        C4.g descriptor = SignedManifestSerializer.descriptor;
        ElementEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeStringElement(descriptor, 0, manifest.payload);
        structure.encodeStringElement(descriptor, 1, manifest.signature);
        structure.encodeStringElement(descriptor, 2, manifest.keyId);
        structure.endStructure(descriptor);
    }

    @Override
    public final C4.g e() {
        return descriptor;
    }
}
