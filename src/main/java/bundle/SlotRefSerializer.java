/*
 * Converts SlotRef to and from two elements: the slot at 0, handled by the Slot serializer from
 * SlotRef.slotSerializers, and the version as a long at 1. Decoding reads both in order, or loops
 * over reported indices until -1, marking each found element in a bit mask. The SlotRef
 * constructor then requires that mask to be 3. Encoding writes the slot through the
 * nullable-element path and then the version.
 */
package bundle;

import app.serialization.ElementDecoder;
import app.serialization.ElementEncoder;
import app.serialization.PrimitiveDecoder;
import app.serialization.PrimitiveEncoder;
import app.factory.Serializer;

public final class SlotRefSerializer implements E4.y_2 {
    public static final SlotRefSerializer INSTANCE = new SlotRefSerializer();
    private static final C4.g descriptor;

    static {
        E4.V_2 generated = new E4.V_2("com.alvetix.gta.bundle.SlotRef", INSTANCE, 2);
        generated.m("slot", false);
        generated.m("version", false);
        descriptor = generated;
    }

    @Override
    public final Object b(PrimitiveDecoder decoder) {
        Slot slot = null;
        long version = 0L;
        f4.l_2.e(decoder, "decoder");
        C4.g descriptor = SlotRefSerializer.descriptor;
        ElementDecoder structure = decoder.beginStructure(descriptor);
        int seen = 0;
        // Shared table: index 0 holds the Slot serializer, and index 1 is null because version is
        // a primitive long.
        Serializer[] array = SlotRef.slotSerializers;
        boolean sequential = structure.decodeSequentially();
        if (sequential) {
            // In sequential mode there is no earlier value, so null is passed as the previous
            // slot.
            slot = (Slot) structure.decodeNullableSerializableElement(descriptor, 0, array[0], null);
            version = structure.decodeLongElement(descriptor, 1);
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
                        // The slot decoded so far is passed in as the previous value, so a
                        // repeated index hands the decoder the earlier result.
                        slot = (Slot) structure.decodeNullableSerializableElement(descriptor, 0, array[0], slot);
                        seen |= 1;
                        break;
                    case 1:
                        version = structure.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        break;
                    // Any index other than 0 or 1 throws A4.h_2 with that index.
                    default:
                        throw new A4.h_2(element);
                }
            }
        }
        structure.endStructure(descriptor);
        return new SlotRef(seen, slot, version);
    }

    @Override
    public final Serializer[] c() {
        // Reuses the slot serializer from SlotRef's table, so the same instance is used for
        // reading, writing and this list.
        return new Serializer[]{SlotRef.slotSerializers[0], E4.J.a};
    }

    @Override
    public final void d(PrimitiveEncoder encoder, Object value) {
        SlotRef ref = (SlotRef) value;
        f4.l_2.e(encoder, "encoder");
        f4.l_2.e(ref, "value");
        C4.g descriptor = SlotRefSerializer.descriptor;
        ElementEncoder structure = encoder.beginStructure(descriptor);
        // The slot goes through the nullable serializable path with the Slot serializer, and the
        // version is written as a plain long.
        structure.encodeNullableSerializableElement(descriptor, 0, SlotRef.slotSerializers[0], ref.slot);
        structure.encodeLongElement(descriptor, 1, ref.version);
        structure.endStructure(descriptor);
    }

    @Override
    public final C4.g e() {
        return descriptor;
    }
}
