/*
 * Holds four values, a name and three int settings, and turns them into, and back from, four keyed
 * elements that are all required. Code builds an instance through the public constructor, and
 * writeSelf then emits all four elements every time without skipping defaults. The serializer's b
 * reads the elements back and passes them, with a presence mask, to the checking constructor,
 * which does not return normally if any element is missing. equals, hashCode and toString cover
 * all four fields.
 */
package com.alvetix.gta.data.remote.adapter.gvboard;

import E4.D_2;
import E4.T_2;
import E4.V_2;
import E4.d0_2;
import E4.h0_2;
import E4.y_2;

/**
 * autoRenewal, remindExpire and remindTraffic are stored as ints rather than booleans, and nothing
 * in this class limits them to particular values; whatever the caller supplies is written as is.
 */
@A4.f_2
public final class GvSubscriptionUpdate {
    public static final int $stable = 0;
    /**
     * Shared companion instance; its marker-taking constructor only delegates to the private one,
     * so the null passed here has no effect.
     */
    public static final GvSubscriptionUpdateCompanion Companion = new GvSubscriptionUpdateCompanion(null);
    private final int autoRenewal;
    private final String name;
    private final int remindExpire;
    private final int remindTraffic;

    // All four elements are required, so every bit of the low nibble must be set.
    public GvSubscriptionUpdate(int seenMask, String name, int autoRenewal, int remindExpire, int remindTraffic, d0_2 serializationConstructorMarker) {
        // 15 is binary 1111, one bit for each element. A mask of 7, for example, means
        // remind_traffic was never read, so the constructor does not return normally.
        if (15 != (seenMask & 15)) {
            T_2.j(seenMask, 15, GvSubscriptionUpdateSerializer.INSTANCE.e());
            throw null;
        }
        this.name = name;
        this.autoRenewal = autoRenewal;
        this.remindExpire = remindExpire;
        this.remindTraffic = remindTraffic;
    }

    /**
     * name is passed to f4.l_2.e before it is stored. The three ints are stored as given, with no
     * range check.
     */
    public GvSubscriptionUpdate(String name, int autoRenewal, int remindExpire, int remindTraffic) {
        f4.l_2.e(name, "name");
        this.name = name;
        this.autoRenewal = autoRenewal;
        this.remindExpire = remindExpire;
        this.remindTraffic = remindTraffic;
    }

    /**
     * Writes all four elements unconditionally, unlike GvSubscription.writeSelf, so the output
     * always carries every key, even when a setting is 0.
     */
    public static final void writeSelf(GvSubscriptionUpdate gvSubscriptionUpdate, D4.b_2 output, C4.g serialDesc) {
        output.X(serialDesc, 0, gvSubscriptionUpdate.name);
        output.d(1, gvSubscriptionUpdate.autoRenewal, serialDesc);
        output.d(2, gvSubscriptionUpdate.remindExpire, serialDesc);
        output.d(3, gvSubscriptionUpdate.remindTraffic, serialDesc);
    }

