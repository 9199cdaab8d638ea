/*
 * Wraps a list of invite code records and a list of integer counters, both optional, and turns
 * them into an InviteInfo holding the converted codes and an InviteStat of five counters. The
 * static childSerializers array is shared by writeSelf, the serializer's childSerializers method
 * and deserialize. Index 0 is for codes and is built around XiaoV2bInviteCodeDataSerializer; index
 * 1 is for stat and is built around IntSerializer. Decoding gathers the lists and a two-bit mask,
 * and the mask constructor substitutes EmptyList.INSTANCE for any list that was absent.
 */
package com.alvetix.gta.data.remote.adapter.xiaov2b;

import app.model.InviteInfo;
import app.model.InviteStat;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Serializable
public final class XiaoV2bInviteData {
    public static final int $stable;
    public static final Companion Companion;
    /**
     * Each entry is built with E4.c_2 around an element serializer. The array order must match the
     * descriptor indexes, because writeSelf and deserialize index it by position.
     */
    private static final KSerializer[] childSerializers = {new E4.c_2(XiaoV2bInviteCodeData.XiaoV2bInviteCodeDataSerializer.INSTANCE, 0), new E4.c_2(IntSerializer.INSTANCE, 0)};
    private final List<XiaoV2bInviteCodeData> codes;
    private final List<Integer> stat;

    static {
        Companion companion = new Companion(null);
        Companion = companion;
        $stable = 8;
    }

    // Bit 0 of i marks codes as read, bit 1 stat; missing lists default to empty.
    public XiaoV2bInviteData(int i, List codes, List stat, SerializationConstructorMarker serializationConstructorMarker) {
        // The same EmptyList.INSTANCE serves as the default for both fields, and writeSelf
        // compares against it to decide what to omit.
        List emptyList = EmptyList.INSTANCE;
        if ((i & 1) == 0) {
            this.codes = emptyList;
        } else {
            this.codes = codes;
        }
        if ((i & 2) == 0) {
            this.stat = emptyList;
        } else {
            this.stat = stat;
        }
    }

