/*
 * Converts UpdateRelease to and from kotlinx.serialization formats as a ten-element structure,
 * with a nested UpdatePackage as the last element. Decoding records each element seen in a ten-bit
 * mask and hands it, along with the raw values, to the UpdateRelease constructor, which requires
 * schema, brand, version, versionCode and package and fills defaults for the rest. Encoding writes
 * required elements always and optional ones only when they differ from those same defaults, so
 * the defaults here and in the constructor must stay identical for a value to survive a round
 * trip.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UpdateReleaseSerializer implements E4.RealGeneratedSerializer {
    public static final UpdateReleaseSerializer instance = new UpdateReleaseSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSer = LongSerializer.INSTANCE;
        StringSerializer stringSer = StringSerializer.INSTANCE;
        // Index order must match the descriptor: schema int, platform, brand, version, versionCode
        // long, notes, mandatory boolean, nullable minVersionCode, published, then the package
        // serializer.
        return new KSerializer[]{IntSerializer.INSTANCE, stringSer, stringSer, stringSer, longSer, stringSer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(longSer), stringSer, UpdatePackageSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        boolean reading = true;
        // These starting values are only placeholders; the constructor ignores any whose bit is
        // missing and substitutes its own defaults.
        boolean mandatory = false;
        // Bit n marks element n: 1 schema, 2 platform, 4 brand, 8 version, 16 versionCode, 32
        // notes, 64 mandatory, 128 minVersionCode, 256 published, 512 package.
        int bits = 0;
        int schema = 0;
        Long minVersionCode = null;
        String platform = null;
        String notes = null;
        UpdatePackage pkg = null;
        String brand = null;
        String published = null;
        long versionCode = 0;
        String version = null;
        // Formats that promise every element in declaration order are read straight through, and
        // 1023 marks all ten elements present.
        if (input.decodeSequentially()) {
            schema = input.decodeIntElement(descriptor2, 0);
            platform = input.decodeStringElement(descriptor2, 1);
            brand = input.decodeStringElement(descriptor2, 2);
            version = input.decodeStringElement(descriptor2, 3);
            versionCode = input.decodeLongElement(descriptor2, 4);
            notes = input.decodeStringElement(descriptor2, 5);
            mandatory = input.decodeBooleanElement(descriptor2, 6);
            // No earlier value exists on this path, so null is passed as the previous value.
            minVersionCode = (Long)input.decodeNullableSerializableElement(descriptor2, 7, LongSerializer.INSTANCE, null);
            published = input.decodeStringElement(descriptor2, 8);
            pkg = (UpdatePackage)input.decodeSerializableElement(descriptor2, 9, UpdatePackageSerializer.instance, null);
            bits = 1023;
        } else {
            while (reading) {
                // -1 is DECODE_DONE; for example, input with only schema, brand, version,
                // versionCode and package ends with bits 1+4+8+16+512 = 541, exactly the required
                // set.
                int idx = input.decodeElementIndex(descriptor2);
                switch (idx) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        schema = input.decodeIntElement(descriptor2, 0);
                        bits |= 1;
                        break;
                    case 1:
                        platform = input.decodeStringElement(descriptor2, 1);
                        bits |= 2;
                        break;
                    case 2:
                        brand = input.decodeStringElement(descriptor2, 2);
                        bits |= 4;
                        break;
                    case 3:
                        version = input.decodeStringElement(descriptor2, 3);
                        bits |= 8;
                        break;
                    case 4:
                        versionCode = input.decodeLongElement(descriptor2, 4);
                        bits |= 16;
                        break;
                    case 5:
                        notes = input.decodeStringElement(descriptor2, 5);
                        bits |= 32;
                        break;
                    case 6:
                        mandatory = input.decodeBooleanElement(descriptor2, 6);
                        bits |= 64;
                        break;
                    case 7:
                        // The value decoded so far is passed as the previous value, so a repeated
                        // minVersionCode is decoded with the earlier one available; an explicit
                        // null still sets bit 128.
                        minVersionCode = (Long)input.decodeNullableSerializableElement(descriptor2, 7, LongSerializer.INSTANCE, minVersionCode);
                        bits |= 128;
                        break;
                    case 8:
                        published = input.decodeStringElement(descriptor2, 8);
                        bits |= 256;
                        break;
                    case 9:
                        // Likewise the package decoded so far is passed along when the element
                        // repeats.
                        pkg = (UpdatePackage)input.decodeSerializableElement(
                            descriptor2,
                            9,
                            UpdatePackageSerializer.instance,
                            pkg);
                        bits |= 512;
                        break;
                    default:
                        // An index outside 0 to 9 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(idx);
                }
            }
        }
        input.endStructure(descriptor2);
        // Raw values and mask go to the constructor, which throws if any required bit is missing.
        return new UpdateRelease(bits, schema, platform, brand, version, versionCode, notes, mandatory, minVersionCode, published, pkg);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UpdateRelease self = (UpdateRelease)value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeIntElement(descriptor2, 0, self.schema);
        // Optional fields are written only when the format asks for defaults or the value differs from its default
        if (output.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(self.platform, "")) {
            output.encodeStringElement(descriptor2, 1, self.platform);
        }
        // brand, version and versionCode are required, so they are written every time.
        output.encodeStringElement(descriptor2, 2, self.brand);
        output.encodeStringElement(descriptor2, 3, self.version);
        output.encodeLongElement(descriptor2, 4, self.versionCode);
        if (output.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(self.notes, "")) {
            output.encodeStringElement(descriptor2, 5, self.notes);
        }
        // false is the default, so mandatory is written only when true unless defaults are
        // requested.
        if (output.shouldEncodeElementDefault(descriptor2, 6) || self.mandatory) {
            output.encodeBooleanElement(descriptor2, 6, self.mandatory);
        }
        // A null minVersionCode is the default and is left out unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor2, 7) || self.minVersionCode != null) {
            output.encodeNullableSerializableElement(descriptor2, 7, LongSerializer.INSTANCE, self.minVersionCode);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 8) || !Intrinsics.areEqual(self.published, "")) {
            output.encodeStringElement(descriptor2, 8, self.published);
        }
        // package is required and always written through the nested serializer.
        output.encodeSerializableElement(
            descriptor2,
            9,
            UpdatePackageSerializer.instance,
            self.pkg);
        output.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Ten elements; the second argument marks optional ones, here platform, notes, mandatory,
        // minVersionCode and published.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvetix.gta.data.update.UpdateRelease", instance, 10);
        pluginGeneratedSerialDescriptor.addElement("schema", false);
        pluginGeneratedSerialDescriptor.addElement("platform", true);
        pluginGeneratedSerialDescriptor.addElement("brand", false);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        pluginGeneratedSerialDescriptor.addElement("versionCode", false);
        pluginGeneratedSerialDescriptor.addElement("notes", true);
        pluginGeneratedSerialDescriptor.addElement("mandatory", true);
        pluginGeneratedSerialDescriptor.addElement("minVersionCode", true);
        pluginGeneratedSerialDescriptor.addElement("published", true);
        // The serialized name is "package" while the Java field is pkg.
        pluginGeneratedSerialDescriptor.addElement("package", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
