/*
 * Holds five values (two flags, two strings and a string-to-boolean map) and converts them to and
 * from a serialized form whose element names are enabled, username, bound, discuss_link and prefs.
 * Serializer.b reads elements by index, records which ones arrived in a bit mask, and passes that
 * mask to the seen constructor, which gives every absent field its default. Serializer.write opens
 * a structure and hands off to writeSelf, which writes indices 0 to 4 in order and leaves out
 * values still at their default unless output.i asks for them. The index order in the descriptor,
 * in c(), in writeSelf and in the decoding switch must stay identical.
 */
package com.alvetix.gta.data.remote.adapter.gvboard;

import D0.G_2;

import E4.F_2;
import E4.V_2;
import E4.d0_2;
import E4.h0_2;
import E4.y_2;

import R3.x_2;

import java.util.Map;

@A4.f_2
public final class GvTelegram {
    public static final int $stable;
    /**
     * Only slot 4, the prefs map serializer, is ever filled, in the static block; slots 0 to 3
     * stay null and are never read, because c() supplies its own entries for the plain fields.
     */
    private static final A4.a_2[] $childSerializers = new A4.a_2[5];
    public static final Companion Companion = new Companion(null);
    private final boolean enabled;
    private final String username;
    private final boolean bound;
    private final String discussLink;
    private final Map<String, Boolean> prefs;

    static {
        final A4.a_2[] serializerArr = $childSerializers;
        // Built from the same two serializers c() uses for the string and boolean fields, matching
        // the Map<String, Boolean> type of prefs.
        serializerArr[4] = new F_2(h0_2.a, E4.f_2.a);
        $stable = 8;
    }

    // Bits of "seen" mark which fields were present in the decoded input; missing ones take their defaults.
    public GvTelegram(int seen, boolean enabled, String username, boolean bound, String discussLink, Map prefs, d0_2 serializationConstructorMarker) {
        // Example: with seen = 5 (bits 1 and 4), enabled and bound keep the decoded values, while
        // username and discussLink become "" and prefs becomes x_2.f.
        if ((seen & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 2) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((seen & 4) == 0) {
            this.bound = false;
        } else {
            this.bound = bound;
        }
        if ((seen & 8) == 0) {
            this.discussLink = "";
        } else {
            this.discussLink = discussLink;
        }
        if ((seen & 16) == 0) {
            // x_2.f is the same value writeSelf compares against, so an absent prefs is left out
            // again on writing unless output.i returns true.
            this.prefs = (Map) x_2.f;
        } else {
            this.prefs = prefs;
        }
    }

    public static final A4.a_2[] getChildSerializers() {
        return $childSerializers;
    }

    // Fields holding their default value are only written when the format asks for defaults.
    public static final void writeSelf(GvTelegram self, D4.b_2 output, C4.g serialDesc) {
        final A4.a_2[] $childSerializers_local = $childSerializers;
        // Indices 0 to 4 here must match the descriptor order; a true enabled is always written, a
        // false one only when output.i(serialDesc) returns true.
        if (output.i(serialDesc) || self.enabled) {
            output.l(serialDesc, 0, self.enabled);
        }
        if (output.i(serialDesc) || !f4.l_2.a(self.username, "")) {
            output.X(serialDesc, 1, self.username);
        }
        if (output.i(serialDesc) || self.bound) {
            output.l(serialDesc, 2, self.bound);
        }
        if (output.i(serialDesc) || !f4.l_2.a(self.discussLink, "")) {
            output.X(serialDesc, 3, self.discussLink);
        }
        // The test is inverted for the last field: returning early skips only prefs, so any
        // element added after index 4 would have to be written before this return.
        if (!output.i(serialDesc) && f4.l_2.a(self.prefs, x_2.f)) {
            return;
        }
        Map<String, Boolean> map = self.prefs;
        output.C(serialDesc, 4, $childSerializers_local[4], map);
    }

    public final boolean getBound() {
        return this.bound;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    @Override // java.lang.Object
    public String toString() {
        return "GvTelegram(enabled=" + this.enabled + ", username=" + this.username + ", bound=" + this.bound + ", discussLink=" + this.discussLink + ", prefs=" + this.prefs + ")";
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The running value is passed through the helper calls together with 31, one field at a
        // time in declaration order; equals checks the same five fields, so equal objects get
        // equal hashes.
        int enabledHash = Boolean.hashCode(this.enabled) * 31;
        int boundHash = f4.j_2.f(G_2.e(this.username, enabledHash, 31), 31, this.bound);
        int discussLinkHash = G_2.e(this.discussLink, boundHash, 31);
        return this.prefs.hashCode() + discussLinkHash;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GvTelegram)) {
            return false;
        }
        // All five fields are compared, booleans directly and the rest through f4.l_2.a, the same
        // check writeSelf uses against the defaults.
        if (this.enabled != ((GvTelegram) obj).enabled) {
            return false;
        }
        if (!f4.l_2.a(this.username, ((GvTelegram) obj).username)) {
            return false;
        }
        if (this.bound != ((GvTelegram) obj).bound) {
            return false;
        }
        if (!f4.l_2.a(this.discussLink, ((GvTelegram) obj).discussLink)) {
            return false;
        }
        if (!f4.l_2.a(this.prefs, ((GvTelegram) obj).prefs)) {
            return false;
        }
        return true;
    }

