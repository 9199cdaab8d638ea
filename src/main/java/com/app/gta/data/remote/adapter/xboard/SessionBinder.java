/*
 * One server of user/server/fetch: id, name, type, rate and tags as the panel sends them (rate and
 * tags kept as JSON, since the panel writes them as text or numbers and arrays), is_online and
 * last_check_at. Every element is optional.
 */
package com.app.gta.data.remote.adapter.xboard;

import E4.V_2;
import E4.d0_2;
import E4.h0_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * SessionBinder is the data class built from the seven serial elements; SessionBinderSerializer is
 * its only reader and writer, and both use indices 0 to 6 in the same order.
 */
@A4.f_2
public final class SessionBinder {

    public static final int $stable = 0;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Index 0 of the descriptor. It is 0 when the input has no id.
     */
    private final int id;
    private final String name;
    private final String type;
    /**
     * Index 3. It is null when rate is absent, because the seen constructor tests bit 8 for it.
     */
    private final kotlinx.serialization.json.JsonElement rate;
    private final kotlinx.serialization.json.JsonElement tags;
    /**
     * Index 5, is_online on the wire. It is held as an int, not a boolean, and is 0 when absent,
     * so equals and hashCode compare it as a number.
     */
    private final int isOnline;
    /**
     * Index 6. It is read with elementDecoder.S and written with output.J, and it is 0L when
     * absent.
     */
    private final long lastCheckAt;

