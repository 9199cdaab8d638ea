/*
 * Converts Trial to and from a five-element structure (slot, version, attempts, faults,
 * healthySecs) for kotlinx.serialization formats. Decoding reads the elements either in order or
 * by index, records which ones arrived in a bit mask, and passes that mask to Trial's decoding
 * constructor. That constructor throws when slot or version is missing and sets absent counters to
 * zero. Encoding always writes slot and version, and writes the three counters under the condition
 * noted in serialize. Both directions rely on the static descriptor, which fixes the element names
 * and indices.
 */
package bundle;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TrialSerializer implements E4.RealGeneratedSerializer {
    public static final TrialSerializer INSTANCE;
    /**
     * Built once in the static block; it lists the five elements in index order, and both
     * serialize and deserialize address elements by those indices.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        Slot slot;
        long version;
        int seenMask;
        int healthySecs;
        int faults;
        int attempts;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = Trial.childSerializers;
        // A decoder that reports sequential decoding supplies all five elements in index order, so
        // each field is read once and the mask is set to 31 (binary 11111), marking every field
        // present.
        if (compositeDecoder.decodeSequentially()) {
            slot = (Slot) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], null);
            version = compositeDecoder.decodeLongElement(serialDescriptor, 1);
            attempts = compositeDecoder.decodeIntElement(serialDescriptor, 2);
            faults = compositeDecoder.decodeIntElement(serialDescriptor, 3);
            healthySecs = compositeDecoder.decodeIntElement(serialDescriptor, 4);
            seenMask = 31;
        } else {
            healthySecs = 0;
            faults = 0;
            attempts = 0;
            version = 0L;
            slot = null;
            boolean reading = true;
            // Each element read sets one bit: 1 for slot, 2 for version, 4 for attempts, 8 for
            // faults and 0x10 for healthySecs; Trial's constructor then requires bits 1 and 2 and
            // zeroes the counters whose bits are clear.
            int mask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure marker and ends the loop.
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        // The slot read so far is passed as the previous value, so a repeated slot
                        // element is decoded with it in hand rather than from null.
                        slot = (Slot) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], slot);
                        mask |= 1;
                        continue;
                    }
                    case 1: {
                        version = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    case 2: {
                        attempts = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    }
                    case 3: {
                        faults = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        mask |= 8;
                        continue;
                    }
                    case 4: {
                        healthySecs = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        mask |= 0x10;
                        continue;
                    }
                }
                // Any index outside 0 to 4 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
            seenMask = mask;
        }
        // The structure is closed before Trial is built, so a missing required field is reported
        // only after the whole structure has been consumed.
        compositeDecoder.endStructure(serialDescriptor);
        return new Trial(seenMask, slot, version, attempts, faults, healthySecs);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        Trial trial = (Trial) object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(trial, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // slot and version are written unconditionally because the descriptor marks them as not
        // optional.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, Trial.childSerializers[0], trial.slot);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, trial.version);
        // Fields with default values are only written when non-default or when the format asks for defaults.
        if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2)) || trial.attempts != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 2, trial.attempts);
        }
        if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3)) || trial.faults != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 3, trial.faults);
        }
        if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4)) || trial.healthySecs != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 4, trial.healthySecs);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot's serializer comes from Trial.childSerializers, whose other four entries are null,
        // so the long and int serializers are filled in here.
        KSerializer slotSerializer = Trial.childSerializers[0];
        KSerializer[] serializerArray = new KSerializer[5];
        serializerArray[0] = slotSerializer;
        serializerArray[1] = LongSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializerArray[2] = intSerializer;
        serializerArray[3] = intSerializer;
        serializerArray[4] = intSerializer;
        return serializerArray;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        TrialSerializer trialSerializer;
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // takes the serializer as an argument.
        INSTANCE = trialSerializer = new TrialSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvetix.gta.bundle.Trial", trialSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("slot", false);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        // The true flag marks attempts, faults and healthySecs as optional, which matches the zero
        // defaults in Trial's decoding constructor and the conditional writes in serialize.
        pluginGeneratedSerialDescriptor.addElement("attempts", true);
        pluginGeneratedSerialDescriptor.addElement("faults", true);
        pluginGeneratedSerialDescriptor.addElement("healthySecs", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
