/*
 * One notice of user/notice/fetch: id, title, content, img_url, tags (kept as JSON), created_at and
 * updated_at. Every element is optional.
 */
package com.app.gta.data.remote.adapter.xboard;

import E4.V_2;
import E4.d0_2;
import E4.h0_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Seven immutable fields; equals compares all of them in declaration order and hashCode folds the
 * same fields, so the two stay consistent.
 */
@A4.f_2
public final class AssetHandler {

    public static final int $stable = 0;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final int id;
    private final String title;
    private final String content;
    private final String imgUrl;
    private final kotlinx.serialization.json.JsonElement tags;
    private final long createdAt;
    private final long updatedAt;

    public AssetHandler(int id, String title, String content, String imgUrl, kotlinx.serialization.json.JsonElement tags, long createdAt, long updatedAt) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.imgUrl = imgUrl;
        this.tags = tags;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    // Every element is optional: a bit of seen that is clear leaves the field at its default.
    public AssetHandler(int seen, int id, String title, String content, String imgUrl, kotlinx.serialization.json.JsonElement tags, long createdAt, long updatedAt, d0_2 marker) {
        // Each field has its own bit: id 1, title 2, content 4, imgUrl 8, tags 16, createdAt 32,
        // updatedAt 64. With seen 5 (1|4) only id and content are taken, title becomes "", and the
        // rest fall back to 0, null or 0L.
        this.id = (seen & 1) == 0 ? 0 : id;
        // Title and content default to the empty string, not null, so an absent text element reads
        // as "" while an absent imgUrl or tags reads as null.
        this.title = (seen & 2) == 0 ? "" : title;
        this.content = (seen & 4) == 0 ? "" : content;
        this.imgUrl = (seen & 8) == 0 ? null : imgUrl;
        this.tags = (seen & 16) == 0 ? null : tags;
        this.createdAt = (seen & 32) == 0 ? 0L : createdAt;
        this.updatedAt = (seen & 64) == 0 ? 0L : updatedAt;
    }

    public final int getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getImgUrl() {
        return this.imgUrl;
    }

