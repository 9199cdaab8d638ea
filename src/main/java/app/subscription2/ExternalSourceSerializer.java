/*
 * Reads and writes ExternalSource records through a seven-element structure descriptor. The
 * elements are id, name and url as strings, usedBytes, totalBytes and expireAt as longs, and etag
 * as a nullable string. decode reads the elements either in fixed order or by index and records
 * each arrival as a bit in a mask. That mask goes to the ExternalSource constructor, which fills
 * in defaults and rejects missing required fields. encode always writes the three strings and
 * writes the optional elements only when they differ from their defaults or when the encoder asks
 * for defaults.
 */
package app.subscription2;

import app.builtins.ProfileHeader;

import app.descriptors.StructureDescriptor;

import app.factory.Serializer;
import app.factory.UnexpectedIndexException;

import app.serialization.ElementDecoder;
import app.serialization.ElementEncoder;
import app.serialization.PrimitiveDecoder;
import app.serialization.PrimitiveEncoder;

import app.serializers.FieldSerializer;
import app.serializers.GeneratedDescriptor;
import app.serializers.LongCodec;
import app.serializers.StringCodec;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalSourceSerializer implements FieldSerializer {
    public static final ExternalSourceSerializer INSTANCE = new ExternalSourceSerializer();
    /**
     * Built once in the static block. Element indexes 0 to 6 must stay in step with decode,
     * encode, childSerializers and the bit positions checked in ExternalSource.
     */
    private static final StructureDescriptor descriptor;

    static {
        // The boolean is false for exactly the three elements that ExternalSource requires (mask
        // bits 1, 2 and 4) and true for the four it fills with defaults.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.alvetix.gta.kernel.ExternalSource", INSTANCE, 7);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("url", false);
        generatedDescriptor.addElement("usedBytes", true);
        generatedDescriptor.addElement("totalBytes", true);
        generatedDescriptor.addElement("expireAt", true);
        generatedDescriptor.addElement("etag", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object decode(PrimitiveDecoder decoder) {
        String id;
        String name;
        String url;
        long usedBytes;
        long totalBytes;
        long expireAt;
        // Bit i is set once element i has been read, so 127 means all seven arrived.
        int bitMask;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        StructureDescriptor serialDescriptor = descriptor;
        ElementDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String etag = null;
        // Sequential mode: every element comes in index order, so all seven are read and the mask
        // is set to 127 (binary 1111111) without any per-element tracking.
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            url = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            usedBytes = compositeDecoder.decodeLongElement(serialDescriptor, 3);
            totalBytes = compositeDecoder.decodeLongElement(serialDescriptor, 4);
            expireAt = compositeDecoder.decodeLongElement(serialDescriptor, 5);
            etag = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, ProfileHeader.nullable(StringCodec.INSTANCE), null);
            bitMask = 127;
        } else {
            // Indexed mode: each field keeps its default until its index appears, and elements may
            // arrive in any order or not at all.
            boolean shouldDecode = true;
            id = null;
            name = null;
            url = null;
            usedBytes = 0;
            totalBytes = 0;
            expireAt = 0;
            bitMask = 0;
            while (shouldDecode) {
                // The returned value is used as the next element index. -1 ends the loop, and
                // anything outside 0 to 6 throws.
                int it = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (it) {
                    case -1:
                        shouldDecode = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        url = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        bitMask |= 4;
                        break;
                    case 3:
                        usedBytes = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                        bitMask |= 8;
                        break;
                    case 4:
                        totalBytes = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                        bitMask |= 16;
                        break;
                    case 5:
                        expireAt = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                        bitMask |= 32;
                        break;
                    case 6:
                        // The etag read so far is passed in as the previous value.
                        etag = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, ProfileHeader.nullable(StringCodec.INSTANCE), etag);
                        bitMask |= 64;
                        break;
                    // An index above 6 or below -1 aborts decoding with UnexpectedIndexException.
                    default:
                        throw new UnexpectedIndexException(it);
                }
            }
        }
        // endStructure runs after the last element in both modes.
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input that holds only id, name and url gives mask 7, and the constructor then
        // sets the longs to 0 and etag to null. Without url the mask is 3, which lacks bit 4, so
        // the constructor throws.
        Object obj = new ExternalSource(bitMask, id, name, url, usedBytes, totalBytes, expireAt, etag);
        return obj;
    }

    @Override
    public final Serializer[] childSerializers() {
        // The order matches element indexes 0 to 6, and only the etag codec is wrapped as
        // nullable.
        StringCodec stringSerializer = StringCodec.INSTANCE;
        return new Serializer[]{stringSerializer, stringSerializer, stringSerializer, LongCodec.INSTANCE, LongCodec.INSTANCE, LongCodec.INSTANCE, ProfileHeader.nullable(stringSerializer)};
    }

    @Override
    public final void encode(PrimitiveEncoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        StructureDescriptor serialDescriptor = descriptor;
        ElementEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        ExternalSource externalSource = (ExternalSource) value;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, externalSource.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, externalSource.name);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, externalSource.url);
        // A zero long or a null etag is left out unless the encoder asks for defaults. decode then
        // restores the value because its mask bit stays clear.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || externalSource.usedBytes != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 3, externalSource.usedBytes);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || externalSource.totalBytes != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 4, externalSource.totalBytes);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || externalSource.expireAt != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 5, externalSource.expireAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || externalSource.etag != null) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, ProfileHeader.nullable(StringCodec.INSTANCE), externalSource.etag);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final StructureDescriptor descriptor() {
        return descriptor;
    }
}
