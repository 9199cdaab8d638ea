/*
 * Holds two lists, invite code records and integers named stat, and converts them to and from a
 * serialized form. The element serializers for both lists live in the shared $childSerializers
 * array, which c, b and write all index by position: 0 for codes, built around
 * XboardInviteCodeData's serializer, and 1 for stat. Decoding records which lists it read in a bit
 * mask and hands it to the four-argument constructor, which puts R3.w_2.f in place of any list not
 * read. Encoding through writeValue opens an element encoder, lets write emit each list and then
 * closes it.
 */
package com.app.gta.data.remote.adapter.xboard;

import E4.V_2;
import E4.d0_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@A4.f_2
public final class XboardInviteData {

    public static final int $stable = 8;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final List<XboardInviteCodeData> codes;
    private final List<Integer> stat;
    /**
     * The array is built once in the static block and handed out by reference through
     * getChildSerializers. Writing into that returned array would therefore change what every
     * later write and decode uses.
     */
    private static final A4.a_2[] $childSerializers;

    static {
        // Position 0 wraps XboardInviteCodeData.InviteCodeDataSerializer.INSTANCE, and position 1
        // wraps E4.D_2.a, the same object the invite code serializer uses for its int properties.
        $childSerializers = new A4.a_2[]{new E4.c_2(XboardInviteCodeData.InviteCodeDataSerializer.INSTANCE, 0), new E4.c_2(E4.D_2.a, 0)};
    }

    // Lists absent from the input default to the empty list
    public XboardInviteData(int seen, List codes, List stat, d0_2 marker) {
        // With seen = 1, codes keeps the decoded list and stat becomes R3.w_2.f; with seen = 0,
        // both fields share that same object.
        List emptyList = R3.w_2.f;
        if ((seen & 1) == 0) {
            this.codes = emptyList;
        } else {
            // The list passed in is stored as given, so the object produced by decoding is the one
            // the getter returns.
            this.codes = codes;
        }
        if ((seen & 2) == 0) {
            this.stat = emptyList;
        } else {
            this.stat = stat;
        }
    }

    public final List<XboardInviteCodeData> getCodes() {
        return this.codes;
    }

    public final List<Integer> getStat() {
        return this.stat;
    }

    @Override
    public String toString() {
        return "XboardInviteData(codes=" + this.codes + ", stat=" + this.stat + ")";
    }

    @Override
    public int hashCode() {
        int var1 = this.codes.hashCode();
        // The hash combines the two list hash codes with factor 31, matching the two fields equals
        // compares.
        int result = var1 * 31 + this.stat.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof XboardInviteData)) {
            return false;
        } else {
            XboardInviteData that = (XboardInviteData) other;
            if (!Intrinsics.areEqual(this.codes, that.codes)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.stat, that.stat);
            }
        }
    }

    public static final A4.a_2[] getChildSerializers() {
        return $childSerializers;
    }

    // Empty lists are only written when the format asks for defaults
    public static final void write(XboardInviteData self, D4.b_2 output, C4.g serialDesc) {
        A4.a_2[] serializers = $childSerializers;
        // This result is used only for codes. stat makes a fresh output.i call, so both lists
        // follow the same rule: they are written when output.i is true or when they are not equal
        // to R3.w_2.f.
        boolean encodeDefaults = output.i(serialDesc);
        R3.w_2 emptyList = R3.w_2.f;
        // The comparison goes through Intrinsics.areEqual, so whether a list is skipped depends on
        // R3.w_2.f's equals rather than on identity.
        if (encodeDefaults || !Intrinsics.areEqual(self.codes, emptyList)) {
            output.C(serialDesc, 0, serializers[0], self.codes);
        }
        if (output.i(serialDesc) || !Intrinsics.areEqual(self.stat, emptyList)) {
            output.C(serialDesc, 1, serializers[1], self.stat);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final A4.a_2 serializer() {
            return XboardInviteData.InviteDataSerializer.INSTANCE;
        }
    }

    @Q3.c_2
    public static final class InviteDataSerializer implements E4.y_2 {
        public static final InviteDataSerializer INSTANCE;
        public static final int $stable = 8;
        private static final C4.g descriptor;

        private InviteDataSerializer() {
        }

        @Override
        public final A4.a_2[] c() {
            A4.a_2[] serializers = XboardInviteData.getChildSerializers();
            // A new two-element array is returned each time, so a caller changing it leaves
            // $childSerializers untouched.
            return new A4.a_2[]{serializers[0], serializers[1]};
        }

        @Override
        public final C4.g e() {
            return descriptor;
        }

        @Override
        public final XboardInviteData b(D4.c_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            C4.g serialDescriptor = descriptor;
            D4.a_2 elementDecoder = decoder.b_5(serialDescriptor);
            A4.a_2[] serializers = XboardInviteData.getChildSerializers();
            boolean done = true;
            List obj0 = null;
            List obj1 = null;
            int input;
            int seen0 = 0;
            // When elementDecoder.P() returns true, both lists are read in index order with null
            // as their starting value, and seen0 becomes 3 so that neither default is applied.
            if (elementDecoder.P()) {
                obj0 = (List) elementDecoder.g(serialDescriptor, 0, serializers[0], null);
                obj1 = (List) elementDecoder.g(serialDescriptor, 1, serializers[1], null);
                seen0 = 3;
            } else {
                while (done) {
                    input = elementDecoder.y(serialDescriptor);
                    switch (input) {
                        case -1:
                            done = false;
                            break;
                        case 0:
                            // obj0 is passed as the starting value, so a repeated codes element
                            // receives the list read so far.
                            obj0 = (List) elementDecoder.g(serialDescriptor, 0, serializers[0], obj0);
                            seen0 = seen0 | 1;
                            break;
                        case 1:
                            obj1 = (List) elementDecoder.g(serialDescriptor, 1, serializers[1], obj1);
                            seen0 = seen0 | 2;
                            break;
                        default:
                            // Any index other than 0 or 1 throws A4.h_2 with that index.
                            throw new A4.h_2(input);
                    }
                }
            }

            elementDecoder.a(serialDescriptor);
            // obj0 or obj1 is still null here when its index never appeared; the constructor
            // replaces it because that bit is clear.
            return new XboardInviteData(seen0, obj0, obj1, (d0_2) null);
        }

        @Override
        public void d(D4.d_2 encoder, Object value) {
            // The value is cast, so anything other than an XboardInviteData throws
            // ClassCastException.
            writeValue(encoder, (XboardInviteData) value);
        }

        public final void writeValue(D4.d_2 encoder, XboardInviteData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            C4.g serialDescriptor = descriptor;
            D4.b_2 elementEncoder = encoder.b(serialDescriptor);
            XboardInviteData.write(value, elementEncoder, serialDescriptor);
            elementEncoder.a(serialDescriptor);
        }

        static {
            InviteDataSerializer serializer = new InviteDataSerializer();
            INSTANCE = serializer;
            // Both elements are registered with true, matching the constructor, which supplies a
            // value for each missing list.
            V_2 serialDesc = new V_2("com.alvetix.gta.data.remote.adapter.xboard.XboardInviteData", serializer, 2);
            serialDesc.m("codes", true);
            serialDesc.m("stat", true);
            descriptor = serialDesc;
        }
    }
}