    public final kotlinx.serialization.json.JsonElement getTags() {
        return this.tags;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    public static final void write(AssetHandler self, D4.b_2 output, C4.g serialDesc) {
        // A field is written only when it differs from its default or output.i(serialDesc) asks for defaults.
        if (output.i(serialDesc) || self.id != 0) {
            output.d(0, self.id, serialDesc);
        }
        if (output.i(serialDesc) || !Intrinsics.areEqual(self.title, "")) {
            output.X(serialDesc, 1, self.title);
        }
        if (output.i(serialDesc) || !Intrinsics.areEqual(self.content, "")) {
            output.X(serialDesc, 2, self.content);
        }
        if (output.i(serialDesc) || self.imgUrl != null) {
            output.k(serialDesc, 3, h0_2.a, self.imgUrl);
        }
        if (output.i(serialDesc) || self.tags != null) {
            // Tags is written with the same wrapped JsonElement serializer that b uses to read
            // index 4.
            output.k(serialDesc, 4, A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), self.tags);
        }
        if (output.i(serialDesc) || self.createdAt != 0L) {
            // Both timestamps are written as longs at indices 5 and 6, and a value of 0 counts as
            // the default and is skipped.
            output.J(serialDesc, 5, self.createdAt);
        }
        if (output.i(serialDesc) || self.updatedAt != 0L) {
            output.J(serialDesc, 6, self.updatedAt);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssetHandler)) {
            return false;
        }
        AssetHandler that = (AssetHandler) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, that.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imgUrl, that.imgUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, that.tags)) {
            return false;
        }
        if (this.createdAt != that.createdAt) {
            return false;
        }
        if (this.updatedAt != that.updatedAt) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // With every field at its default the result is 0, since id 0, empty strings, nulls and 0L
        // all hash to 0.
        result = result * 31 + Integer.hashCode(this.id);
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.content == null ? 0 : this.content.hashCode());
        result = result * 31 + (this.imgUrl == null ? 0 : this.imgUrl.hashCode());
        result = result * 31 + (this.tags == null ? 0 : this.tags.hashCode());
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + Long.hashCode(this.updatedAt);
        return result;
    }

    @Override
    public String toString() {
        // The labels use the element names img_url, created_at and updated_at rather than the
        // field names.
        return "AssetHandler(" + "id=" + this.id + ", " + "title=" + this.title + ", " + "content=" + this.content + ", " + "img_url=" + this.imgUrl + ", " + "tags=" + this.tags + ", " + "created_at=" + this.createdAt + ", " + "updated_at=" + this.updatedAt + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final A4.a_2 serializer() {
            return AssetHandler.AssetHandlerSerializer.INSTANCE;
        }
    }

    @Q3.c_2
    public static final class AssetHandlerSerializer implements E4.y_2 {
        public static final AssetHandlerSerializer INSTANCE;
        public static final int $stable = 8;
        private static final C4.g descriptor;

        private AssetHandlerSerializer() {
        }

        @Override
        public final A4.a_2[] c() {
            // One entry per element in index order 0 to 6; only imgUrl and tags are wrapped with
            // a.a_2.J, the two fields that may hold null.
            return new A4.a_2[]{E4.D_2.a, h0_2.a, h0_2.a, a.a_2.J(h0_2.a), a.a_2.J(A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE)), E4.J.a, E4.J.a};
        }

        @Override
        public final C4.g e() {
            return descriptor;
        }

        @Override
        public final AssetHandler b(D4.c_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            C4.g serialDescriptor = descriptor;
            D4.a_2 elementDecoder = decoder.b_5(serialDescriptor);
            // These starting values equal the constructor defaults, so an element that is never
            // read leaves the same value the constructor would pick anyway.
            int id = 0;
            String title = "";
            String content = "";
            String imgUrl = null;
            kotlinx.serialization.json.JsonElement tags = null;
            long createdAt = 0L;
            long updatedAt = 0L;
            int seen0 = 0;
            // Sequential decoding reads every element in index order; otherwise elements come by index until -1.
            if (elementDecoder.P()) {
                id = elementDecoder.v(serialDescriptor, 0);
                title = elementDecoder.j(serialDescriptor, 1);
                content = elementDecoder.j(serialDescriptor, 2);
                imgUrl = (String) elementDecoder.b0(serialDescriptor, 3, h0_2.a, imgUrl);
                tags = (kotlinx.serialization.json.JsonElement) elementDecoder.b0(serialDescriptor, 4, A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), tags);
                createdAt = elementDecoder.S(serialDescriptor, 5);
                updatedAt = elementDecoder.S(serialDescriptor, 6);
                // 127 is all seven bits (1+2+4+8+16+32+64), so the constructor keeps every value
                // read in this branch.
                seen0 = 127;
            } else {
                boolean done = true;
                while (done) {
                    // Indices arrive in whatever order the input gives; a repeated index
                    // overwrites the earlier value, and ORing its bit again leaves seen0
                    // unchanged.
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
                            title = elementDecoder.j(serialDescriptor, 1);
                            seen0 = seen0 | 2;
                            break;
                        case 2:
                            content = elementDecoder.j(serialDescriptor, 2);
                            seen0 = seen0 | 4;
                            break;
                        case 3:
                            // The current imgUrl is passed as the last argument of this nullable
                            // read, as the tags read at index 4 also does.
                            imgUrl = (String) elementDecoder.b0(serialDescriptor, 3, h0_2.a, imgUrl);
                            seen0 = seen0 | 8;
                            break;
                        case 4:
                            tags = (kotlinx.serialization.json.JsonElement) elementDecoder.b0(serialDescriptor, 4, A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), tags);
                            seen0 = seen0 | 16;
                            break;
                        case 5:
                            createdAt = elementDecoder.S(serialDescriptor, 5);
                            seen0 = seen0 | 32;
                            break;
                        case 6:
                            updatedAt = elementDecoder.S(serialDescriptor, 6);
                            seen0 = seen0 | 64;
                            break;
                        default:
                            // Any index outside 0 to 6, other than -1, stops decoding by throwing
                            // A4.h_2 with that index.
                            throw new A4.h_2(input);
                    }
                }
            }
            // Called once after the last element, in both branches, before the object is built
            // from seen0 and the values read.
            elementDecoder.a(serialDescriptor);
            return new AssetHandler(seen0, id, title, content, imgUrl, tags, createdAt, updatedAt, (d0_2) null);
        }

        @Override
        public void d(D4.d_2 encoder, Object value) {
            writeValue(encoder, (AssetHandler) value);
        }

        public final void writeValue(D4.d_2 encoder, AssetHandler value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            C4.g serialDescriptor = descriptor;
            // Encoding brackets write between encoder.b and elementEncoder.a with the same
            // descriptor, mirroring how b opens and ends decoding.
            D4.b_2 elementEncoder = encoder.b(serialDescriptor);
            AssetHandler.write(value, elementEncoder, serialDescriptor);
            elementEncoder.a(serialDescriptor);
        }

        static {
            AssetHandlerSerializer serializer = new AssetHandlerSerializer();
            INSTANCE = serializer;
            // Seven elements, matching the seven fields and bits; names are registered in the same
            // order as indices 0 to 6, so adding a field needs a name here, an entry in c, a case
            // and a bit in b, and a check in write.
            V_2 serialDesc = new V_2("com.alvetix.gta.data.remote.adapter.xboard.AssetHandler", serializer, 7);
            serialDesc.m("id", true);
            serialDesc.m("title", true);
            serialDesc.m("content", true);
            serialDesc.m("img_url", true);
            serialDesc.m("tags", true);
            serialDesc.m("created_at", true);
            serialDesc.m("updated_at", true);
            descriptor = serialDesc;
        }
    }
}
