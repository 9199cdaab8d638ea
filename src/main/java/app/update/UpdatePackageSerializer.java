/*
 * Converts UpdatePackage to and from kotlinx.serialization formats as a url string, a sha256
 * string and a size long, at element indices 0, 1 and 2. The static block builds the one shared
 * descriptor; both directions open and close a structure on it. Decoding collects a mask of the
 * elements seen and hands it to the UpdatePackage constructor, which throws unless all three
 * arrived.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UpdatePackageSerializer implements E4.RealGeneratedSerializer {
    public static final UpdatePackageSerializer instance = new UpdatePackageSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSer = StringSerializer.INSTANCE;
        // Serializers in index order; size is a primitive long.
        return new KSerializer[]{stringSer, stringSer, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        boolean reading = true;
        // Left at 0 if size never arrives, though the constructor then rejects the record.
        long size = 0;
        String sha256 = null;
        // Bit 1 marks url, 2 sha256 and 4 size; url plus size alone gives 5 and fails.
        int bits = 0;
        String url = null;
        // Formats that guarantee declaration order are read straight through, setting all three
        // bits at once.
        if (input.decodeSequentially()) {
            url = input.decodeStringElement(descriptor2, 0);
            sha256 = input.decodeStringElement(descriptor2, 1);
            size = input.decodeLongElement(descriptor2, 2);
            bits = 7;
        } else {
            while (reading) {
                int idx = input.decodeElementIndex(descriptor2);
                // -1 is DECODE_DONE, the end of the structure.
                if (idx == -1) {
                    reading = false;
                } else if (idx == 0) {
                    url = input.decodeStringElement(descriptor2, 0);
                    bits |= 1;
                } else if (idx == 1) {
                    sha256 = input.decodeStringElement(descriptor2, 1);
                    bits |= 2;
                } else if (idx == 2) {
                    size = input.decodeLongElement(descriptor2, 2);
                    bits |= 4;
                } else {
                    // Unknown indices abort decoding rather than being skipped.
                    throw new UnknownFieldException(idx);
                }
            }
        }
        input.endStructure(descriptor2);
        return new UpdatePackage(bits, url, sha256, size);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UpdatePackage self = (UpdatePackage)value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // All three fields are always written, in descriptor order.
        output.encodeStringElement(descriptor2, 0, self.url);
        output.encodeStringElement(descriptor2, 1, self.sha256);
        output.encodeLongElement(descriptor2, 2, self.size);
        output.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Every element is required; the descriptor's indices must match the ones used above.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvetix.gta.data.update.UpdatePackage", instance, 3);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("sha256", false);
        pluginGeneratedSerialDescriptor.addElement("size", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
