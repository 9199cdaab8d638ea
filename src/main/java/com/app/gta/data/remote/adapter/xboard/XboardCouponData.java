/*
 * Holds a coupon record (id, code, name, type, value and plan id) read from a serialized payload,
 * with every field nullable and optional. The nested serializer decodes input in one of two ways:
 * a single sequential pass, or a loop over element indices. Either way it builds a presence
 * bitmask and passes it to the mask constructor, which keeps only the fields whose bits are set.
 * Encoding goes through write$Self$gta_googleplayRelease, which leaves null fields out. Element
 * indices 0 to 5, the descriptor's name order and the bit values 1, 2, 4, 8, 16 and 32 must stay
 * aligned across the constructor, the decoder, the encoder and c().
 */
package com.app.gta.data.remote.adapter.xboard;

import E4.V_2;
import E4.d0_2;
import E4.h0_2;

@A4.f_2
public final class XboardCouponData {
    /**
     * Shared entry point; its serializer() returns the single XboardCouponDataSerializer instance
     * that the class annotation ties to this type.
     */
    public static final XboardCouponDataCompanion Companion = new XboardCouponDataCompanion(null);
    public static final int $stable = 0;

    // Each bit of i marks a field that was present in the decoded input.
    public XboardCouponData(int i, Integer id, String code, String name, Integer type, Integer value, Integer planId, d0_2 marker) {
        // Bit value 1 is id, 2 is code, 4 is name, 8 is type, 16 is value and 32 is planId. A
        // clear bit forces null even if a value was passed. For example, mask 18 (2 | 16) keeps
        // only code and value.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((i & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 8) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((i & 16) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((i & 32) == 0) {
            this.planId = null;
        } else {
            this.planId = planId;
        }
    }

    /**
     * Every field is final and is assigned only in the mask constructor, so an instance does not
     * change once it is decoded.
     */
    private final Integer id;

    private final String code;

    private final String name;

    private final Integer type;

    private final Integer value;

    private final Integer planId;

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getType() {
        return this.type;
    }

    public final Integer getValue() {
        return this.value;
    }

    /** The coupon's name, type and value under the names ResponseParsersKt.toDisplayOptions reads. */
    public final String getDisplayName() {
        return this.name;
    }

    public final Integer getStyle() {
        return this.type;
    }

    public final Integer getPriority() {
        return this.value;
    }

    public static final void write$Self$gta_googleplayRelease(XboardCouponData self, D4.b_2 output, C4.g serialDesc) {
        // Each field is written only when it is non-null or when output.i(serialDesc) returns
        // true. A null field that is skipped comes back on decode with its bit clear, so it is
        // null again and the round trip still gives an equal object.
        if (output.i(serialDesc) || self.id != null) {
            output.k(serialDesc, 0, E4.D_2.a, self.id);
        }
        if (output.i(serialDesc) || self.code != null) {
            output.k(serialDesc, 1, h0_2.a, self.code);
        }
        if (output.i(serialDesc) || self.name != null) {
            output.k(serialDesc, 2, h0_2.a, self.name);
        }
        if (output.i(serialDesc) || self.type != null) {
            output.k(serialDesc, 3, E4.D_2.a, self.type);
        }
        if (output.i(serialDesc) || self.value != null) {
            output.k(serialDesc, 4, E4.D_2.a, self.value);
        }
        if (output.i(serialDesc) || self.planId != null) {
            output.k(serialDesc, 5, E4.D_2.a, self.planId);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XboardCouponData)) {
            return false;
        }
        XboardCouponData xboardCouponData = (XboardCouponData) other;
        return f4.l_2.a(this.id, xboardCouponData.id) && f4.l_2.a(this.code, xboardCouponData.code) && f4.l_2.a(this.name, xboardCouponData.name) && f4.l_2.a(this.type, xboardCouponData.type) && f4.l_2.a(this.value, xboardCouponData.value) && f4.l_2.a(this.planId, xboardCouponData.planId);
    }

    @Override
    public int hashCode() {
        Integer id = this.id;
        // Uses the usual 31-multiplier fold in field order, and a null field adds 0. With every
        // field null, each step stays 0, so the hash is 0.
        int withId = (id == null ? 0 : id.hashCode()) * 31;
        String code = this.code;
        int withCode = (withId + (code == null ? 0 : code.hashCode())) * 31;
        String name = this.name;
        int withName = (withCode + (name == null ? 0 : name.hashCode())) * 31;
        Integer type = this.type;
        int withType = (withName + (type == null ? 0 : type.hashCode())) * 31;
        Integer value = this.value;
        int withValue = (withType + (value == null ? 0 : value.hashCode())) * 31;
        Integer planId = this.planId;
        return withValue + (planId != null ? planId.hashCode() : 0);
    }

    @Override
    public String toString() {
        Integer id = this.id;
        String code = this.code;
        String name = this.name;
        Integer type = this.type;
        Integer value = this.value;
        Integer planId = this.planId;
        return "XboardCouponData(id=" + id + ", code=" + code + ", name=" + name + ", type=" + type + ", value=" + value + ", planId=" + planId + ")";
    }

    @Q3.c_2
    public static final class XboardCouponDataSerializer implements E4.y_2 {
        /**
         * Built once in the static block and returned by e(). Both decoding and encoding use it,
         * so element order and names are defined here alone.
         */
        private static final C4.g descriptor;
        public static final XboardCouponDataSerializer INSTANCE;
        public static final int $stable;

        private XboardCouponDataSerializer() {
        }

        static {
            XboardCouponDataSerializer serializer = new XboardCouponDataSerializer();
            INSTANCE = serializer;
            $stable = 8;
            // Registers six elements, each with true, the same flag coupon_code gets in
            // XboardCreateOrderRequest. The wire name for planId is plan_id, so changing a name
            // here changes what is read and written.
            V_2 builder = new V_2("com.alvetix.gta.data.remote.adapter.xboard.XboardCouponData", serializer, 6);
            builder.m("id", true);
            builder.m("code", true);
            builder.m("name", true);
            builder.m("type", true);
            builder.m("value", true);
            builder.m("plan_id", true);
            descriptor = builder;
        }

        @Override
        public final A4.a_2[] c() {
            E4.D_2 intSerializer = E4.D_2.a;
            h0_2 stringSerializer = h0_2.a;
            // Returns one serializer per element in index order, each passed through a.a_2.J. The
            // order must match the descriptor and the indices used in b and write$Self.
            return new A4.a_2[]{a.a_2.J(intSerializer), a.a_2.J(stringSerializer), a.a_2.J(stringSerializer), a.a_2.J(intSerializer), a.a_2.J(intSerializer), a.a_2.J(intSerializer)};
        }

        @Override
        public final XboardCouponData b(D4.c_2 decoder) {
            f4.l_2.e(decoder, "decoder");
            C4.g serialDesc = e();
            D4.a_2 input = decoder.b_5(serialDesc);
            int mask;
            Integer id = null;
            String code;
            String name;
            Integer type;
            Integer value;
            Integer planId;
            // When input.P() is true, all six elements are read in index order with no index loop.
            // The mask is set to 63 (all six bits), so every value read is kept, even a null one.
            if (input.P()) {
                E4.D_2 intSerializer = E4.D_2.a;
                id = (Integer) input.b0(serialDesc, 0, intSerializer, null);
                h0_2 stringSerializer = h0_2.a;
                code = (String) input.b0(serialDesc, 1, stringSerializer, null);
                name = (String) input.b0(serialDesc, 2, stringSerializer, null);
                type = (Integer) input.b0(serialDesc, 3, intSerializer, null);
                value = (Integer) input.b0(serialDesc, 4, intSerializer, null);
                planId = (Integer) input.b0(serialDesc, 5, intSerializer, null);
                mask = 63;
            } else {
                mask = 0;
                code = null;
                name = null;
                type = null;
                value = null;
                planId = null;
                boolean reading = true;
                // Otherwise y supplies the next element index until it returns -1. Each read ORs
                // its bit into mask, so an element that never appears keeps its bit clear and ends
                // up null. A repeated index reassigns the variable, and any index outside 0 to 5
                // throws A4.h_2.
                while (reading) {
                    int index = input.y(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = (Integer) input.b0(serialDesc, 0, E4.D_2.a, id);
                            mask |= 1;
                            break;
                        case 1:
                            code = (String) input.b0(serialDesc, 1, h0_2.a, code);
                            mask |= 2;
                            break;
                        case 2:
                            name = (String) input.b0(serialDesc, 2, h0_2.a, name);
                            mask |= 4;
                            break;
                        case 3:
                            type = (Integer) input.b0(serialDesc, 3, E4.D_2.a, type);
                            mask |= 8;
                            break;
                        case 4:
                            value = (Integer) input.b0(serialDesc, 4, E4.D_2.a, value);
                            mask |= 16;
                            break;
                        case 5:
                            planId = (Integer) input.b0(serialDesc, 5, E4.D_2.a, planId);
                            mask |= 32;
                            break;
                        default:
                            throw new A4.h_2(index);
                    }
                }
            }
            // The structure is ended before construction, and the marker argument is always null
            // here.
            input.a(serialDesc);
            return new XboardCouponData(mask, id, code, name, type, value, planId, (d0_2) null);
        }

        @Override
        public void d(D4.d_2 encoder, Object value) {
            serialize(encoder, (XboardCouponData) value);
        }

        /**
         * Opens a structure for the descriptor, writes the fields and then closes it; the close
         * has to come after the writes.
         */
        public final void serialize(D4.d_2 encoder, XboardCouponData value) {
            f4.l_2.e(encoder, "encoder");
            f4.l_2.e(value, "value");
            C4.g serialDesc = e();
            D4.b_2 output = encoder.b(serialDesc);
            XboardCouponData.write$Self$gta_googleplayRelease(value, output, serialDesc);
            output.a(serialDesc);
        }

        @Override
        public final C4.g e() {
            return descriptor;
        }
    }

    public static final class XboardCouponDataCompanion {
        private XboardCouponDataCompanion() {
        }

        public XboardCouponDataCompanion(f4.f_2 marker) {
            this();
        }

        public final A4.a_2 serializer() {
            return XboardCouponDataSerializer.INSTANCE;
        }
    }
}
