/*
 * The record of user/getSubscribe, read by XboardMappersKt.toSessionEntity: id, its scope (whose
 * name the mapper takes), the created_at / expires_at / updated_at / last_active_at times and a
 * version. Every element is optional and defaults to 0 or null.
 */
package com.app.gta.data.remote.adapter.xboard;

import E4.V_2;
import E4.d0_2;
import E4.h0_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Element indices are id 0, scope 1, created_at 2, expires_at 3, updated_at 4, last_active_at 5
 * and version 6. RouteScreenInputSerializer decodes payloads into instances through the seen-mask
 * constructor.
 */
@A4.f_2
public final class RouteScreenInput {

    public static final int $stable = 0;
    /**
     * Static holder whose serializer() returns the shared RouteScreenInputSerializer.INSTANCE.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final int id;
    /**
     * Index 1, read with AppScopeSerializer. It is null when the element is absent.
     */
    private final AppScope scope;
    /**
     * Indices 2 to 5 hold the four times as longs. Each stays 0 when its element is absent.
     */
    private final long createdAt;
    private final long expiresAt;
    private final long updatedAt;
    private final long lastActiveAt;
    private final int version;

    /**
     * Stores the arguments as given, with no defaults and no null check on scope.
     */
    public RouteScreenInput(int id, AppScope scope, long createdAt, long expiresAt, long updatedAt, long lastActiveAt, int version) {
        this.id = id;
        this.scope = scope;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        this.updatedAt = updatedAt;
        this.lastActiveAt = lastActiveAt;
        this.version = version;
    }

    // Every element is optional: a bit of seen that is clear leaves the field at its default.
    public RouteScreenInput(int seen, int id, AppScope scope, long createdAt, long expiresAt, long updatedAt, long lastActiveAt, int version, d0_2 marker) {
        // Bit n marks index n. For example, seen = 3 keeps id and scope and sets all four times
        // and version to 0.
        this.id = (seen & 1) == 0 ? 0 : id;
        this.scope = (seen & 2) == 0 ? null : scope;
        this.createdAt = (seen & 4) == 0 ? 0L : createdAt;
        this.expiresAt = (seen & 8) == 0 ? 0L : expiresAt;
        this.updatedAt = (seen & 16) == 0 ? 0L : updatedAt;
        this.lastActiveAt = (seen & 32) == 0 ? 0L : lastActiveAt;
        this.version = (seen & 64) == 0 ? 0 : version;
    }

    public final int getId() {
        return this.id;
    }

