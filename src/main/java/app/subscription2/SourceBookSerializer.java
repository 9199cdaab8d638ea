/*
 * Reads and writes SourceBook through a two-element descriptor: items at index 0 and activeId at
 * index 1, both declared with the true flag. Decoding builds a bitmask of the fields it saw and
 * passes it to the SourceBook constructor. Encoding leaves out fields that still hold their
 * defaults, unless the encoder's i check asks for them.
 */
package app.subscription2;

import java.util.List;

public final class SourceBookSerializer implements E4.y_2 {
    public static final SourceBookSerializer INSTANCE = new SourceBookSerializer();
    private static final C4.g descriptor;

    static {
        E4.V_2 v2 = new E4.V_2("com.alvetix.gta.kernel.SourceBook", INSTANCE, 2);
        v2.m("items", true);
        v2.m("activeId", true);
        descriptor = v2;
    }

    @Override
    public final Object b(D4.c_2 decoder) {
        f4.l_2.e(decoder, "decoder");
        C4.g desc = descriptor;
        D4.a_2 composite = decoder.b_5(desc);
        A4.a_2[] serializers = SourceBook.childSerializers;
        int i = 0;
        String activeId = null;
        // When P reports sequential order, both elements are read directly and the mask is 3.
        // Otherwise indexes are read until -1 appears, and an unknown index throws A4.h_2. Input
        // holding only activeId gives mask 2.
        boolean sequential = composite.P();
        List items = null;
        if (sequential) {
            items = (List) composite.g(desc, 0, serializers[0], null);
            activeId = (String) composite.b0(desc, 1, E4.h0_2.a, null);
            i = 3;
        } else {
            boolean reading = true;
            while (reading) {
                int index = composite.y(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new A4.h_2(index);
                        }
                        activeId = (String) composite.b0(desc, 1, E4.h0_2.a, activeId);
                        i |= 2;
                    } else {
                        items = (List) composite.g(desc, 0, serializers[0], items);
                        i |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        composite.a(desc);
        return new SourceBook(i, activeId, items);
    }

    @Override
    public final void d(D4.d_2 encoder, Object value) {
        SourceBook self = (SourceBook) value;
        f4.l_2.e(encoder, "encoder");
        f4.l_2.e(self, "value");
        C4.g desc = descriptor;
        D4.b_2 composite = encoder.b(desc);
        SourceBookCompanion companion = SourceBook.Companion;
        boolean encodeItems = composite.i(desc);
        List items = self.items;
        // items is skipped when f4.l_2.a matches it with R3.w_2.f, and activeId when it is null,
        // unless composite.i(desc) is true.
        if (encodeItems || !f4.l_2.a(items, R3.w_2.f)) {
            composite.C(desc, 0, SourceBook.childSerializers[0], items);
        }
        boolean encodeActiveId = composite.i(desc);
        String activeId = self.activeId;
        if (encodeActiveId || activeId != null) {
            composite.k(desc, 1, E4.h0_2.a, activeId);
        }
        composite.a(desc);
    }

    @Override
    public final A4.a_2[] c() {
        // items uses SourceBook's own child serializer, and activeId's serializer is wrapped by
        // a.a_2.J.
        return new A4.a_2[]{
                SourceBook.childSerializers[0],
                a.a_2.J(E4.h0_2.a)
        };
    }

    @Override
    public final C4.g e() {
        return descriptor;
    }
}
