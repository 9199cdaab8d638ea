/*
 * Models the body of a coupon check call: a required coupon code and an optional plan id,
 * serialized with kotlinx.serialization under the keys "code" and "plan_id". Encoding goes through
 * the nested serializer, which opens a structure and hands the fields to writeSelf. Decoding
 * collects fields into locals plus a bit mask of which ones were seen, then passes both to the
 * mask-taking constructor, which enforces that code was present. The companion exposes the single
 * serializer instance, and equality, hashing and toString cover both fields.
 */
package com.alvetix.gta.data.remote.adapter.xiaov2b;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * 优惠券验证请求。
 */
@Serializable
public final class CouponCheckRequest {
    private final String code;
    private final Integer planId;
    public static final int $stable = 0;
    public static final CouponCheckRequestCompanion Companion = new CouponCheckRequestCompanion(null);

    /**
     * Constructor for callers. code must be non-null and fails fast otherwise. A null planId means
     * no plan and is skipped when encoding unless the encoder requires every element.
     */
    public CouponCheckRequest(String code, Integer planId) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.planId = planId;
    }

    /**
     * Called by deserialize. Bit 0 of seen1 marks code and bit 1 marks planId. For input with only
     * "plan_id", seen1 is 2, and 2 & 1 is 0, so a missing-field error naming the descriptor is
     * raised.
     */
    public CouponCheckRequest(int seen1, String code, Integer planId, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, CouponCheckRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        // An absent plan_id stores null regardless of the argument.
        if ((seen1 & 2) == 0) {
            this.planId = null;
        } else {
            this.planId = planId;
        }
    }

    /**
     * Element indices must match the addElement order in the serializer's descriptor: index 0,
     * code, is always written, and index 1, the nullable plan id, is conditional.
     */
    public static final void writeSelf(CouponCheckRequest couponCheckRequest, CompositeEncoder elementEncoder, SerialDescriptor serialDescriptor) {
        elementEncoder.encodeStringElement(serialDescriptor, 0, couponCheckRequest.code);
        // 可选字段：需要写出默认值或字段非空时才编码
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || couponCheckRequest.planId != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, couponCheckRequest.planId);
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CouponCheckRequest)) {
            return false;
        }
        CouponCheckRequest couponCheckRequest = (CouponCheckRequest) other;
        if (!Intrinsics.areEqual(this.code, couponCheckRequest.code)) {
            return false;
        }
        return Intrinsics.areEqual(this.planId, couponCheckRequest.planId);
    }

    public int hashCode() {
        // Combines the fields as code.hashCode() * 31 plus the plan id hash, with null counting as
        // 0. For example, a null planId gives just code.hashCode() * 31, which stays consistent
        // with equals comparing both fields.
        int hashCode = this.code.hashCode() * 31;
        Integer num = this.planId;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    public String toString() {
        return "XiaoV2bCouponCheckRequest(code=" + this.code + ", planId=" + this.planId + ")";
    }

    @Q3.c_2
    public static final class CouponCheckRequestSerializer implements GeneratedSerializer {
        public KSerializer[] typeParametersSerializers() { return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this); }
        public static final CouponCheckRequestSerializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private CouponCheckRequestSerializer() {
        }

        static {
            CouponCheckRequestSerializer couponCheckRequestSerializer = new CouponCheckRequestSerializer();
            INSTANCE = couponCheckRequestSerializer;
            $stable = 8;
            // The serial name is the XiaoV2b-prefixed one that toString also prints, not this
            // class's name. Element order here fixes indices 0 and 1 used by writeSelf and
            // deserialize, and the boolean marks plan_id as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvetix.gta.data.remote.adapter.xiaov2b.XiaoV2bCouponCheckRequest", couponCheckRequestSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("plan_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Child serializers are listed in element index order, with the plan id wrapped as
            // nullable to match its Integer field.
            KSerializer nullable = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, nullable};
        }

        @Override
        public void serialize(Encoder primitiveEncoder, Object obj) {
            serialize(primitiveEncoder, (CouponCheckRequest) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CouponCheckRequest deserialize(Decoder decoder) {
            String str;
            Integer num;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String str2 = null;
            // Sequential mode reads every element in index order, so the seen mask is set to 3,
            // with both bits set.
            if (beginStructure.decodeSequentially()) {
                String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
                str = decodeStringElement;
                num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, null);
                i = 3;
            } else {
                num = null;
                boolean z = true;
                int i2 = 0;
                // Otherwise elements arrive in any order until decodeElementIndex returns -1. A
                // repeated key overwrites the earlier value, which is passed in as the previous
                // value. Any index other than 0 or 1 throws UnknownFieldException.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num);
                        i2 |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                i = i2;
                str = str2;
            }
            // The structure is finished before construction. A missing code is only detected
            // afterwards, in the mask-taking constructor.
            beginStructure.endStructure(serialDescriptor);
            return new CouponCheckRequest(i, str, num, null);
        }

        public final void serialize(Encoder encoder, CouponCheckRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            CouponCheckRequest.writeSelf(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

    }

    public static final class CouponCheckRequestCompanion {
        private CouponCheckRequestCompanion() {
        }

        public CouponCheckRequestCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return CouponCheckRequestSerializer.INSTANCE;
        }
    }
}
