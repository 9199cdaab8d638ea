/*
 * Carries three required values, a subject string, an int level and a message string, and converts
 * them to and from a structured format through the nested singleton serializer. deserialize
 * records a presence bitmask as elements arrive and passes it to the marker constructor. That
 * constructor throws through PluginExceptionsKt.throwMissingFieldException unless all three bits
 * are set. encode calls writeSelf, which always writes every element because none has a default.
 * Code building a request directly uses the three-argument constructor, which checks both strings
 * for null.
 */
package com.alvetix.gta.data.remote.adapter.xiaov2b;

import app.collections.ComposerGroupUtils;
import app.collections.ConstructorMarker;
import app.collections.Intrinsics;
import app.descriptors.SerialDescriptor;
import app.factory.Serializable;
import app.factory.Serializer;
import app.factory.UnknownFieldException;
import app.internal.GeneratedSerializer;
import app.internal.IntSerializer;
import app.internal.PluginExceptionsKt;
import app.internal.PluginGeneratedSerialDescriptor;
import app.internal.SerializationConstructorMarker;
import app.internal.StringSerializer;
import app.lang.Deprecated;
import app.serialization.ElementDecoder;
import app.serialization.ElementEncoder;
import app.serialization.PrimitiveDecoder;
import app.serialization.PrimitiveEncoder;

@Serializable
public final class XiaoV2bTicketCreateRequest {

    public static final XiaoV2bTicketCreateRequestCompanion Companion = new XiaoV2bTicketCreateRequestCompanion(null);
    public static final int $stable = 0;
    /**
     * Declaration order matches element indexes 0 (subject), 1 (level) and 2 (message).
     */
    private final String subject;
    private final int level;
    private final String message;

