/*
 * Models one invite code record with seven optional elements and maps it to InviteCodeInfo.
 * Decoding reads the elements into locals and a seven-bit mask. The mask constructor then
 * substitutes 0, 0L or the empty string for every element whose bit is clear, so a partial or even
 * empty object still yields an instance. Encoding goes through writeSelf, which skips elements
 * still at those defaults unless elementEncoder.i(serialDesc) returns true. The status element is
 * the only one routed through FlexIntSerializer, and that choice is repeated in childSerializers,
 * writeSelf and deserialize.
 */
package com.alvetix.gta.data.remote.adapter.xiaov2b;

import app.model.InviteCodeInfo;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class XiaoV2bInviteCodeData {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    /**
     * Three serial names differ from the field names: userId is user_id, createdAt is created_at
     * and updatedAt is updated_at. The descriptor holds this mapping, so renaming a field here
     * does not change its serial name.
     */
    private final String code;
    private final long createdAt;
    private final int id;
    private final int pv;
    private final int status;
    private final int userId;
    private final long updatedAt;

    // Each bit of i marks a field that was read; missing fields take their defaults.
    public XiaoV2bInviteCodeData(int i, int id, int userId, String code, int status, int pv, long createdAt, long updatedAt, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: a mask of 5 (bits 0 and 2) keeps the passed id and code, while userId, status,
        // pv, createdAt and updatedAt fall back to 0 or 0L, whatever arguments were passed for
        // them.
        if ((i & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.userId = 0;
        } else {
            this.userId = userId;
        }
        if ((i & 4) == 0) {
            // When bit 2 is clear, code is set to a non-null value, so toInviteCode never receives
            // null for an absent code element.
            this.code = "";
        } else {
            this.code = code;
        }
        if ((i & 8) == 0) {
            this.status = 0;
        } else {
            this.status = status;
        }
        if ((i & 16) == 0) {
            this.pv = 0;
        } else {
            this.pv = pv;
        }
        if ((i & 32) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
        if ((i & 64) == 0) {
            this.updatedAt = 0L;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    public static final void writeSelf(XiaoV2bInviteCodeData xiaoV2bInviteCodeData, CompositeEncoder elementEncoder, SerialDescriptor serialDesc) {
        // Each element is emitted when elementEncoder.i(serialDesc) is true or when its value
        // differs from the default the mask constructor would restore. For example, with id 12,
        // userId 0 and the other fields at their defaults, and i returning false, only id is
        // written. Decoding that output gives back the same seven values.
        if (elementEncoder.shouldEncodeElementDefault(serialDesc, 0) || xiaoV2bInviteCodeData.id != 0) {
            elementEncoder.encodeIntElement(serialDesc, 0, xiaoV2bInviteCodeData.id);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDesc, 1) || xiaoV2bInviteCodeData.userId != 0) {
            elementEncoder.encodeIntElement(serialDesc, 1, xiaoV2bInviteCodeData.userId);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(xiaoV2bInviteCodeData.code, "")) {
            elementEncoder.encodeStringElement(serialDesc, 2, xiaoV2bInviteCodeData.code);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDesc, 3) || xiaoV2bInviteCodeData.status != 0) {
            // The status element goes through elementEncoder.C with FlexIntSerializer, not through
            // an int element call. This matches index 3 of childSerializers, and deserialize reads
            // index 3 with the same serializer.
            elementEncoder.encodeSerializableElement(serialDesc, 3, FlexIntSerializer.INSTANCE, Integer.valueOf(xiaoV2bInviteCodeData.status));
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDesc, 4) || xiaoV2bInviteCodeData.pv != 0) {
            elementEncoder.encodeIntElement(serialDesc, 4, xiaoV2bInviteCodeData.pv);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDesc, 5) || xiaoV2bInviteCodeData.createdAt != 0) {
            // The two timestamps are written as long elements at indexes 5 and 6, paired with
            // decodeLongElement on the read side.
            elementEncoder.encodeLongElement(serialDesc, 5, xiaoV2bInviteCodeData.createdAt);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDesc, 6) || xiaoV2bInviteCodeData.updatedAt != 0) {
            elementEncoder.encodeLongElement(serialDesc, 6, xiaoV2bInviteCodeData.updatedAt);
        }
    }

    /**
     * Passes id, code, pv, status and createdAt to InviteCodeInfo in that argument order, with pv
     * before status. userId and updatedAt are not carried over.
     */
    public final InviteCodeInfo toInviteCode() {
        return new InviteCodeInfo(this.id, this.code, this.pv, this.status, this.createdAt);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof XiaoV2bInviteCodeData)) {
                return false;
            }
            XiaoV2bInviteCodeData xiaoV2bInviteCodeData = (XiaoV2bInviteCodeData) obj;
            // Equality covers all seven fields, including userId and updatedAt, which toInviteCode
            // drops. Two records that differ only in those two fields are therefore unequal here,
            // even though toInviteCode passes the same values for both.
            if (this.id != xiaoV2bInviteCodeData.id || this.userId != xiaoV2bInviteCodeData.userId || !Intrinsics.areEqual(this.code, xiaoV2bInviteCodeData.code) || this.status != xiaoV2bInviteCodeData.status || this.pv != xiaoV2bInviteCodeData.pv || this.createdAt != xiaoV2bInviteCodeData.createdAt || this.updatedAt != xiaoV2bInviteCodeData.updatedAt) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Draws on all seven fields, the same set that equals compares.
        return Long.hashCode(this.updatedAt) + f4.j_2.d(f4.j_2.c(this.pv, f4.j_2.c(this.status, D0.G_2.e(this.code, f4.j_2.c(this.userId, Integer.hashCode(this.id) * 31, 31), 31), 31), 31), 31, this.createdAt);
    }

    @Override
    public String toString() {
        int id = this.id;
        int userId = this.userId;
        String code = this.code;
        int status = this.status;
        int pv = this.pv;
        long createdAt = this.createdAt;
        long updatedAt = this.updatedAt;
        return "XiaoV2bInviteCodeData(id=" + id + ", userId=" + userId + ", code=" + code + ", status=" + status + ", pv=" + pv + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ")";
    }

    @Q3.c_2
    public static final class XiaoV2bInviteCodeDataSerializer implements GeneratedSerializer {
        public KSerializer[] typeParametersSerializers() { return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this); }
        public static final XiaoV2bInviteCodeDataSerializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            XiaoV2bInviteCodeDataSerializer xiaoV2bInviteCodeDataSerializer = new XiaoV2bInviteCodeDataSerializer();
            INSTANCE = xiaoV2bInviteCodeDataSerializer;
            // Every element is added with optional set to true, so input may omit any of them and
            // the mask constructor supplies the default. The order of these calls fixes indexes 0
            // to 6.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvetix.gta.data.remote.adapter.xiaov2b.XiaoV2bInviteCodeData", xiaoV2bInviteCodeDataSerializer, 7);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("user_id", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("pv", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            pluginGeneratedSerialDescriptor.addElement("updated_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private XiaoV2bInviteCodeDataSerializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Index 3 is FlexIntSerializer rather than IntSerializer. Each entry must line up with
            // its element index in the descriptor.
            return new KSerializer[]{intSerializer, intSerializer, StringSerializer.INSTANCE, FlexIntSerializer.INSTANCE, intSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (XiaoV2bInviteCodeData) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final XiaoV2bInviteCodeData deserialize(Decoder decoder) {
            int id;
            int status;
            String code;
            int i;
            int pv;
            long createdAt;
            long updatedAt;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean decodeSequentially = input.decodeSequentially();
            // userId is declared outside both branches because each branch assigns it and it goes
            // straight to the constructor.
            int userId = 0;
            // Sequential mode reads all seven elements in index order and sets mask 127 (bits 0 to
            // 6), so no defaults are applied.
            if (decodeSequentially) {
                id = input.decodeIntElement(serialDescriptor, 0);
                userId = input.decodeIntElement(serialDescriptor, 1);
                code = input.decodeStringElement(serialDescriptor, 2);
                // status is decoded through input.g with FlexIntSerializer and 0 as the last
                // argument, then unboxed from Number. It is the only element not read with a
                // primitive decode call.
                status = ((Number) input.decodeSerializableElement(serialDescriptor, 3, FlexIntSerializer.INSTANCE, 0)).intValue();
                pv = input.decodeIntElement(serialDescriptor, 4);
                createdAt = input.decodeLongElement(serialDescriptor, 5);
                updatedAt = input.decodeLongElement(serialDescriptor, 6);
                i = 127;
            } else {
                String readCode = null;
                boolean reading = true;
                int readId = 0;
                int seen = 0;
                int readStatus = 0;
                int readPv = 0;
                long readCreatedAt = 0L;
                long readUpdatedAt = 0L;
                while (reading) {
                    int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                    // In keyed mode each known index stores its value and sets its bit (1, 2, 4
                    // and so on up to 64). -1 ends the loop, and an index outside 0 to 6 throws
                    // UnknownFieldException. The locals start at 0, 0L or null, but the mask, not
                    // these starting values, decides what the constructor keeps.
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            readId = input.decodeIntElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            userId = input.decodeIntElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            readCode = input.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            readStatus = ((Number) input.decodeSerializableElement(serialDescriptor, 3, FlexIntSerializer.INSTANCE, Integer.valueOf(readStatus))).intValue();
                            seen |= 8;
                            break;
                        case 4:
                            readPv = input.decodeIntElement(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            readCreatedAt = input.decodeLongElement(serialDescriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            readUpdatedAt = input.decodeLongElement(serialDescriptor, 6);
                            seen |= 64;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                id = readId;
                status = readStatus;
                code = readCode;
                i = seen;
                pv = readPv;
                createdAt = readCreatedAt;
                updatedAt = readUpdatedAt;
            }
            // The structure is closed before construction. With keyed input, a mask such as 6
            // (userId and code only) leaves id, status, pv and both timestamps at their defaults.
            input.endStructure(serialDescriptor);
            return new XiaoV2bInviteCodeData(i, id, userId, code, status, pv, createdAt, updatedAt, null);
        }

        /**
         * Opens the structure, lets writeSelf decide which elements to emit, then closes it. The
         * begin and end calls must bracket writeSelf.
         */
        public final void serialize(Encoder encoder, XiaoV2bInviteCodeData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            XiaoV2bInviteCodeData.writeSelf(value, output, serialDescriptor);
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
            return XiaoV2bInviteCodeDataSerializer.INSTANCE;
        }
    }
}