    @Q3.c_2
    public static final class Serializer implements y_2 {
        public static final int $stable;
        private static final C4.g descriptor;
        public static final Serializer INSTANCE = new Serializer();

        static {
            // Element names and their order define indices 0 to 4; the stored name discuss_link
            // differs from the Java field name discussLink.
            V_2 serialDescriptorImpl = new V_2("com.alvetix.gta.data.remote.adapter.gvboard.GvTelegram", INSTANCE, 5);
            serialDescriptorImpl.m("enabled", true);
            serialDescriptorImpl.m("username", true);
            serialDescriptorImpl.m("bound", true);
            serialDescriptorImpl.m("discuss_link", true);
            serialDescriptorImpl.m("prefs", true);
            descriptor = serialDescriptorImpl;
            $stable = 8;
        }

        private Serializer() {
        }

        @Override
        public A4.a_2[] c() {
            // The array follows descriptor indices: boolean, string, boolean, string, then the
            // shared map serializer from slot 4.
            final A4.a_2 serializer = GvTelegram.getChildSerializers()[4];
            final E4.f_2 booleanSerializer = E4.f_2.a;
            final h0_2 stringSerializer = h0_2.a;
            return new A4.a_2[]{booleanSerializer, stringSerializer, booleanSerializer, stringSerializer, serializer};
        }

        @Override
        public void d(D4.d_2 encoder, Object value) {
            write(encoder, (GvTelegram) value);
        }

        @Override
        public C4.g e() {
            return descriptor;
        }

        @Override
        public GvTelegram b(D4.c_2 decoder) {
            String discussLink;
            String username;
            boolean bound;
            Map prefs;
            boolean enabled;
            int seen;
            f4.l_2.e(decoder, "decoder");
            C4.g serialDesc = descriptor;
            D4.a_2 input = decoder.b_5(serialDesc);
            final A4.a_2[] $childSerializers_local = GvTelegram.getChildSerializers();
            // When input.P() is true, the fields are read straight through in index order and all
            // five are marked present (31 = 1 + 2 + 4 + 8 + 16).
            if (input.P()) {
                enabled = input.f(serialDesc, 0);
                username = input.j(serialDesc, 1);
                bound = input.f(serialDesc, 2);
                discussLink = input.j(serialDesc, 3);
                prefs = (Map) input.g(serialDesc, 4, $childSerializers_local[4], null);
                seen = 31;
            } else {
                Map prefsValue = null;
                String discussLinkValue = null;
                String usernameValue = null;
                boolean boundValue = false;
                boolean enabledValue = false;
                int seenValue = 0;
                boolean decoding = true;
                // Otherwise input.y returns the next element index until -1, so elements may
                // arrive in any order; absent ones keep their placeholder values and leave their
                // bits clear, and the constructor replaces them with defaults.
                while (decoding) {
                    int decodedIndex = input.y(serialDesc);
                    switch (decodedIndex) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            enabledValue = input.f(serialDesc, 0);
                            seenValue |= 1;
                            break;
                        case 1:
                            usernameValue = input.j(serialDesc, 1);
                            seenValue |= 2;
                            break;
                        case 2:
                            boundValue = input.f(serialDesc, 2);
                            seenValue |= 4;
                            break;
                        case 3:
                            discussLinkValue = input.j(serialDesc, 3);
                            seenValue |= 8;
                            break;
                        case 4:
                            // The previous prefsValue, null the first time, is handed back to
                            // input.g on each occurrence of index 4.
                            prefsValue = (Map) input.g(serialDesc, 4, $childSerializers_local[4], prefsValue);
                            seenValue |= 16;
                            break;
                        default:
                            // Any index outside 0 to 4 stops decoding with A4.h_2 carrying that
                            // index.
                            throw new A4.h_2(decodedIndex);
                    }
                }
                discussLink = discussLinkValue;
                seen = seenValue;
                bound = boundValue;
                prefs = prefsValue;
                enabled = enabledValue;
                username = usernameValue;
            }
            // Called after either branch and before construction, so the structure is closed only
            // once every element has been read.
            input.a(serialDesc);
            return new GvTelegram(seen, enabled, username, bound, discussLink, prefs, null);
        }

        /**
         * Opens a structure for the descriptor, lets writeSelf emit the fields, then closes it
         * with output.a.
         */
        public void write(D4.d_2 encoder, GvTelegram value) {
            f4.l_2.e(encoder, "encoder");
            f4.l_2.e(value, "value");
            C4.g serialDesc = descriptor;
            D4.b_2 output = encoder.b(serialDesc);
            GvTelegram.writeSelf(value, output, serialDesc);
            output.a(serialDesc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(f4.f_2 defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the single Serializer instance that every caller shares.
         */
        public final A4.a_2 serializer() {
            return Serializer.INSTANCE;
        }
    }
}