    // All three fields are required; a missing one fails deserialization.
    public XiaoV2bTicketCreateRequest(int seen, String subject, int level, String message, SerializationConstructorMarker serializationConstructorMarker) {
        // 7 is bits 1|2|4. For example, seen = 5 (subject and message present, level missing)
        // fails this test, and the mask and descriptor are handed to the exception helper.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7,
                    XiaoV2bTicketCreateRequestSerializer.INSTANCE.getDescriptor());
        }
        this.subject = subject;
        this.level = level;
        this.message = message;
    }


    /**
     * Every element is written unconditionally. Note that encodeIndexedElement takes the index
     * before the descriptor, unlike the string calls.
     */
    public static final void writeSelf(XiaoV2bTicketCreateRequest self,
                                       ElementEncoder output,
                                       SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.subject);
        output.encodeIndexedElement(1, self.level, serialDesc);
        output.encodeStringElement(serialDesc, 2, self.message);
    }

    /**
     * Used when a request is built in code; subject and message must be non-null, while level
     * accepts any int.
     */
    public XiaoV2bTicketCreateRequest(String subject, int level, String message) {
        super();
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(message, "message");
        this.subject = subject;
        this.level = level;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XiaoV2bTicketCreateRequest)) {
            return false;
        }
        XiaoV2bTicketCreateRequest request = (XiaoV2bTicketCreateRequest) other;
        if (!Intrinsics.areEqual(subject, request.subject)) {
            return false;
        }
        if (level != request.level) {
            return false;
        }
        if (!Intrinsics.areEqual(message, request.message)) {
            return false;
        }
        return true;
    }

    /**
     * Multiplies the subject hash by 31, merges level through ComposerGroupUtils.combineHash, then
     * adds the message hash. hashCode is called on both strings directly, so they must be
     * non-null.
     */
    @Override
    public int hashCode() {
        String str = subject;
        int result = str.hashCode();
        result = result * 31;
        int levelValue = level;
        int combined = ComposerGroupUtils.combineHash(levelValue, result, 31);
        String msg = message;
        int hash = combined + msg.hashCode();
        return hash;
    }

    /**
     * Produces a data-class style text of the three fields.
     */
    @Override
    public String toString() {
        String str = subject;
        String subjectLabel = "XiaoV2bTicketCreateRequest(subject=";
        int i = level;
        String levelLabel = ", level=";
        String msg = message;
        String messageLabel = ", message=";
        String output = subjectLabel + str + levelLabel + i + messageLabel + msg + ")";
        return output;
    }

    @Deprecated
    public static final class XiaoV2bTicketCreateRequestSerializer implements GeneratedSerializer {
        public static final int $stable;
        public static final XiaoV2bTicketCreateRequestSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            INSTANCE = new XiaoV2bTicketCreateRequestSerializer();
            PluginGeneratedSerialDescriptor pluginDescriptor =
                    new PluginGeneratedSerialDescriptor("com.alvetix.gta.data.remote.adapter.xiaov2b.XiaoV2bTicketCreateRequest", INSTANCE, 3
                    );
            // False marks each element as required, which is why the marker constructor demands
            // all three bits.
            pluginDescriptor.addElement("subject", false);
            pluginDescriptor.addElement("level", false);
            pluginDescriptor.addElement("message", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final Serializer[] getChildSerializers() {
            // Serializers are listed in index order: string, int, string.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new Serializer[]{stringSerializer,
                    IntSerializer.INSTANCE,
                    stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final XiaoV2bTicketCreateRequest deserialize(PrimitiveDecoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            ElementDecoder beginStructure2 = decoder.beginStructure(desc);

            // level starts at 0 but only counts once bit 2 is set; the constructor rejects any
            // mask lacking it.
            String subject = null;
            int i = 0;
            String message = null;
            int level = 0;
            // In sequential mode subject, level and message are read in index order, and i is set
            // to 7, so the constructor check passes.
            if (beginStructure2.decodeSequentially()) {
                String stringElement = beginStructure2.decodeStringElement(desc, 0);
                int intElement = beginStructure2.decodeIntElement(desc, 1);
                level = intElement;
                subject = stringElement;
                message = beginStructure2.decodeStringElement(desc, 2);
                i = 7;
            } else {
                boolean z = true;
                // Otherwise each index read sets its bit, a repeated index overwrites the earlier
                // value, and -1 ends the loop.
                while (z) {
                    int index = beginStructure2.decodeElementIndex(desc);
                    if (index != -1) {
                        if (index == 0) {
                            subject = beginStructure2.decodeStringElement(desc, 0);
                            i |= 1;
                        } else if (index == 1) {
                            level = beginStructure2.decodeIntElement(desc, 1);
                            i |= 2;
                        } else {
                            if (index != 2) {
                                // Any index other than 0, 1 or 2 aborts with
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            message = beginStructure2.decodeStringElement(desc, 2);
                            i |= 4;
                        }
                    } else {
                        z = false;
                    }
                }
            }
            // The structure is closed before the constructor checks the mask, so a missing element
            // is reported only after all input has been consumed.
            beginStructure2.endStructure(desc);
            return new XiaoV2bTicketCreateRequest(i, subject, level, message, null);
        }

        @Override
        public void serialize(PrimitiveEncoder encoder, Object value) {
            encode(encoder, (XiaoV2bTicketCreateRequest) value);
        }

        /**
         * Checks encoder and value for null, then writes all three elements inside one structure.
         */
        public final void encode(PrimitiveEncoder encoder, XiaoV2bTicketCreateRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            ElementEncoder beginStructure = encoder.beginStructure(desc);
            XiaoV2bTicketCreateRequest.writeSelf(value, beginStructure, desc);
            beginStructure.endStructure(desc);
        }

        private XiaoV2bTicketCreateRequestSerializer() {
        }

    }

    public static final class XiaoV2bTicketCreateRequestCompanion {
        public XiaoV2bTicketCreateRequestCompanion(ConstructorMarker marker) {
            this();
        }

        private XiaoV2bTicketCreateRequestCompanion() {
        }

        /**
         * Returns the shared INSTANCE.
         */
        public final Serializer serializer() {
            return XiaoV2bTicketCreateRequestSerializer.INSTANCE;
        }

    }

}
