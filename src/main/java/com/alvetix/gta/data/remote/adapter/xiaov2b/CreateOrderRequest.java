/*
 * Models the body of an order-creation call: a required plan id and period plus an optional coupon
 * code, serialized under "plan_id", "period" and "coupon_code". The nested serializer encodes
 * through writeSelf and decodes into locals plus a seen mask. The mask-taking constructor rejects
 * input that lacks either required key. Equality compares all three fields, while hashing and
 * toString pass part of their work to IndexFormatter.
 */
package com.alvetix.gta.data.remote.adapter.xiaov2b;

import app.format.IndexFormatter;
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * V2b 创建订单请求。
 */
@Serializable
public final class CreateOrderRequest {
    /**
     * planId is a primitive int and has no null state. An absent plan_id is caught by the mask
     * check rather than left as 0.
     */
    private final int planId;
    private final String period;
    private final String couponCode;
    public static final int $stable = 0;
    public static final CreateOrderRequestCompanion Companion = new CreateOrderRequestCompanion(null);

    /**
     * Constructor for callers. period must be non-null and fails fast otherwise. A null coupon
     * code means none and is skipped when encoding unless the encoder requires every element.
     */
    public CreateOrderRequest(int i, String period, String str) {
        Intrinsics.checkNotNullParameter(period, "period");
        this.planId = i;
        this.period = period;
        this.couponCode = str;
    }

    /**
     * Bits are 1 plan_id, 2 period and 4 coupon_code, and both low bits are required. For example,
     * input with only plan_id and coupon_code gives seen1 = 5, and 5 & 3 = 1, not 3, so a
     * missing-field error naming the descriptor is raised.
     */
    public CreateOrderRequest(int seen1, int i, String str, String str2, SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, CreateOrderRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.planId = i;
        this.period = str;
        // An absent coupon_code stores null regardless of the argument.
        if ((seen1 & 4) == 0) {
            this.couponCode = null;
        } else {
            this.couponCode = str2;
        }
    }

    /**
     * Element indices 0 (plan id), 1 (period) and 2 (coupon code) follow the descriptor's
     * addElement order. Only the coupon code is written conditionally.
     */
    public static final void writeSelf(CreateOrderRequest createOrderRequest, CompositeEncoder elementEncoder, SerialDescriptor serialDescriptor) {
        elementEncoder.encodeIntElement(serialDescriptor, 0, createOrderRequest.planId);
        elementEncoder.encodeStringElement(serialDescriptor, 1, createOrderRequest.period);
        // 可选字段：需要写出默认值或字段非空时才编码
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || createOrderRequest.couponCode != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, createOrderRequest.couponCode);
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateOrderRequest)) {
            return false;
        }
        CreateOrderRequest createOrderRequest = (CreateOrderRequest) other;
        if (this.planId != createOrderRequest.planId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.period, createOrderRequest.period)) {
            return false;
        }
        return Intrinsics.areEqual(this.couponCode, createOrderRequest.couponCode);
    }

    public int hashCode() {
        // Starts from the plan id hash times 31 and lets IndexFormatter.combineHash fold in the
        // period. The coupon code hash is then added, with a null coupon counting as 0.
        int hashCode = Integer.hashCode(this.planId) * 31;
        int i = IndexFormatter.combineHash(this.period, hashCode, 31);
        String str = this.couponCode;
        return i + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        int i = this.planId;
        String str = this.period;
        String str2 = this.couponCode;
        // Builds the XiaoV2b-prefixed text through IndexFormatter from the plan id, the label
        // fragments and the period, then appends the coupon code and the closing parenthesis.
        return IndexFormatter.finish(IndexFormatter.format(i, "XiaoV2bCreateOrderRequest(planId=", ", period=", str, ", couponCode="), str2, ")");
    }

    @Q3.c_2
    public static final class CreateOrderRequestSerializer implements GeneratedSerializer {
        public KSerializer[] typeParametersSerializers() { return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this); }
        public static final CreateOrderRequestSerializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private CreateOrderRequestSerializer() {
        }

        static {
            CreateOrderRequestSerializer createOrderRequestSerializer = new CreateOrderRequestSerializer();
            INSTANCE = createOrderRequestSerializer;
            $stable = 8;
            // The serial name is the XiaoV2b-prefixed one. The booleans mark plan_id and period as
            // required and coupon_code as optional, which matches the mask 3 checked in the
            // constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvetix.gta.data.remote.adapter.xiaov2b.XiaoV2bCreateOrderRequest", createOrderRequestSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("plan_id", false);
            pluginGeneratedSerialDescriptor.addElement("period", false);
            pluginGeneratedSerialDescriptor.addElement("coupon_code", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
            // Serializers are listed in index order: plain Int and String for the required fields,
            // and a nullable String for the coupon code.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, nullable};
        }

        @Override
        public void serialize(Encoder primitiveEncoder, Object obj) {
            serialize(primitiveEncoder, (CreateOrderRequest) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CreateOrderRequest deserialize(Decoder decoder) {
            String str;
            String str2;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // iDecodeIntElement is reused. In the sequential branch it ends up as the seen mask,
            // 7, while i holds the plan id. In the keyed branch it first holds the plan id and is
            // then swapped with the mask. Either way, the constructor receives the mask first and
            // the plan id second.
            int iDecodeIntElement = 0;
            if (beginStructure.decodeSequentially()) {
                int iDecodeIntElement2 = beginStructure.decodeIntElement(serialDescriptor, 0);
                String strDecodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 1);
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                i = iDecodeIntElement2;
                iDecodeIntElement = 7;
                str2 = strDecodeStringElement;
            } else {
                String str3 = null;
                String str4 = null;
                boolean z = true;
                int i2 = 0;
                // Keyed mode reads until decodeElementIndex returns -1. A repeated key overwrites
                // the earlier value. Any index outside 0 to 2 throws UnknownFieldException.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        iDecodeIntElement = beginStructure.decodeIntElement(serialDescriptor, 0);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        str3 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i2 |= 2;
                    } else if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str4);
                        i2 |= 4;
                    }
                }
                str = str4;
                i = iDecodeIntElement;
                iDecodeIntElement = i2;
                str2 = str3;
            }
            beginStructure.endStructure(serialDescriptor);
            // Arguments are the mask, plan id, period and coupon code; str2 carries the period and
            // str the coupon code in both branches.
            return new CreateOrderRequest(iDecodeIntElement, i, str2, str, null);
        }

        public final void serialize(Encoder encoder, CreateOrderRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            CreateOrderRequest.writeSelf(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

    }

    public static final class CreateOrderRequestCompanion {
        private CreateOrderRequestCompanion() {
        }

        public CreateOrderRequestCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return CreateOrderRequestSerializer.INSTANCE;
        }
    }
}
