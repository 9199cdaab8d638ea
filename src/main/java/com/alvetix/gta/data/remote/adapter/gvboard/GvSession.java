/*
 * Holds one session record, made of a required id plus ip, ua, a login time and a current flag,
 * and converts it to and from a structured format using the element names id, ip, ua, login_at and
 * current. The single GvSessionSerializer.INSTANCE, returned by Companion.serializer, decodes
 * elements into a bit mask and hands it to the marker constructor. That constructor throws a
 * missing-field error when id is absent and fills the other fields with "", 0 or false. Encoding
 * always writes id and writes the other fields only when they differ from those defaults or
 * output.i(serialDesc) is true, so a defaulted field round-trips through its absence.
 */
package com.alvetix.gta.data.remote.adapter.gvboard;

import D0.G_2;

import E4.BooleanSerializer;
import E4.GeneratedSerializer;
import E4.LongSerializer;
import E4.PluginExceptionsKt;
import E4.PluginGeneratedSerialDescriptor;
import E4.SerializationConstructorMarker;
import E4.StringSerializer;

import C4.SerialDescriptor;
import Q3.c_2;

import A4.KSerializer;
import A4.Serializable;
import A4.UnknownFieldException;
import D4.CompositeDecoder;
import D4.CompositeEncoder;
import D4.Decoder;
import D4.Encoder;
import app.collections.DefaultConstructorMarker;
import app.collections.Intrinsics;
import app.collections.j_2;

@Serializable
public final class GvSession {
    public static final int $stable = 0;
    public static final GvSessionCompanion Companion = new GvSessionCompanion(null);
    private final boolean current;
    /**
     * This is the only required element, and the constructor rejects any mask that lacks bit 1.
     */
    private final String id;
    private final String ip;
    /**
     * Stored as a long under the serialized name login_at, and 0 when absent.
     */
    private final long loginAt;
    private final String ua;

    public final String getId() {
        return this.id;
    }

    public final String getIp() {
        return this.ip;
    }

    public final String getUa() {
        return this.ua;
    }

    public final long getLoginAt() {
        return this.loginAt;
    }

    public final boolean getCurrent() {
        return this.current;
    }

