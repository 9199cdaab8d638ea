/*
 * Holds one payment method read from remote data: an int id, a name, a payment string and an icon
 * that may be null. Each field falls back to 0, an empty string or null when it is absent.
 * Companion.serializer hands out the nested serializer singleton. Its decode method collects
 * values plus a bit mask of the indexes seen, and passes both to the mask-taking constructor,
 * which fills in the defaults. Encoding goes through writeSelf, which skips fields still at their
 * default unless output.i(desc) is true.
 */
package com.app.gta.data.remote.adapter.xboard;

import E4.V_2;
import E4.d0_2;
import E4.h0_2;

@A4.f_2
public final class XboardPaymentMethodData {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 0;
    private final int id;
    private final String name;
    private final String payment;
    private final String icon;

    public static final class Companion {
        private Companion() {
        }
        public Companion(f4.f_2 marker) {
            this();
        }

        public final A4.a_2 serializer() {
            return XboardPaymentMethodDataSerializer.INSTANCE;
        }
    }

    // Each bit of seen marks a field that was present in the decoded input.
    public XboardPaymentMethodData(int seen, int id, String name, String payment, String icon, d0_2 marker) {
        // Bits 1, 2, 4 and 8 stand for id, name, payment and icon. For example, seen = 6 (name and
        // payment only) leaves id at 0 and icon null, while name and payment keep the decoded
        // values.
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            // An absent name becomes an empty string, not null, which is the same value writeSelf
            // compares against when deciding whether to skip it.
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.payment = "";
        } else {
            this.payment = payment;
        }
        if ((seen & 8) == 0) {
            // Icon is the only field whose default is null; hashCode maps a null icon to 0, and
            // writeSelf skips it.
            this.icon = null;
        } else {
            this.icon = icon;
        }
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPayment() {
        return this.payment;
    }

    public final String getIcon() {
        return this.icon;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XboardPaymentMethodData)) {
            return false;
        }
        XboardPaymentMethodData other = (XboardPaymentMethodData) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!f4.l_2.a(this.name, other.name)) {
            return false;
        }
        if (!f4.l_2.a(this.payment, other.payment)) {
            return false;
        }
        if (!f4.l_2.a(this.icon, other.icon)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields are folded in declaration order with factor 31. For id 1 the first step gives 31,
        // then name's hash is added and the sum is multiplied again.
        int result = Integer.hashCode(this.id) * 31;
        int result2 = (result + this.name.hashCode()) * 31;
        int result3 = (result2 + this.payment.hashCode()) * 31;
        String icon = this.icon;
        return result3 + (icon != null ? icon.hashCode() : 0);
    }

    public String toString() {
        int id = this.id;
        String name = this.name;
        String payment = this.payment;
        String icon = this.icon;
        StringBuilder builder = new StringBuilder("XboardPaymentMethodData(id=");
        builder.append(id);
        builder.append(", name=");
        builder.append(name);
        builder.append(", payment=");
        builder.append(payment);
        builder.append(", icon=");
        builder.append(icon);
        builder.append(")");
        return builder.toString();
    }

    @Q3.c_2
    public static final class XboardPaymentMethodDataSerializer implements E4.y_2 {
        public static final XboardPaymentMethodDataSerializer INSTANCE;
        public static final int $stable = 8;
        private static final C4.g descriptor;

        static {
            XboardPaymentMethodDataSerializer instance;
            instance = new XboardPaymentMethodDataSerializer();
            INSTANCE = instance;
            // Element names are added in index order 0 to 3, the same indexes decode and writeSelf
            // use. Every one is added with true, while the register request passes false for its
            // two fields that its constructor requires.
            V_2 generatedDescriptor = new V_2("com.alvetix.gta.data.remote.adapter.xboard.XboardPaymentMethodData", instance, 4);
            generatedDescriptor.m("id", true);
            generatedDescriptor.m("name", true);
            generatedDescriptor.m("payment", true);
            generatedDescriptor.m("icon", true);
            descriptor = generatedDescriptor;
        }

        private XboardPaymentMethodDataSerializer() {
        }

        @Override
        public final A4.a_2[] c() {
            h0_2 stringSerializer = h0_2.a;
            // Entries follow index order; icon's alone passes through a.a_2.J, and icon is the one
            // field allowed to be null.
            return new A4.a_2[]{E4.D_2.a, stringSerializer, stringSerializer, a.a_2.J(stringSerializer)};
        }

        @Override
        public final XboardPaymentMethodData b(D4.c_2 decoder) {
            C4.g desc = descriptor;
            D4.a_2 input = decoder.b_5(desc);
            int id;
            String name;
            String payment;
            String icon;
            int seen;
            // When input.P() is true, all four elements are read in index order and seen is set to
            // 15 (1|2|4|8), so the constructor keeps every value read.
            if (input.P()) {
                id = input.v(desc, 0);
                name = input.j(desc, 1);
                payment = input.j(desc, 2);
                icon = (String) input.b0(desc, 3, h0_2.a, null);
                seen = 15;
            } else {
                boolean reading = true;
                id = 0;
                name = null;
                payment = null;
                icon = null;
                seen = 0;
                // Otherwise indexes come from input.y until it returns -1, so fields may arrive in
                // any order. A repeated index overwrites the earlier value, and any index outside
                // 0 to 3 throws A4.h_2.
                while (reading) {
                    int index = input.y(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        id = input.v(desc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        name = input.j(desc, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        payment = input.j(desc, 2);
                        seen |= 4;
                    } else if (index != 3) {
                        throw new A4.h_2(index);
                    } else {
                        icon = (String) input.b0(desc, 3, h0_2.a, icon);
                        seen |= 8;
                    }
                }
            }
            input.a(desc);
            return new XboardPaymentMethodData(seen, id, name, payment, icon, null);
        }

        @Override
        public final C4.g e() {
            return descriptor;
        }

        public final void encodeValue(D4.d_2 encoder, XboardPaymentMethodData value) {
            C4.g desc = descriptor;
            D4.b_2 output = encoder.b(desc);
            XboardPaymentMethodData.writeSelf(value, output, desc);
            output.a(desc);
        }

        @Override
        public void d(D4.d_2 encoder, Object obj) {
            encodeValue(encoder, (XboardPaymentMethodData) obj);
        }
    }

    public static final void writeSelf(XboardPaymentMethodData self, D4.b_2 output, C4.g desc) {
        // Each field is written only if output.i(desc) is true or the field differs from its
        // constructor default. For example, id 0 with name "Card" writes just name. These defaults
        // must stay in step with the constructor's.
        if (output.i(desc) || self.id != 0) {
            output.d(0, self.id, desc);
        }
        if (output.i(desc) || !f4.l_2.a(self.name, "")) {
            output.X(desc, 1, self.name);
        }
        if (output.i(desc) || !f4.l_2.a(self.payment, "")) {
            output.X(desc, 2, self.payment);
        }
        if (output.i(desc) || self.icon != null) {
            output.k(desc, 3, h0_2.a, self.icon);
        }
    }
}