    /**
     * Compares the name with f4.l_2.a and the three ints directly, in declaration order, and
     * returns at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GvSubscriptionUpdate)) {
            return false;
        }
        GvSubscriptionUpdate gvSubscriptionUpdate = (GvSubscriptionUpdate) obj;
        if (!f4.l_2.a(this.name, gvSubscriptionUpdate.name)) {
            return false;
        }
        if (this.autoRenewal != gvSubscriptionUpdate.autoRenewal) {
            return false;
        }
        if (this.remindExpire != gvSubscriptionUpdate.remindExpire) {
            return false;
        }
        return this.remindTraffic == gvSubscriptionUpdate.remindTraffic;
    }

    public final int hashCode() {
        // Combines name, then autoRenewal, then remindExpire, then remindTraffic, passing 31 to
        // each helper step. It follows the same order as equals, so equal updates get equal
        // hashes; name.hashCode() is called directly, without a null check.
        return Integer.hashCode(this.remindTraffic) + f4.j_2.c(this.remindExpire, f4.j_2.c(this.autoRenewal, this.name.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        String name = this.name;
        int autoRenewal = this.autoRenewal;
        int remindExpire = this.remindExpire;
        return "GvSubscriptionUpdate(name=" + name + ", autoRenewal=" + autoRenewal + ", remindExpire=" + remindExpire
                + ", remindTraffic=" + this.remindTraffic + ")";
    }

    @Q3.c_2
    public static final class GvSubscriptionUpdateSerializer implements y_2 {
        public static final GvSubscriptionUpdateSerializer INSTANCE;
        public static final int $stable;
        private static final C4.g descriptor;

        static {
            GvSubscriptionUpdateSerializer gvSubscriptionUpdateSerializer = new GvSubscriptionUpdateSerializer();
            INSTANCE = gvSubscriptionUpdateSerializer;
            $stable = 8;
            // Registers four keys at indices 0 to 3, each with false, which matches the
            // constructor's requirement that all four mask bits be set.
            V_2 descriptorBuilder = new V_2("com.alvetix.gta.data.remote.adapter.gvboard.GvSubscriptionUpdate", gvSubscriptionUpdateSerializer, 4);
            descriptorBuilder.m("name", false);
            descriptorBuilder.m("auto_renewal", false);
            descriptorBuilder.m("remind_expire", false);
            descriptorBuilder.m("remind_traffic", false);
            descriptor = descriptorBuilder;
        }

        private GvSubscriptionUpdateSerializer() {
        }

        @Override
        public final A4.a_2[] c() {
            D_2 intSerializer = D_2.a;
            return new A4.a_2[]{h0_2.a, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final C4.g e() {
            return descriptor;
        }

        @Override
        public final GvSubscriptionUpdate b(D4.c_2 decoder) {
            String name;
            int autoRenewal;
            int remindExpire;
            int remindTraffic;
            int seenMask;
            f4.l_2.e(decoder, "decoder");
            C4.g serialDescriptor = descriptor;
            D4.a_2 elementDecoder = decoder.b_5(serialDescriptor);
            // When P() returns true, all four elements are read in order and the mask is set
            // directly to 15.
            if (elementDecoder.P()) {
                name = elementDecoder.j(serialDescriptor, 0);
                autoRenewal = elementDecoder.v(serialDescriptor, 1);
                remindExpire = elementDecoder.v(serialDescriptor, 2);
                remindTraffic = elementDecoder.v(serialDescriptor, 3);
                seenMask = 15;
            } else {
                boolean readingElements = true;
                name = null;
                autoRenewal = 0;
                remindExpire = 0;
                remindTraffic = 0;
                seenMask = 0;
                while (readingElements) {
                    // Otherwise indices arrive one at a time until y returns -1, and each one sets
                    // its own bit. A repeated index overwrites the earlier value, and any index
                    // other than 0 to 3 throws A4.h_2 with that index.
                    int elementIndex = elementDecoder.y(serialDescriptor);
                    if (elementIndex != -1) {
                        if (elementIndex == 0) {
                            name = elementDecoder.j(serialDescriptor, 0);
                            seenMask |= 1;
                        } else if (elementIndex == 1) {
                            autoRenewal = elementDecoder.v(serialDescriptor, 1);
                            seenMask |= 2;
                        } else if (elementIndex == 2) {
                            remindExpire = elementDecoder.v(serialDescriptor, 2);
                            seenMask |= 4;
                        } else {
                            if (elementIndex != 3) {
                                throw new A4.h_2(elementIndex);
                            }
                            remindTraffic = elementDecoder.v(serialDescriptor, 3);
                            seenMask |= 8;
                        }
                    } else {
                        readingElements = false;
                    }
                }
            }
            // The element decoder is closed before construction, so a missing key is reported by
            // the constructor's mask check only after the structure has ended.
            elementDecoder.a(serialDescriptor);
            return new GvSubscriptionUpdate(seenMask, name, autoRenewal, remindExpire, remindTraffic, (d0_2) null);
        }

        public final void encodeValue(D4.d_2 encoder, GvSubscriptionUpdate value) {
            f4.l_2.e(encoder, "encoder");
            f4.l_2.e(value, "value");
            C4.g descriptor2 = e();
            // Opens the element encoder with the same descriptor as decoding, lets writeSelf emit
            // indices 0 to 3, then closes it.
            D4.b_2 elementEncoder = encoder.b(descriptor2);
            GvSubscriptionUpdate.writeSelf(value, elementEncoder, descriptor2);
            elementEncoder.a(descriptor2);
        }

        @Override
        public void d(D4.d_2 encoder, Object value) {
            // Untyped entry point; a value that is not a GvSubscriptionUpdate fails the cast
            // before anything is written.
            encodeValue(encoder, (GvSubscriptionUpdate) value);
        }
    }

    public static final class GvSubscriptionUpdateCompanion {
        private GvSubscriptionUpdateCompanion() {
        }

        public GvSubscriptionUpdateCompanion(f4.f_2 defaultMarker) {
            this();
        }

        /**
         * Returns the singleton, the same instance the static block stores in INSTANCE.
         */
        public final A4.a_2 serializer() {
            return GvSubscriptionUpdateSerializer.INSTANCE;
        }
    }
}