    // Each bit of seen marks a field that was present in the decoded input; id is required.
    public GvSession(int seen, String id, String ip, String ua, long loginAt, boolean current, SerializationConstructorMarker serializationConstructorMarker) {
        // If bit 1 (id) is clear, throwMissingFieldException gets the mask, the required mask 1
        // and the descriptor. The throw null after it ends the branch even if that call returns,
        // raising a NullPointerException.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GvSessionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // A missing ip or ua becomes an empty string, not null. Example: seen = 9 (bits 1 and 8)
        // keeps id and loginAt and gives ip "", ua "" and current false.
        if ((seen & 2) == 0) {
            this.ip = "";
        } else {
            this.ip = ip;
        }
        if ((seen & 4) == 0) {
            this.ua = "";
        } else {
            this.ua = ua;
        }
        if ((seen & 8) == 0) {
            this.loginAt = 0L;
        } else {
            this.loginAt = loginAt;
        }
        if ((seen & 16) == 0) {
            this.current = false;
        } else {
            this.current = current;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GvSession)) {
            return false;
        }
        GvSession gvSession = (GvSession) obj;
        // The objects are equal only when all five fields match: id, ip and ua through areEqual,
        // and loginAt and current by value.
        if (!Intrinsics.areEqual(this.id, gvSession.id) || !Intrinsics.areEqual(this.ip, gvSession.ip)) {
            return false;
        }
        if (Intrinsics.areEqual(this.ua, gvSession.ua) && this.loginAt == gvSession.loginAt) {
            return this.current == gvSession.current;
        }
        return false;
    }

    public final int hashCode() {
        // id.hashCode() is called directly, so a null id would throw here.
        return Boolean.hashCode(this.current) + j_2.d(G_2.e(this.ua, G_2.e(this.ip, this.id.hashCode() * 31, 31), 31), 31, this.loginAt);
    }

    public final String toString() {
        String id = this.id;
        String ip = this.ip;
        String ua = this.ua;
        long loginAt = this.loginAt;
        boolean current = this.current;
        StringBuilder sb = G_2.t("GvSession(id=", id, ", ip=", ip, ", ua=");
        sb.append(ua);
        sb.append(", loginAt=");
        sb.append(loginAt);
        sb.append(", current=");
        sb.append(current);
        sb.append(")");
        return sb.toString();
    }

    public static final void write$Self$data_release(GvSession self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // id is written every time because decoding treats it as required. Leaving it out would
        // make the constructor throw on the way back.
        output.encodeStringElement(serialDesc, 0, self.id);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.ip, "")) {
            output.encodeStringElement(serialDesc, 1, self.ip);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.ua, "")) {
            output.encodeStringElement(serialDesc, 2, self.ua);
        }
        // A loginAt of 0 and a false current are skipped unless output.i(serialDesc) is true, and
        // both decode back to those same values when absent.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.loginAt != 0L) {
            output.encodeLongElement(serialDesc, 3, self.loginAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.current) {
            output.encodeBooleanElement(serialDesc, 4, self.current);
        }
    }

    public static final class GvSessionCompanion {
        private GvSessionCompanion() {
        }

        public GvSessionCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            // Returns the one shared instance. GvResponse instead builds a new serializer per
            // call, because that serializer depends on the type argument.
            return GvSessionSerializer.INSTANCE;
        }
    }

    @c_2
    public static final class GvSessionSerializer implements GeneratedSerializer {
        public static final GvSessionSerializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built so the descriptor can take it as
            // owner. id is added as the only non-optional element, which matches the constructor's
            // required mask of 1.
            GvSessionSerializer gvSessionSerializer = new GvSessionSerializer();
            INSTANCE = gvSessionSerializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alvetix.gta.data.remote.adapter.gvboard.GvSession", gvSessionSerializer, 5);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("ip", true);
            generatedDescriptor.addElement("ua", true);
            generatedDescriptor.addElement("login_at", true);
            generatedDescriptor.addElement("current", true);
            descriptor = generatedDescriptor;
        }

        private GvSessionSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GvSession) value);
        }

        @Override
        public final GvSession deserialize(Decoder decoder) {
            int seen;
            boolean current;
            String ua;
            long loginAt;
            String id;
            String ip;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // In sequential mode all five elements are read in index order, and seen is 31 (1 + 2
            // + 4 + 8 + 16), so every field counts as present.
            if (input.decodeSequentially()) {
                id = input.decodeStringElement(serialDescriptor, 0);
                ip = input.decodeStringElement(serialDescriptor, 1);
                ua = input.decodeStringElement(serialDescriptor, 2);
                loginAt = input.decodeLongElement(serialDescriptor, 3);
                current = input.decodeBooleanElement(serialDescriptor, 4);
                seen = 31;
            } else {
                String decodedId = null;
                int mask = 0;
                boolean reading = true;
                String decodedIp = null;
                String decodedUa = null;
                long decodedLoginAt = 0L;
                boolean decodedCurrent = false;
                // Indexes are read until -1. The starting locals (null, 0, false) never reach the
                // object for a clear bit, because the constructor substitutes its own defaults, so
                // an unseen ip still ends up as "".
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedId = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        decodedIp = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        decodedUa = input.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                    } else if (index == 3) {
                        decodedLoginAt = input.decodeLongElement(serialDescriptor, 3);
                        mask |= 8;
                    } else {
                        if (index != 4) {
                            // Any index outside 0..4 aborts decoding here.
                            throw new UnknownFieldException(index);
                        }
                        decodedCurrent = input.decodeBooleanElement(serialDescriptor, 4);
                        mask |= 16;
                    }
                }
                seen = mask;
                current = decodedCurrent;
                ua = decodedUa;
                loginAt = decodedLoginAt;
                ip = decodedIp;
                id = decodedId;
            }
            // The structure is closed before construction, so a missing id is reported by the
            // constructor only after every element has been consumed.
            input.endStructure(serialDescriptor);
            return new GvSession(seen, id, ip, ua, loginAt, current, null);
        }

        public final void serialize(Encoder encoder, GvSession value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            GvSession.write$Self$data_release(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order follows the indexes 0..4. id, ip and ua use the plain non-nullable string
            // serializer, unlike msg in GvResponse.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }
    }
}