    public final AppScope getScope() {
        return this.scope;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final long getExpiresAt() {
        return this.expiresAt;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    public final long getLastActiveAt() {
        return this.lastActiveAt;
    }

    public final int getVersion() {
        return this.version;
    }

    /**
     * Writes indices 0 to 6 in order into an encoder that writeValue opens and closes. Since
     * defaults are skipped, a null scope is simply omitted, and decoding that omission gives null
     * back.
     */
    public static final void write(RouteScreenInput self, D4.b_2 output, C4.g serialDesc) {
        // A field is written only when it differs from its default or output.i(serialDesc) asks for defaults.
        if (output.i(serialDesc) || self.id != 0) {
            output.d(0, self.id, serialDesc);
        }
        if (output.i(serialDesc) || self.scope != null) {
            output.k(serialDesc, 1, AppScope.AppScopeSerializer.INSTANCE, self.scope);
        }
        // A time of 0 counts as the default and is dropped unless defaults are requested.
        if (output.i(serialDesc) || self.createdAt != 0L) {
            output.J(serialDesc, 2, self.createdAt);
        }
        if (output.i(serialDesc) || self.expiresAt != 0L) {
            output.J(serialDesc, 3, self.expiresAt);
        }
        if (output.i(serialDesc) || self.updatedAt != 0L) {
            output.J(serialDesc, 4, self.updatedAt);
        }
        if (output.i(serialDesc) || self.lastActiveAt != 0L) {
            output.J(serialDesc, 5, self.lastActiveAt);
        }
        if (output.i(serialDesc) || self.version != 0) {
            output.d(6, self.version, serialDesc);
        }
    }

    /**
     * Compares all seven fields. scope goes through areEqual, so two null scopes match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteScreenInput)) {
            return false;
        }
        RouteScreenInput that = (RouteScreenInput) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scope, that.scope)) {
            return false;
        }
        if (this.createdAt != that.createdAt) {
            return false;
        }
        if (this.expiresAt != that.expiresAt) {
            return false;
        }
        if (this.updatedAt != that.updatedAt) {
            return false;
        }
        if (this.lastActiveAt != that.lastActiveAt) {
            return false;
        }
        if (this.version != that.version) {
            return false;
        }
        return true;
    }

    /**
     * Mixes the same seven fields as equals with the 31-multiplier scheme. A null scope
     * contributes 0.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Integer.hashCode(this.id);
        result = result * 31 + (this.scope == null ? 0 : this.scope.hashCode());
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + Long.hashCode(this.expiresAt);
        result = result * 31 + Long.hashCode(this.updatedAt);
        result = result * 31 + Long.hashCode(this.lastActiveAt);
        result = result * 31 + Integer.hashCode(this.version);
        return result;
    }

    /**
     * Labels values with the serial names (created_at, expires_at and so on) rather than the Java
     * field names.
     */
    @Override
    public String toString() {
        return "RouteScreenInput(" + "id=" + this.id + ", " + "scope=" + this.scope + ", " + "created_at=" + this.createdAt + ", " + "expires_at=" + this.expiresAt + ", " + "updated_at=" + this.updatedAt + ", " + "last_active_at=" + this.lastActiveAt + ", " + "version=" + this.version + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final A4.a_2 serializer() {
            return RouteScreenInput.RouteScreenInputSerializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton whose descriptor is built once in the static block. b builds instances
     * and d writes them, both by the same seven indices.
     */
    @Q3.c_2
    public static final class RouteScreenInputSerializer implements E4.y_2 {
        public static final RouteScreenInputSerializer INSTANCE;
        public static final int $stable = 8;
        private static final C4.g descriptor;

        private RouteScreenInputSerializer() {
        }

        /**
         * Returns one serializer per index 0 to 6 in descriptor order. Only scope, the one field
         * that can hold null, goes through a.a_2.J.
         */
        @Override
        public final A4.a_2[] c() {
            return new A4.a_2[]{E4.D_2.a, a.a_2.J(AppScope.AppScopeSerializer.INSTANCE), E4.J.a, E4.J.a, E4.J.a, E4.J.a, E4.D_2.a};
        }

        @Override
        public final C4.g e() {
            return descriptor;
        }

        /**
         * Uses the seen-mask constructor's defaults as starting values, so an element that is
         * absent and one that is never reached end up the same.
         */
        @Override
        public final RouteScreenInput b(D4.c_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            C4.g serialDescriptor = descriptor;
            D4.a_2 elementDecoder = decoder.b_5(serialDescriptor);
            int id = 0;
            AppScope scope = null;
            long createdAt = 0L;
            long expiresAt = 0L;
            long updatedAt = 0L;
            long lastActiveAt = 0L;
            int version = 0;
            // Gains one bit per element read; only bits 0 to 6 are ever set.
            int seen0 = 0;
            // Sequential decoding reads every element in index order; otherwise elements come by index until -1.
            if (elementDecoder.P()) {
                id = elementDecoder.v(serialDescriptor, 0);
                scope = (AppScope) elementDecoder.b0(serialDescriptor, 1, AppScope.AppScopeSerializer.INSTANCE, scope);
                createdAt = elementDecoder.S(serialDescriptor, 2);
                expiresAt = elementDecoder.S(serialDescriptor, 3);
                updatedAt = elementDecoder.S(serialDescriptor, 4);
                lastActiveAt = elementDecoder.S(serialDescriptor, 5);
                version = elementDecoder.v(serialDescriptor, 6);
                // 127 is 2^7 - 1, the mask with all seven bits set.
                seen0 = 127;
            } else {
                boolean done = true;
                while (done) {
                    // Indices can come in any order, and a repeated index overwrites the earlier
                    // value.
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
                            scope = (AppScope) elementDecoder.b0(serialDescriptor, 1, AppScope.AppScopeSerializer.INSTANCE, scope);
                            seen0 = seen0 | 2;
                            break;
                        case 2:
                            createdAt = elementDecoder.S(serialDescriptor, 2);
                            seen0 = seen0 | 4;
                            break;
                        case 3:
                            expiresAt = elementDecoder.S(serialDescriptor, 3);
                            seen0 = seen0 | 8;
                            break;
                        case 4:
                            updatedAt = elementDecoder.S(serialDescriptor, 4);
                            seen0 = seen0 | 16;
                            break;
                        case 5:
                            lastActiveAt = elementDecoder.S(serialDescriptor, 5);
                            seen0 = seen0 | 32;
                            break;
                        case 6:
                            version = elementDecoder.v(serialDescriptor, 6);
                            seen0 = seen0 | 64;
                            break;
                        default:
                            // An index outside 0 to 6 aborts decoding with A4.h_2 carrying that
                            // index.
                            throw new A4.h_2(input);
                    }
                }
            }
            elementDecoder.a(serialDescriptor);
            // A payload with only expires_at gives seen0 = 8: id 0, null scope, expiresAt set, and
            // every other time and version 0.
            return new RouteScreenInput(seen0, id, scope, createdAt, expiresAt, updatedAt, lastActiveAt, version, (d0_2) null);
        }

        @Override
        public void d(D4.d_2 encoder, Object value) {
            // The cast fails with ClassCastException for any value that is not a RouteScreenInput.
            writeValue(encoder, (RouteScreenInput) value);
        }

        /**
         * Null checks on both arguments come first, then write runs between opening and closing
         * the structure.
         */
        public final void writeValue(D4.d_2 encoder, RouteScreenInput value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            C4.g serialDescriptor = descriptor;
            D4.b_2 elementEncoder = encoder.b(serialDescriptor);
            RouteScreenInput.write(value, elementEncoder, serialDescriptor);
            elementEncoder.a(serialDescriptor);
        }

        static {
            RouteScreenInputSerializer serializer = new RouteScreenInputSerializer();
            INSTANCE = serializer;
            // The descriptor is declared with seven elements, and the names follow index order 0
            // to 6 to match write, b and c.
            V_2 serialDesc = new V_2("com.alvetix.gta.data.remote.adapter.xboard.RouteScreenInput", serializer, 7);
            serialDesc.m("id", true);
            serialDesc.m("scope", true);
            serialDesc.m("created_at", true);
            serialDesc.m("expires_at", true);
            serialDesc.m("updated_at", true);
            serialDesc.m("last_active_at", true);
            serialDesc.m("version", true);
            descriptor = serialDesc;
        }
    }
}
