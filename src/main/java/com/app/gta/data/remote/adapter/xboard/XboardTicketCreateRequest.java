/*
 * Holds a required subject string, int level and message string, and converts them through a
 * paired serializer singleton. Callers build instances with the three-argument constructor, which
 * rejects a null subject or message. Decoding instead goes through the mask constructor, which
 * refuses input unless all three elements were seen. Encoding writes all three elements
 * unconditionally and does no default skipping.
 */
package com.app.gta.data.remote.adapter.xboard;

import E4.T_2;
import E4.V_2;
import E4.d0_2;
import E4.h0_2;

@A4.f_2
public final class XboardTicketCreateRequest {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private final int level;
    private final String message;
    private final String subject;

    @Q3.c_2
    public static final class XboardTicketCreateRequestSerializer implements E4.y_2 {
        public static final XboardTicketCreateRequestSerializer INSTANCE;
        public static final int $stable = 8;
        private static final C4.g descriptor;

        static {
            XboardTicketCreateRequestSerializer xboardTicketCreateRequestSerializer = new XboardTicketCreateRequestSerializer();
            INSTANCE = xboardTicketCreateRequestSerializer;
            V_2 pluginGeneratedSerialDescriptor = new V_2("com.alvetix.gta.data.remote.adapter.xboard.XboardTicketCreateRequest", xboardTicketCreateRequestSerializer, 3);
            // All three elements are registered with false, and none has a default, which is
            // consistent with the mask constructor requiring mask 7.
            pluginGeneratedSerialDescriptor.m("subject", false);
            pluginGeneratedSerialDescriptor.m("level", false);
            pluginGeneratedSerialDescriptor.m("message", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private XboardTicketCreateRequestSerializer() {
        }

        @Override
        public final A4.a_2[] c() {
            // The order must follow the descriptor: index 0 (subject) and index 2 (message) use
            // h0_2.a, and index 1 (level) uses E4.D_2.a.
            return new A4.a_2[]{h0_2.a, E4.D_2.a, h0_2.a};
        }

        @Override
        public void d(D4.d_2 encoder, Object obj) {
            write(encoder, (XboardTicketCreateRequest) obj);
        }

        @Override
        public final C4.g e() {
            return descriptor;
        }

        @Override
        public final XboardTicketCreateRequest b(D4.c_2 decoder) {
            f4.l_2.e(decoder, "decoder");
            C4.g desc = descriptor;
            D4.a_2 composite = decoder.b_5(desc);
            String subject;
            // The sequential path reads indices 0, 1 and 2 in order, closes the composite, and
            // passes mask 7 because every element was read.
            if (composite.P()) {
                String subject2 = composite.j(desc, 0);
                int levelValue = composite.v(desc, 1);
                subject = subject2;
                String messageValue = composite.j(desc, 2);
                composite.a(desc);
                return new XboardTicketCreateRequest(7, subject, levelValue, messageValue, (d0_2) null);
            }
            boolean notDone = true;
            subject = null;
            String message = null;
            int eb = 0;
            // If level never appears, blockLevel stays 0, but the mask check in the constructor
            // rejects the object before that value is stored.
            int blockLevel = 0;
            while (notDone) {
                // Each seen index sets bit 1 << index. Input with subject and message but no level
                // ends with eb = 1 | 4 = 5, and the constructor then fails.
                int index = composite.y(desc);
                switch (index) {
                    case -1:
                        notDone = false;
                        break;
                    case 0:
                        subject = composite.j(desc, 0);
                        eb |= 1;
                        break;
                    case 1:
                        blockLevel = composite.v(desc, 1);
                        eb |= 2;
                        break;
                    case 2:
                        message = composite.j(desc, 2);
                        eb |= 4;
                        break;
                    default:
                        // Any index other than 0 to 2 aborts decoding with A4.h_2 carrying that
                        // index.
                        throw new A4.h_2(index);
                }
            }
            composite.a(desc);
            return new XboardTicketCreateRequest(eb, subject, blockLevel, message, (d0_2) null);
        }

        public final void write(D4.d_2 encoder, XboardTicketCreateRequest self) {
            f4.l_2.e(encoder, "encoder");
            f4.l_2.e(self, "value");
            C4.g desc = descriptor;
            D4.b_2 output = encoder.b(desc);
            XboardTicketCreateRequest.writeSelf(self, output, desc);
            output.a(desc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(f4.f_2 defaultConstructorMarker) {
            this();
        }

        public final A4.a_2 serializer() {
            return XboardTicketCreateRequestSerializer.INSTANCE;
        }
    }

    // All three fields are required; a missing one makes the check below report the absent fields.
    public XboardTicketCreateRequest(int seenMask, String subject, int level, String message, d0_2 serializationConstructorMarker) {
        // Only the low three bits are tested. For seenMask 5, 7 != 5, so T_2.j receives the
        // observed mask, the required mask 7 and the descriptor.
        if (7 != (seenMask & 7)) {
            T_2.j(seenMask, 7, XboardTicketCreateRequestSerializer.INSTANCE.e());
            throw null;
        }
        this.subject = subject;
        this.level = level;
        this.message = message;
    }

    public static final void writeSelf(XboardTicketCreateRequest self, D4.b_2 output, C4.g serialDesc) {
        // Always writes every element, with no check like XboardSiteConfig's output.i. Note that
        // output.d takes the index before the value and descriptor, an order that differs from X.
        output.X(serialDesc, 0, self.subject);
        output.d(1, self.level, serialDesc);
        output.X(serialDesc, 2, self.message);
    }

    /**
     * Callers use this constructor. It has no mask check, and a null subject or message is
     * rejected by f4.l_2.e using the parameter name.
     */
    public XboardTicketCreateRequest(String subject, int level, String message) {
        f4.l_2.e(subject, "subject");
        f4.l_2.e(message, "message");
        this.subject = subject;
        this.level = level;
        this.message = message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XboardTicketCreateRequest)) {
            return false;
        }
        XboardTicketCreateRequest other = (XboardTicketCreateRequest) obj;
        if (!f4.l_2.a(this.subject, other.subject)) {
            return false;
        }
        // level is a primitive, so it is compared with != instead of going through f4.l_2.a.
        if (this.level != other.level) {
            return false;
        }
        if (!f4.l_2.a(this.message, other.message)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines subject, level and message in the same order equals compares them. It calls
        // hashCode directly on both strings, with no null branch.
        return this.message.hashCode() + f4.j_2.c(this.level, this.subject.hashCode() * 31, 31);
    }

    public String toString() {
        String subjectValue = this.subject;
        int levelValue = this.level;
        String messageValue = this.message;
        StringBuilder sb = new StringBuilder();
        sb.append("XboardTicketCreateRequest(subject=");
        sb.append(subjectValue);
        sb.append(", level=");
        sb.append(levelValue);
        sb.append(", message=");
        return D0.G_2.r(sb, messageValue, ")");
    }
}
