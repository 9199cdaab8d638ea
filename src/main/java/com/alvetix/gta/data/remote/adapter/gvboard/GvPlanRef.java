/*
 * Holds a plan id and name and converts them to and from a two-field structure in which both
 * fields are optional. Serializer.b records which indices arrived in a bit mask, and the mask
 * constructor, the class's only constructor, fills absent fields with defaults. The static write
 * method, driven by Serializer.serialize, leaves out fields equal to those defaults unless
 * output.i returns true.
 */
package com.alvetix.gta.data.remote.adapter.gvboard;

import E4.D_2;
import E4.V_2;
import E4.d0_2;
import E4.h0_2;
import E4.y_2;

/**
 * Reference to a plan by id and name.
 */
@A4.f_2
public final class GvPlanRef {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 0;
    private final int id;
    private final String name;

    /**
     * Bit 0 marks id and bit 1 marks name. With seen = 1, id keeps the decoded value and name gets
     * the default literal. With seen = 0, both fall back, and id becomes 0.
     */
    public GvPlanRef(int seen, int id, String name, d0_2 marker) {
        this.id = (seen & 1) == 0 ? 0 : id;
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    /**
     * id is skipped when 0, and name when it matches the constructor's default literal, each
     * unless output.i(serialDesc) returns true. An instance whose fields both took defaults
     * therefore normally encodes with no fields at all.
     */
    public static void write(GvPlanRef $this, D4.b_2 output, C4.g serialDesc) {
        if (output.i(serialDesc) ||
            $this.id != 0) {
            output.d(0, $this.id, serialDesc);
        }
        if (output.i(serialDesc) ||
            !f4.l_2.a($this.name, "")) {
            output.X(serialDesc, 1, $this.name);
        }
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GvPlanRef)) return false;
        GvPlanRef that = (GvPlanRef) other;
        if (this.id != that.id) return false;
        return f4.l_2.a(this.name, that.name);
    }

    @Override
    public int hashCode() {
        // Computes id * 31 plus name.hashCode(); for id 2 this is 62 plus the name's hash.
        // name.hashCode() is called directly, so this relies on name being non-null.
        int result = Integer.hashCode(this.id) * 31;
        return this.name.hashCode() + result;
    }

    @Override
    public String toString() {
        return "GvPlanRef(id=" + this.id + ", name=" + this.name + ")";
    }

    @Q3.c_2
    public static final class Serializer implements y_2 {
        public static final Serializer INSTANCE = new Serializer();
        public static final int $stable = 8;
        private static final C4.g descriptor;

        private Serializer() {
        }

        static {
            // Both fields are marked true in m, matching the constructor, which defaults each of
            // them. The call order gives id index 0 and name index 1.
            V_2 builder = new V_2("com.alvetix.gta.data.remote.adapter.gvboard.GvPlanRef", INSTANCE, 2);
            builder.m("id", true);
            builder.m("name", true);
            descriptor = builder;
        }

        @Override
        public final C4.g e() {
            return descriptor;
        }

        @Override
        public final A4.a_2[] c() {
            return new A4.a_2[]{D_2.a, h0_2.a};
        }

        @Override
        public final GvPlanRef b(D4.c_2 decoder) {
            int seen;
            int id;
            String name;
            f4.l_2.e(decoder, "decoder");
            C4.g desc = descriptor;
            D4.a_2 input = decoder.b_5(desc);
            // On the input.P() path both indices are read and seen is 3, so neither default
            // applies.
            if (input.P()) {
                int decodedId = input.v(desc, 0);
                name = input.j(desc, 1);
                seen = 3;
                id = decodedId;
            } else {
                boolean done = true;
                String pendingName = null;
                int pendingId = 0;
                int seenMask = 0;
                // Loops until input.y returns -1, setting bit 1 << index per field. An index other
                // than 0 or 1 throws A4.h_2, and a repeated index keeps the later value.
                while (done) {
                    int index = input.y(desc);
                    switch (index) {
                        case -1:
                            done = false;
                            break;
                        case 0:
                            pendingId = input.v(desc, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            pendingName = input.j(desc, 1);
                            seenMask |= 2;
                            break;
                        default:
                            throw new A4.h_2(index);
                    }
                }
                name = pendingName;
                seen = seenMask;
                id = pendingId;
            }
            input.a(desc);
            return new GvPlanRef(seen, id, name, null);
        }

        public final void serialize(D4.d_2 encoder, GvPlanRef value) {
            f4.l_2.e(encoder, "encoder");
            f4.l_2.e(value, "value");
            C4.g desc = descriptor;
            D4.b_2 output = encoder.b(desc);
            GvPlanRef.write(value, output, desc);
            output.a(desc);
        }

        @Override
        public void d(D4.d_2 encoder, Object obj) {
            serialize(encoder, (GvPlanRef) obj);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(f4.f_2 $constructor_marker) {
            this();
        }

        public final A4.a_2 serializer() {
            return GvPlanRef.Serializer.INSTANCE;
        }
    }
}