    /**
     * Stores each argument as given, with no defaults. Unlike the seen constructor, it can hold a
     * null name, and hashCode guards against that.
     */
    public SessionBinder(int id, String name, String type, kotlinx.serialization.json.JsonElement rate, kotlinx.serialization.json.JsonElement tags, int isOnline, long lastCheckAt) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.rate = rate;
        this.tags = tags;
        this.isOnline = isOnline;
        this.lastCheckAt = lastCheckAt;
    }

    // Every element is optional: a bit of seen that is clear leaves the field at its default.
    public SessionBinder(int seen, int id, String name, String type, kotlinx.serialization.json.JsonElement rate, kotlinx.serialization.json.JsonElement tags, int isOnline, long lastCheckAt, d0_2 marker) {
        // Worked case: input holding only id and name gives seen = 1 | 2 = 3. id and name come
        // from the arguments; type, rate and tags become null; isOnline and lastCheckAt become 0.
        this.id = (seen & 1) == 0 ? 0 : id;
        // An absent name becomes the empty string, not null. write compares against "" to match,
        // so a default name is left out unless output.i(serialDesc) is true.
        this.name = (seen & 2) == 0 ? "" : name;
        this.type = (seen & 4) == 0 ? null : type;
        this.rate = (seen & 8) == 0 ? null : rate;
        this.tags = (seen & 16) == 0 ? null : tags;
        this.isOnline = (seen & 32) == 0 ? 0 : isOnline;
        this.lastCheckAt = (seen & 64) == 0 ? 0L : lastCheckAt;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    public final kotlinx.serialization.json.JsonElement getRate() {
        return this.rate;
    }

    public final kotlinx.serialization.json.JsonElement getTags() {
        return this.tags;
    }

    public final int getIsOnline() {
        return this.isOnline;
    }

    public final long getLastCheckAt() {
        return this.lastCheckAt;
    }

    /**
     * Emits properties by descriptor index, 0 to 6 in order. The caller must open the element
     * encoder before this call and close it after, as writeValue does.
     */
    public static final void write(SessionBinder self, D4.b_2 output, C4.g serialDesc) {
        // A field is written only when it differs from its default or output.i(serialDesc) asks for defaults.
        if (output.i(serialDesc) || self.id != 0) {
            // Example: with id 0 and output.i(serialDesc) false, index 0 is not written. Reading
            // that output back still gives id 0 from the seen constructor's default.
            output.d(0, self.id, serialDesc);
        }
        if (output.i(serialDesc) || !Intrinsics.areEqual(self.name, "")) {
            output.X(serialDesc, 1, self.name);
        }
        if (output.i(serialDesc) || self.type != null) {
            // Each of the three nullable fields goes through output.k with the serializer listed
            // for its index in c(). A null field is written only when output.i(serialDesc) is
            // true.
            output.k(serialDesc, 2, h0_2.a, self.type);
        }
        if (output.i(serialDesc) || self.rate != null) {
            output.k(serialDesc, 3, A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), self.rate);
        }
        if (output.i(serialDesc) || self.tags != null) {
            output.k(serialDesc, 4, A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), self.tags);
        }
        if (output.i(serialDesc) || self.isOnline != 0) {
            output.d(5, self.isOnline, serialDesc);
        }
        if (output.i(serialDesc) || self.lastCheckAt != 0L) {
            output.J(serialDesc, 6, self.lastCheckAt);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionBinder)) {
            return false;
        }
        SessionBinder that = (SessionBinder) other;
        // Compares all seven fields in declaration order and returns false at the first
        // difference. rate and tags are compared as JsonElement values through the null-safe
        // Intrinsics.areEqual.
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rate, that.rate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, that.tags)) {
            return false;
        }
        if (this.isOnline != that.isOnline) {
            return false;
        }
        if (this.lastCheckAt != that.lastCheckAt) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starting at 0 means the first step leaves result equal to id's hash. For example, id 5
        // gives 5, then 5 * 31 plus name's hash, and so on through lastCheckAt.
        int result = 0;
        result = result * 31 + Integer.hashCode(this.id);
        // name is checked for null because the seven-argument constructor can store one.
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        result = result * 31 + (this.rate == null ? 0 : this.rate.hashCode());
        result = result * 31 + (this.tags == null ? 0 : this.tags.hashCode());
        result = result * 31 + Integer.hashCode(this.isOnline);
        result = result * 31 + Long.hashCode(this.lastCheckAt);
        return result;
    }

    @Override
    public String toString() {
        // Labels is_online and last_check_at with their serial names and the other fields with
        // their own names.
        return "SessionBinder(" + "id=" + this.id + ", " + "name=" + this.name + ", " + "type=" + this.type + ", " + "rate=" + this.rate + ", " + "tags=" + this.tags + ", " + "is_online=" + this.isOnline + ", " + "last_check_at=" + this.lastCheckAt + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the single shared SessionBinderSerializer instance, which is created in its
         * static block.
         */
        public final A4.a_2 serializer() {
            return SessionBinder.SessionBinderSerializer.INSTANCE;
        }
    }

    @Q3.c_2
    public static final class SessionBinderSerializer implements E4.y_2 {
        public static final SessionBinderSerializer INSTANCE;
        public static final int $stable = 8;
        /**
         * Built once in the static block. e(), b and writeValue all read it.
         */
        private static final C4.g descriptor;

        private SessionBinderSerializer() {
        }

        @Override
        public final A4.a_2[] c() {
            // One serializer per index, 0 to 6, in descriptor order. Entries 2, 3 and 4 are passed
            // through a.a_2.J and line up with type, rate and tags, the fields that may be null.
            return new A4.a_2[]{E4.D_2.a, h0_2.a, a.a_2.J(h0_2.a), a.a_2.J(A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE)), a.a_2.J(A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE)), E4.D_2.a, E4.J.a};
        }

        @Override
        public final C4.g e() {
            return descriptor;
        }

        @Override
        public final SessionBinder b(D4.c_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            C4.g serialDescriptor = descriptor;
            D4.a_2 elementDecoder = decoder.b_5(serialDescriptor);
            // The locals start at the same defaults the seen constructor substitutes, so the value
            // passed for an absent field does not change the result.
            int id = 0;
            String name = "";
            String type = null;
            kotlinx.serialization.json.JsonElement rate = null;
            kotlinx.serialization.json.JsonElement tags = null;
            int isOnline = 0;
            long lastCheckAt = 0L;
            // Collects one bit per element decoded: index n sets bit 1 << n.
            int seen0 = 0;
            // Sequential decoding reads every element in index order; otherwise elements come by index until -1.
            if (elementDecoder.P()) {
                id = elementDecoder.v(serialDescriptor, 0);
                name = elementDecoder.j(serialDescriptor, 1);
                // The current value of type, null at this point, is passed as the previous value
                // for index 2.
                type = (String) elementDecoder.b0(serialDescriptor, 2, h0_2.a, type);
                rate = (kotlinx.serialization.json.JsonElement) elementDecoder.b0(serialDescriptor, 3, A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), rate);
                tags = (kotlinx.serialization.json.JsonElement) elementDecoder.b0(serialDescriptor, 4, A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), tags);
                isOnline = elementDecoder.v(serialDescriptor, 5);
                lastCheckAt = elementDecoder.S(serialDescriptor, 6);
                // 127 is bits 0 to 6 all set (1+2+4+8+16+32+64). It marks all seven elements as
                // present, so the constructor replaces none of them with a default.
                seen0 = 127;
            } else {
                boolean done = true;
                while (done) {
                    // Each call yields the next element index, and -1 ends the loop.
                    int input = elementDecoder.y(serialDescriptor);
                    switch (input) {
                        case -1:
                            done = false;
                            break;
                        case 0:
                            id = elementDecoder.v(serialDescriptor, 0);
                            seen0 = seen0 | 1;
                            break;
                        case 1:
                            name = elementDecoder.j(serialDescriptor, 1);
                            seen0 = seen0 | 2;
                            break;
                        case 2:
                            type = (String) elementDecoder.b0(serialDescriptor, 2, h0_2.a, type);
                            seen0 = seen0 | 4;
                            break;
                        case 3:
                            // If rate appears twice, it is decoded again with the earlier value
                            // passed in, and bit 8 is simply set again.
                            rate = (kotlinx.serialization.json.JsonElement) elementDecoder.b0(serialDescriptor, 3, A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), rate);
                            seen0 = seen0 | 8;
                            break;
                        case 4:
                            tags = (kotlinx.serialization.json.JsonElement) elementDecoder.b0(serialDescriptor, 4, A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), tags);
                            seen0 = seen0 | 16;
                            break;
                        case 5:
                            isOnline = elementDecoder.v(serialDescriptor, 5);
                            seen0 = seen0 | 32;
                            break;
                        case 6:
                            lastCheckAt = elementDecoder.S(serialDescriptor, 6);
                            seen0 = seen0 | 64;
                            break;
                        default:
                            // Any index outside 0 to 6 ends decoding with A4.h_2 carrying that
                            // index.
                            throw new A4.h_2(input);
                    }
                }
            }
            // Called once after either branch, on the element decoder opened from decoder.b_5,
            // before the object is built.
            elementDecoder.a(serialDescriptor);
            // For each field, the bitmask picks between the decoded value and its default. The
            // last argument is null.
            return new SessionBinder(seen0, id, name, type, rate, tags, isOnline, lastCheckAt, (d0_2) null);
        }

        @Override
        public void d(D4.d_2 encoder, Object value) {
            // The value is cast to SessionBinder, so a value of any other type throws
            // ClassCastException here.
            writeValue(encoder, (SessionBinder) value);
        }

        public final void writeValue(D4.d_2 encoder, SessionBinder value) {
            // Both arguments are checked before the element encoder is opened, so a null argument
            // leaves nothing written.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            C4.g serialDescriptor = descriptor;
            D4.b_2 elementEncoder = encoder.b(serialDescriptor);
            // write runs between encoder.b and elementEncoder.a, mirroring the open-then-close
            // order that b uses when decoding.
            SessionBinder.write(value, elementEncoder, serialDescriptor);
            elementEncoder.a(serialDescriptor);
        }

        static {
            SessionBinderSerializer serializer = new SessionBinderSerializer();
            INSTANCE = serializer;
            // Sized for 7 elements, matching indices 0 to 6 in c, b and write.
            V_2 serialDesc = new V_2("com.alvetix.gta.data.remote.adapter.xboard.SessionBinder", serializer, 7);
            // Names are registered in index order, so the wire names such as is_online and
            // last_check_at line up with the int indices used elsewhere. true is passed for every
            // element.
            serialDesc.m("id", true);
            serialDesc.m("name", true);
            serialDesc.m("type", true);
            serialDesc.m("rate", true);
            serialDesc.m("tags", true);
            serialDesc.m("is_online", true);
            serialDesc.m("last_check_at", true);
            descriptor = serialDesc;
        }
    }
}
