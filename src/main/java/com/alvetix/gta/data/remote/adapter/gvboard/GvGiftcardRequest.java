/*
 * Holds a gift card code and an optional subscription id, and converts it to and from a two-field
 * structure through the nested Serializer. Serializer.b reads fields into local variables and
 * records which ones arrived in a bit mask. It passes that mask to the four-argument constructor,
 * which rejects a missing code and sets a missing subscription id to null. Serializer.serialize
 * opens the output for the descriptor, lets the static write method emit the fields in index
 * order, and then calls output.a on the same descriptor.
 */
package com.alvetix.gta.data.remote.adapter.gvboard;

import E4.D_2;
import E4.T_2;
import E4.V_2;
import E4.d0_2;
import E4.h0_2;
import E4.y_2;

/**
 * Request body with a gift card code and an optional subscription id.
 */
@A4.f_2
public final class GvGiftcardRequest {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 0;
    private final String code;
    private final Integer subscriptionId;

    /**
     * Built by Serializer.b. Bit 0 of seen marks that code (index 0) was read, and bit 1 marks
     * subscription_id (index 1). With seen = 2 only the subscription id arrived, 2 & 1 = 0, and
     * the failure branch runs. With seen = 1 the object is built and subscriptionId stays null.
     */
    public GvGiftcardRequest(int seen,
                             String code,
                             Integer subscriptionId,
                             d0_2 marker) {
        if (1 != (seen & 1)) {
            // "code" is required
            T_2.j(seen, 1, GvGiftcardRequest.Serializer.INSTANCE.e());
            // If T_2.j returns, throw null raises a NullPointerException, so this constructor
            // never completes without a code.
            throw null;
        } else {
            this.code = code;
            if ((seen & 2) == 0) {
                this.subscriptionId = null;
            } else {
                this.subscriptionId = subscriptionId;
            }
        }
    }

    public GvGiftcardRequest(String code, Integer subscriptionId) {
        f4.l_2.e(code, "code");
        this.code = code;
        this.subscriptionId = subscriptionId;
    }

    /**
     * Runs between encoder.b and output.a in Serializer.serialize. code is always written at index
     * 0. subscriptionId is written at index 1 only when it is non-null or output.i(serialDesc)
     * returns true, so a null id is normally left out.
     */
    public static void write(GvGiftcardRequest $this, D4.b_2 output, C4.g serialDesc) {
        output.X(serialDesc, 0, $this.code);
        if (output.i(serialDesc) ||
            $this.subscriptionId != null) {
            output.k(serialDesc, 1, D_2.a,
                $this.subscriptionId);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GvGiftcardRequest)) return false;
        GvGiftcardRequest that = (GvGiftcardRequest) other;
        if (!f4.l_2.a(this.code, that.code)) return false;
        return f4.l_2.a(this.subscriptionId, that.subscriptionId);
    }

    @Override
    public int hashCode() {
        // For a code hash of 10 and subscription id 5 the result is 10 * 31 + 5 = 315, and a null
        // id adds 0. code.hashCode() is called directly, so this relies on code being non-null.
        int result = code.hashCode() * 31;
        result += subscriptionId == null ? 0 : subscriptionId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "GvGiftcardRequest(code=" + code + ", subscriptionId=" + subscriptionId + ")";
    }

    @Q3.c_2
    public static final class Serializer implements y_2 {
        public static final Serializer INSTANCE = new Serializer();
        public static final int $stable = 8;
        private static final C4.g descriptor;

        private Serializer() {}

        static {
            // The order of the m calls fixes the indices 0 and 1 used by write and b. code, marked
            // false, is the field the constructor requires; subscription_id, marked true, is the
            // one it defaults.
            V_2 builder = new V_2("com.alvetix.gta.data.remote.adapter.gvboard.GvGiftcardRequest", INSTANCE, 2);
            builder.m("code", false);
            builder.m("subscription_id", true);
            descriptor = builder;
        }

        @Override
        public final C4.g e() {
            return descriptor;
        }

        @Override
        public final A4.a_2[] c() {
            // Entries follow descriptor index order. The subscription_id entry is D_2.a passed
            // through a.a_2.J, while code uses h0_2.a directly.
            A4.a_2 nullableSubscriptionId = a.a_2.J(D_2.a);
            return new A4.a_2[]{h0_2.a, nullableSubscriptionId};
        }

        @Override
        public final GvGiftcardRequest b(D4.c_2 decoder) {
            int seen;
            Integer subscriptionId;
            String code;
            f4.l_2.e(decoder, "decoder");
            C4.g desc = descriptor;
            D4.a_2 input = decoder.b_5(desc);
            // When input.P() is true, both indices are read once in order and seen is set to 3
            // (both bits), so the null default never applies on this path.
            if (input.P()) {
                String decodedCode = input.j(desc, 0);
                Integer decodedSubscriptionId = (Integer) input.b0(desc, 1, D_2.a, null);
                seen = 3;
                code = decodedCode;
                subscriptionId = decodedSubscriptionId;
            } else {
                boolean done = true;
                String pendingCode = null;
                subscriptionId = null;
                int seenMask = 0;
                // Reads indices until input.y returns -1, OR-ing each field's bit into seenMask. A
                // repeated index overwrites the earlier value, and any index other than 0 or 1
                // throws A4.h_2.
                while (done) {
                    int index = input.y(desc);
                    switch (index) {
                        case -1:
                            done = false;
                            break;
                        case 0:
                            String nextCode = input.j(desc, 0);
                            seenMask |= 1;
                            pendingCode = nextCode;
                            break;
                        case 1:
                            Integer nextSubscriptionId = (Integer) input.b0(desc, 1, D_2.a, subscriptionId);
                            seenMask |= 2;
                            subscriptionId = nextSubscriptionId;
                            break;
                        default:
                            throw new A4.h_2(index);
                    }
                }
                seen = seenMask;
                code = pendingCode;
            }
            input.a(desc);
            return new GvGiftcardRequest(seen, code, subscriptionId, null);
        }

        public final void serialize(D4.d_2 encoder, GvGiftcardRequest value) {
            f4.l_2.e(encoder, "encoder");
            f4.l_2.e(value, "value");
            C4.g desc = descriptor;
            D4.b_2 output = encoder.b(desc);
            GvGiftcardRequest.write(value, output, desc);
            output.a(desc);
        }

        @Override
        public void d(D4.d_2 encoder, Object obj) {
            serialize(encoder, (GvGiftcardRequest) obj);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(f4.f_2 $constructor_marker) {
            this();
        }

        public final A4.a_2 serializer() {
            return GvGiftcardRequest.Serializer.INSTANCE;
        }
    }
}
