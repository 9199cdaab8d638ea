/*
 * Converts SignedManifest to and from any kotlinx.serialization format as a structure of three
 * strings: payload, signature and keyId, at element indices 0, 1 and 2. The static block builds
 * one descriptor that both directions share, and each direction opens and closes a structure on
 * it. Decoding tracks which elements arrived in a bit mask and passes that mask to the
 * SignedManifest constructor, which throws unless all three were present.
 */
package app.update;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SignedManifestSerializer implements E4.RealGeneratedSerializer {
    public static final SignedManifestSerializer instance = new SignedManifestSerializer();

    /**
     * Built once in the static block; the element order added there fixes the indices used below.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, listed in index order.
        StringSerializer stringSer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSer, stringSer, stringSer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        boolean reading = true;
        String keyId = null;
        // Bit 1 marks payload, 2 signature and 4 keyId; a record holding only payload and keyId
        // ends with 5 and is rejected.
        int bits = 0;
        String payload = null;
        String signature = null;
        // When the format guarantees every element in declaration order, all three are read
        // directly and the mask is set to 7 without index lookups.
        if (input.decodeSequentially()) {
            payload = input.decodeStringElement(descriptor2, 0);
            signature = input.decodeStringElement(descriptor2, 1);
            keyId = input.decodeStringElement(descriptor2, 2);
            bits = 7;
        } else {
            while (reading) {
                int idx = input.decodeElementIndex(descriptor2);
                // -1 is DECODE_DONE, the end of the structure.
                if (idx == -1) {
                    reading = false;
                } else if (idx == 0) {
                    // A repeated element overwrites the earlier value and sets the same bit again.
                    payload = input.decodeStringElement(descriptor2, 0);
                    bits |= 1;
                } else if (idx == 1) {
                    signature = input.decodeStringElement(descriptor2, 1);
                    bits |= 2;
                } else if (idx == 2) {
                    keyId = input.decodeStringElement(descriptor2, 2);
                    bits |= 4;
                } else {
                    // An index outside 0 to 2 aborts decoding instead of being skipped.
                    throw new UnknownFieldException(idx);
                }
            }
        }
        input.endStructure(descriptor2);
        return new SignedManifest(bits, payload, signature, keyId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SignedManifest self = (SignedManifest)value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeStringElement(descriptor2, 0, self.payload);
        output.encodeStringElement(descriptor2, 1, self.signature);
        output.encodeStringElement(descriptor2, 2, self.keyId);
        output.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // All three elements are added as required, so no field has a default.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvetix.gta.data.update.SignedManifest", instance, 3);
        pluginGeneratedSerialDescriptor.addElement("payload", false);
        pluginGeneratedSerialDescriptor.addElement("signature", false);
        pluginGeneratedSerialDescriptor.addElement("keyId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
