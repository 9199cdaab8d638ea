/*
 * Holds a url string and an expiresIn long, read from the elements url and expires_in and written
 * back under the same names. The seen constructor gives url "" and expiresIn 0 when their bits are
 * clear, and writeSelf treats those same values as defaults to leave out unless output.i asks for
 * them. Serializer.b either reads both elements in order or loops over indices, building the bit
 * mask that it passes to the constructor.
 */
package com.alvetix.gta.data.remote.adapter.gvboard;

import E4.J;
import E4.V_2;
import E4.d0_2;
import E4.h0_2;
import E4.y_2;

@A4.f_2
public final class GvTelegramBind {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private final String url;
    private final long expiresIn;

    // Bits of "seen" mark which fields were present in the decoded input; missing ones take their defaults.
    public GvTelegramBind(int seen, String url, long expiresIn, d0_2 serializationConstructorMarker) {
        // Example: seen = 1 keeps the decoded url and sets expiresIn to 0, even if a nonzero value
        // was passed in.
        if ((seen & 1) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen & 2) == 0) {
            this.expiresIn = 0L;
        } else {
            this.expiresIn = expiresIn;
        }
    }

    // Fields holding their default value are only written when the format asks for defaults.
    public static final void writeSelf(GvTelegramBind self, D4.b_2 output, C4.g serialDesc) {
        // An empty url counts as the default, matching the constructor, so an object built with
        // url "" writes nothing at index 0 unless output.i returns true.
        if (output.i(serialDesc) || !f4.l_2.a(self.url, "")) {
            output.X(serialDesc, 0, self.url);
        }
        // expiresIn 0 counts as the default, the same value the constructor uses, so leaving it
        // out and reading it back gives an equal object.
        if (output.i(serialDesc) || self.expiresIn != 0) {
            output.J(serialDesc, 1, self.expiresIn);
        }
    }

    public final long getExpiresIn() {
        return this.expiresIn;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override // java.lang.Object
    public String toString() {
        return "GvTelegramBind(url=" + this.url + ", expiresIn=" + this.expiresIn + ")";
    }

    @Override // java.lang.Object
    public int hashCode() {
        // url's hash is multiplied by 31 and expiresIn's hash is added; equals compares the same
        // two fields.
        return (this.url.hashCode() * 31) + Long.hashCode(this.expiresIn);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GvTelegramBind)) {
            return false;
        }
        if (!f4.l_2.a(this.url, ((GvTelegramBind) obj).url)) {
            return false;
        }
        if (this.expiresIn != ((GvTelegramBind) obj).expiresIn) {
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
            V_2 serialDescriptorImpl = new V_2("com.alvetix.gta.data.remote.adapter.gvboard.GvTelegramBind", INSTANCE, 2);
            serialDescriptorImpl.m("url", true);
            // expires_in is the stored name for expiresIn; its index 1 matches slot 1 of c() and
            // the index used by S and J.
            serialDescriptorImpl.m("expires_in", true);
            descriptor = serialDescriptorImpl;
            $stable = 8;
        }

        private Serializer() {
        }

        @Override
        public A4.a_2[] c() {
            // Slot 0 serves url and slot 1 serves expiresIn, in descriptor order.
            return new A4.a_2[]{h0_2.a, J.a};
        }

        @Override
        public void d(D4.d_2 encoder, Object value) {
            write(encoder, (GvTelegramBind) value);
        }

        @Override
        public C4.g e() {
            return descriptor;
        }

        @Override
        public GvTelegramBind b(D4.c_2 decoder) {
            long expiresIn;
            String url;
            int seen;
            f4.l_2.e(decoder, "decoder");
            C4.g serialDesc = descriptor;
            D4.a_2 input = decoder.b_5(serialDesc);
            // On the sequential path both elements are read in order and marked present with seen
            // = 3 (bits 1 and 2).
            if (input.P()) {
                url = input.j(serialDesc, 0);
                expiresIn = input.S(serialDesc, 1);
                seen = 3;
            } else {
                String urlValue = null;
                long expiresInValue = 0;
                boolean decoding = true;
                int seenValue = 0;
                // The loop ends when input.y returns -1; index 0 sets bit 1, index 1 sets bit 2,
                // and any other index throws A4.h_2.
                while (decoding) {
                    int decodedIndex = input.y(serialDesc);
                    if (decodedIndex != -1) {
                        if (decodedIndex == 0) {
                            urlValue = input.j(serialDesc, 0);
                            seenValue |= 1;
                        } else {
                            if (decodedIndex != 1) {
                                throw new A4.h_2(decodedIndex);
                            }
                            expiresInValue = input.S(serialDesc, 1);
                            seenValue |= 2;
                        }
                    } else {
                        decoding = false;
                    }
                }
                expiresIn = expiresInValue;
                seen = seenValue;
                url = urlValue;
            }
            // The structure is closed after reading and before the object is built.
            input.a(serialDesc);
            return new GvTelegramBind(seen, url, expiresIn, null);
        }

        /**
         * Follows the same open, writeSelf, close order as the GvTelegram serializer.
         */
        public void write(D4.d_2 encoder, GvTelegramBind value) {
            f4.l_2.e(encoder, "encoder");
            f4.l_2.e(value, "value");
            C4.g serialDesc = descriptor;
            D4.b_2 output = encoder.b(serialDesc);
            GvTelegramBind.writeSelf(value, output, serialDesc);
            output.a(serialDesc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(f4.f_2 defaultConstructorMarker) {
            this();
        }

        public final A4.a_2 serializer() {
            return Serializer.INSTANCE;
        }
    }
}
