/*
 * The named scope inside the record of user/getSubscribe (see RouteScreenInput): only its name
 * is read, by XboardMappersKt.toSessionEntity; absent or null it is null.
 */
package com.app.gta.data.remote.adapter.xboard;

import E4.V_2;
import E4.d0_2;
import E4.h0_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * AppScope holds one nullable string, and equals, hashCode and toString all read only that field,
 * so two instances with the same name, or both with none, are equal.
 */
@A4.f_2
public final class AppScope {

    public static final int $stable = 0;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final String name;

    public AppScope(String name) {
        this.name = name;
    }

    // Every element is optional: a bit of seen that is clear leaves the field at its default.
    public AppScope(int seen, String name, d0_2 marker) {
        // Bit 1 of seen marks element 0, so when decoding never reached name the passed value is
        // ignored and null is kept; for example, seen 0 gives null even if name is non-null.
        this.name = (seen & 1) == 0 ? null : name;
    }

    public final String getName() {
        return this.name;
    }

    public static final void write(AppScope self, D4.b_2 output, C4.g serialDesc) {
        // A field is written only when it differs from its default or output.i(serialDesc) asks for defaults.
        if (output.i(serialDesc) || self.name != null) {
            // A null name is written only when output.i(serialDesc) is true; otherwise write emits
            // nothing for it.
            output.k(serialDesc, 0, h0_2.a, self.name);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppScope)) {
            return false;
        }
        AppScope that = (AppScope) other;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Starting from 0, the result is 0 for a null name and name.hashCode() otherwise, which
        // keeps it in step with equals.
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AppScope(" + "name=" + this.name + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final A4.a_2 serializer() {
            // Returns the single serializer instance created in AppScopeSerializer's static block.
            return AppScope.AppScopeSerializer.INSTANCE;
        }
    }

    @Q3.c_2
    public static final class AppScopeSerializer implements E4.y_2 {
        public static final AppScopeSerializer INSTANCE;
        public static final int $stable = 8;
        private static final C4.g descriptor;

        private AppScopeSerializer() {
        }

        @Override
        public final A4.a_2[] c() {
            // There is a single entry, for index 0, wrapped by a.a_2.J because name is the field
            // that may be null.
            return new A4.a_2[]{a.a_2.J(h0_2.a)};
        }

        @Override
        public final C4.g e() {
            return descriptor;
        }

        @Override
        public final AppScope b(D4.c_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            C4.g serialDescriptor = descriptor;
            D4.a_2 elementDecoder = decoder.b_5(serialDescriptor);
            // Starting from null and seen0 0 means an input with no name element builds
            // AppScope(null).
            String name = null;
            int seen0 = 0;
            // Sequential decoding reads every element in index order; otherwise elements come by index until -1.
            if (elementDecoder.P()) {
                name = (String) elementDecoder.b0(serialDescriptor, 0, h0_2.a, name);
                seen0 = 1;
            } else {
                boolean done = true;
                while (done) {
                    int input = elementDecoder.y(serialDescriptor);
                    switch (input) {
                        case -1:
                            done = false;
                            break;
                        case 0:
                            name = (String) elementDecoder.b0(serialDescriptor, 0, h0_2.a, name);
                            seen0 = seen0 | 1;
                            break;
                        default:
                            // Any index other than 0 or -1 stops decoding by throwing A4.h_2 with
                            // that index.
                            throw new A4.h_2(input);
                    }
                }
            }
            // Runs once after all elements are read, in both branches, before seen0 and name go to
            // the constructor.
            elementDecoder.a(serialDescriptor);
            return new AppScope(seen0, name, (d0_2) null);
        }

        @Override
        public void d(D4.d_2 encoder, Object value) {
            writeValue(encoder, (AppScope) value);
        }

        public final void writeValue(D4.d_2 encoder, AppScope value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // Both arguments are checked first, so a null encoder or value throws before anything
            // is written.
            Intrinsics.checkNotNullParameter(value, "value");
            C4.g serialDescriptor = descriptor;
            D4.b_2 elementEncoder = encoder.b(serialDescriptor);
            AppScope.write(value, elementEncoder, serialDescriptor);
            elementEncoder.a(serialDescriptor);
        }

        static {
            AppScopeSerializer serializer = new AppScopeSerializer();
            INSTANCE = serializer;
            // The descriptor declares one element and registers name with the flag true as its
            // only element, matching index 0 in write and b.
            V_2 serialDesc = new V_2("com.alvetix.gta.data.remote.adapter.xboard.AppScope", serializer, 1);
            serialDesc.m("name", true);
            descriptor = serialDesc;
        }
    }
}
