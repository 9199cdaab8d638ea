/*
 * Models a coupon returned by the server, where every field is optional and nullable: id, code,
 * name, type, value and plan_id. Decoding collects each element into a local and sets one bit per
 * field in a seen mask. The mask-taking constructor then turns every unseen field into null, so no
 * input fails for a missing key. Encoding through the nested serializer calls writeSelf, which
 * writes each field independently. toInfo reduces the coupon to a CouponCheckResult built from a label,
 * a type and a value, filling in defaults where fields are null.
 */
package com.alvetix.gta.data.remote.adapter.xiaov2b;

import app.model.CouponCheckResult;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * V2b 优惠券数据。
 */
@Serializable
public final class CouponData {
    /**
     * All six fields can be null. Callers must handle null for each, or use toInfo, which supplies
     * defaults.
     */
    private final Integer id;
    private final String code;
    private final String name;
    private final Integer type;
    private final Integer value;
    private final Integer planId;
    public static final int $stable = 0;
    public static final CouponDataCompanion Companion = new CouponDataCompanion(null);

    /**
     * Field bits are 1 id, 2 code, 4 name, 8 type, 16 value and 32 plan_id. For example, input
     * with only code and value gives seen1 = 2 | 16 = 18, so id, name, type and planId are set to
     * null. No bit is required, so unlike the request classes there is no missing-field check.
     */
    public CouponData(int seen1, Integer id, String code, String name, Integer type, Integer value, Integer planId, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen1 & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen1 & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen1 & 8) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen1 & 16) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((seen1 & 32) == 0) {
            this.planId = null;
        } else {
            this.planId = planId;
        }
    }

    /**
     * Indices 0 to 5 follow the descriptor's addElement order, and each field is tested on its
     * own. A coupon with only a code therefore writes just index 1, unless the encoder requires
     * all elements.
     */
    public static final void writeSelf(CouponData couponData, CompositeEncoder elementEncoder, SerialDescriptor serialDescriptor) {
        // 可选字段：需要写出默认值或字段非空时才编码
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || couponData.id != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, couponData.id);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || couponData.code != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, couponData.code);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || couponData.name != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, couponData.name);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || couponData.type != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, couponData.type);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || couponData.value != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, couponData.value);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || couponData.planId != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, couponData.planId);
        }
    }

    /**
     * Picks the label by falling back from name to code to the empty string, so the result never
     * carries a null label.
     */
    public final CouponCheckResult toInfo() {
        String str;
        String str2 = this.name;
        if (str2 != null) {
            str = str2;
        } else {
            str = this.code;
            if (str == null) {
                str = "";
            }
        }
        // A missing type becomes 2 and a missing value becomes 0. For example, name null, code
        // "ABC", type null and value 10 gives CouponCheckResult("ABC", 2, 10). The id and planId fields
        // are not used here.
        Integer num = this.type;
        int intValue = num != null ? num.intValue() : 2;
        Integer num2 = this.value;
        return new CouponCheckResult(str, intValue, num2 != null ? num2.intValue() : 0);
    }

    /**
     * Compares all six fields with null-aware equality in declaration order, returning at the
     * first mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CouponData)) {
            return false;
        }
        CouponData couponData = (CouponData) other;
        if (!Intrinsics.areEqual(this.id, couponData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, couponData.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, couponData.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, couponData.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, couponData.value)) {
            return false;
        }
        return Intrinsics.areEqual(this.planId, couponData.planId);
    }

    /**
     * Folds the six fields in declaration order as h * 31 + next, counting null as 0, so an
     * all-null coupon hashes to 0.
     */
    public int hashCode() {
        Integer num = this.id;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.code;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.name;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num2 = this.type;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.value;
        int hashCode5 = (hashCode4 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.planId;
        return hashCode5 + (num4 != null ? num4.hashCode() : 0);
    }

    public String toString() {
        Integer num = this.id;
        String str = this.code;
        String str2 = this.name;
        Integer num2 = this.type;
        Integer num3 = this.value;
        Integer num4 = this.planId;
        // Prints the XiaoV2b-prefixed name with every field; null fields appear as the text null.
        return "XiaoV2bCouponData(id=" + num + ", code=" + str + ", name=" + str2 + ", type=" + num2 + ", value=" + num3 + ", planId=" + num4 + ")";
    }

    @Q3.c_2
    public static final class CouponDataSerializer implements GeneratedSerializer {
        public KSerializer[] typeParametersSerializers() { return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this); }
        public static final CouponDataSerializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private CouponDataSerializer() {
        }

        static {
            CouponDataSerializer couponDataSerializer = new CouponDataSerializer();
            INSTANCE = couponDataSerializer;
            $stable = 8;
            // The serial name is the XiaoV2b-prefixed one also printed by toString. All six
            // elements are flagged optional, and their order fixes the indices used in writeSelf,
            // childSerializers and deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvetix.gta.data.remote.adapter.xiaov2b.XiaoV2bCouponData", couponDataSerializer, 6);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("value", true);
            pluginGeneratedSerialDescriptor.addElement("plan_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Provides one nullable serializer per element, in index order: Int for id, String for
            // code and name, and Int for type, value and plan_id.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer nullable = BuiltinSerializersKt.getNullable(intSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{nullable, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public void serialize(Encoder primitiveEncoder, Object obj) {
            serialize(primitiveEncoder, (CouponData) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CouponData deserialize(Decoder decoder) {
            String str;
            String str2;
            Integer num;
            Integer num2;
            Integer num3;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // num4 holds id in both branches, which is why it is declared before the branch.
            Integer num4 = null;
            // Sequential mode reads all six elements in order and sets the mask to 63, with all
            // six bits set.
            if (beginStructure.decodeSequentially()) {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                num4 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, intSerializer, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                num2 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, intSerializer, null);
                num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, intSerializer, null);
                num3 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, intSerializer, null);
                i = 63;
            } else {
                String str5 = null;
                String str6 = null;
                Integer num7 = null;
                Integer num8 = null;
                Integer num9 = null;
                boolean z = true;
                int i3 = 0;
                // Keyed mode loops until decodeElementIndex returns -1. A repeated key replaces
                // the earlier value, which is handed in as the previous value. Any index above 5
                // throws UnknownFieldException.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            z = false;
                            break;
                        case 0:
                            num4 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num4);
                            i3 |= 1;
                            break;
                        case 1:
                            str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str5);
                            i3 |= 2;
                            break;
                        case 2:
                            str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str6);
                            i3 |= 4;
                            break;
                        case 3:
                            num7 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, num7);
                            i3 |= 8;
                            break;
                        case 4:
                            num8 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, num8);
                            i3 |= 16;
                            break;
                        case 5:
                            num9 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, num9);
                            i3 |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                // The local names do not follow element order: num2 holds type, num holds value
                // and num3 holds plan_id. The constructor call below must keep this mapping
                // whenever either branch is edited.
                str = str5;
                str2 = str6;
                num = num8;
                num3 = num9;
                i = i3;
                num2 = num7;
            }
            // After the structure is finished, the constructor nulls every field whose bit in i is
            // clear.
            beginStructure.endStructure(serialDescriptor);
            return new CouponData(i, num4, str, str2, num2, num, num3, null);
        }

        /**
         * Checks both arguments for null, then wraps writeSelf in beginStructure and endStructure
         * so that all fields land inside one structure.
         */
        public final void serialize(Encoder encoder, CouponData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            CouponData.writeSelf(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

    }

    public static final class CouponDataCompanion {
        private CouponDataCompanion() {
        }

        public CouponDataCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the single serializer instance created in CouponDataSerializer's static
         * initializer.
         */
        public final KSerializer serializer() {
            return CouponDataSerializer.INSTANCE;
        }
    }
}