    /**
     * Returns the shared array itself, not a copy. The serializer copies its two entries into a
     * new array in childSerializers, while deserialize indexes this array directly.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final void writeSelf(XiaoV2bInviteData xiaoV2bInviteData, CompositeEncoder elementEncoder, SerialDescriptor serialDesc) {
        KSerializer[] serializers = childSerializers;
        // Intrinsics.areEqual falls through to List.equals, under which any empty list equals
        // EmptyList. So when elementEncoder.i(serialDesc) returns false, an empty codes or stat
        // list of any list type is omitted, and it decodes back as EmptyList.INSTANCE.
        if (elementEncoder.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(xiaoV2bInviteData.codes, EmptyList.INSTANCE)) {
            elementEncoder.encodeSerializableElement(serialDesc, 0, serializers[0], xiaoV2bInviteData.codes);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(xiaoV2bInviteData.stat, EmptyList.INSTANCE)) {
            elementEncoder.encodeSerializableElement(serialDesc, 1, serializers[1], xiaoV2bInviteData.stat);
        }
    }

    public final InviteInfo toInviteInfo() {
        List codes = this.codes;
        // The result list is presized from codes and filled by converting each record through
        // toInviteCode, keeping list order.
        ArrayList inviteCodes = new ArrayList(CollectionsKt.collectionSizeOrDefault(codes, 10));
        Iterator it = codes.iterator();
        while (it.hasNext()) {
            inviteCodes.add(((XiaoV2bInviteCodeData) it.next()).toInviteCode());
        }
        // Missing stat entries count as 0.
        int stat0 = ((Number) (this.stat.size() > 0 ? this.stat.get(0) : Integer.valueOf(0))).intValue();
        int stat1 = ((Number) (1 < this.stat.size() ? this.stat.get(1) : Integer.valueOf(0))).intValue();
        int stat2 = ((Number) (2 < this.stat.size() ? this.stat.get(2) : Integer.valueOf(0))).intValue();
        int stat3 = ((Number) (3 < this.stat.size() ? this.stat.get(3) : Integer.valueOf(0))).intValue();
        int stat4 = ((Number) (4 < this.stat.size() ? this.stat.get(4) : Integer.valueOf(0))).intValue();
        // Only indexes 0 to 4 of stat are used. For example, stat [3, 1] gives InviteStat(3, 1, 0,
        // 0, 0), and a list of seven values has its last two ignored.
        return new InviteInfo(inviteCodes, new InviteStat(stat0, stat1, stat2, stat3, stat4));
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // The lists are compared with List equality, so an empty decoded list and
            // EmptyList.INSTANCE count as equal.
            if (!(obj instanceof XiaoV2bInviteData) || !Intrinsics.areEqual(this.codes, ((XiaoV2bInviteData) obj).codes) || !Intrinsics.areEqual(this.stat, ((XiaoV2bInviteData) obj).stat)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computed as stat plus 31 times codes, from the lists' List hash codes, which keeps it
        // consistent with equals.
        return this.stat.hashCode() + (this.codes.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "XiaoV2bInviteData(codes=" + this.codes + ", stat=" + this.stat + ")";
    }

    @Q3.c_2
    public static final class XiaoV2bInviteDataSerializer implements GeneratedSerializer {
        public KSerializer[] typeParametersSerializers() { return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this); }
        public static final XiaoV2bInviteDataSerializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            XiaoV2bInviteDataSerializer xiaoV2bInviteDataSerializer = new XiaoV2bInviteDataSerializer();
            INSTANCE = xiaoV2bInviteDataSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvetix.gta.data.remote.adapter.xiaov2b.XiaoV2bInviteData", xiaoV2bInviteDataSerializer, 2);
            // Both elements are optional, so an object with neither element decodes to two empty
            // lists.
            pluginGeneratedSerialDescriptor.addElement("codes", true);
            pluginGeneratedSerialDescriptor.addElement("stat", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private XiaoV2bInviteDataSerializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = XiaoV2bInviteData.getChildSerializers();
            return new KSerializer[]{childSerializers[0], childSerializers[1]};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (XiaoV2bInviteData) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final XiaoV2bInviteData deserialize(Decoder decoder) {
            int i;
            List codes;
            List stat;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = XiaoV2bInviteData.getChildSerializers();
            List readCodes = null;
            // Sequential mode decodes both lists through input.g with null as the last argument
            // and sets mask 3, so the defaults are never applied.
            if (input.decodeSequentially()) {
                List sequentialCodes = (List) input.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], null);
                stat = (List) input.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], null);
                i = 3;
                codes = sequentialCodes;
            } else {
                boolean reading = true;
                int seen = 0;
                List readStat = null;
                // In keyed mode, index 0 sets bit 1 and index 1 sets bit 2. -1 ends the loop, and
                // any other index throws UnknownFieldException. Each input.g call receives the
                // list read so far for that index as its last argument.
                while (reading) {
                    int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        readCodes = (List) input.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], readCodes);
                        seen |= 1;
                    } else {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        readStat = (List) input.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], readStat);
                        seen |= 2;
                    }
                }
                i = seen;
                codes = readCodes;
                stat = readStat;
            }
            // With keyed input that lacks stat, the mask is 1, so the constructor sets stat to
            // EmptyList.INSTANCE and toInviteInfo later yields five zero counters.
            input.endStructure(serialDescriptor);
            return new XiaoV2bInviteData(i, codes, stat, null);
        }

        /**
         * Opens the structure, lets writeSelf decide which lists to emit, then closes it. The
         * begin and end calls must bracket writeSelf.
         */
        public final void serialize(Encoder encoder, XiaoV2bInviteData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            XiaoV2bInviteData.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared singleton, so every caller uses the same descriptor.
         */
        public final KSerializer serializer() {
            return XiaoV2bInviteDataSerializer.INSTANCE;
        }
    }
}
