/*
 * Immutable request body holding a withdrawal method and account, sent by UserApi.withdrawTicket
 * as a JSON object with the keys withdraw_method and withdraw_account. The nested serializer
 * decodes the two strings in either order and records which ones arrived in a bit mask. It passes
 * that mask to the serialization constructor, which throws unless both are present. Encoding goes
 * through the static write method, and the Companion hands out the one serializer instance used in
 * both directions.
 */
package com.app.gta.data.remote.adapter.xboard;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class WithdrawRequest {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);

    private final String withdrawMethod;

    private final String withdrawAccount;

    @Q3.c_2
    public static final class WithdrawRequestSerializer implements GeneratedSerializer {
        public KSerializer[] typeParametersSerializers() { return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this); }

        public static final WithdrawRequestSerializer INSTANCE = new WithdrawRequestSerializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes element indexes 0 and 1, which deserialize,
            // write and childSerializers all assume; reordering one without the others would swap
            // method and account. The false flag marks each element as required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alvetix.gta.data.remote.adapter.xboard.XboardWithdrawRequest", INSTANCE, 2);
            serialDescriptor.addElement("withdraw_method", false);
            serialDescriptor.addElement("withdraw_account", false);
            descriptor = serialDescriptor;
        }

        private WithdrawRequestSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element, in descriptor index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public WithdrawRequest deserialize(Decoder decoder) {
            // Bit 1 means withdraw_method was read and bit 2 means withdraw_account was read; the
            // serialization constructor needs both, which is the value 3.
            int seenFlags;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String str = null;
            String str2 = null;
            // In sequential mode the decoder promises every element in index order, so both reads
            // happen and the mask is set to 3 without tracking.
            if (beginStructure.decodeSequentially()) {
                String withdrawMethod = beginStructure.decodeStringElement(descriptor2, 0);
                String withdrawAccount = beginStructure.decodeStringElement(descriptor2, 1);
                seenFlags = 3;
                str = withdrawMethod;
                str2 = withdrawAccount;
            } else {
                boolean running = true;
                int i = 0;
                while (running) {
                    int index = beginStructure.decodeElementIndex(descriptor2);
                    // -1 is CompositeDecoder.DECODE_DONE, the end of the object.
                    if (index == -1) {
                        running = false;
                    } else if (index == 0) {
                        str = beginStructure.decodeStringElement(descriptor2, 0);
                        i |= 1;
                    } else if (index != 1) {
                        // An index outside the descriptor's two elements is rejected.
                        throw new UnknownFieldException(index);
                    } else {
                        str2 = beginStructure.decodeStringElement(descriptor2, 1);
                        i |= 2;
                    }
                }
                // Example: input holding only withdraw_account sets just bit 2, so seenFlags is 2
                // and the constructor throws a missing-field error for withdraw_method.
                seenFlags = i;
            }
            // The structure is closed only after every element has been read, so the decoder
            // finishes the object before the instance is built.
            beginStructure.endStructure(descriptor2);
            return new WithdrawRequest(seenFlags, str, str2, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; a value of any other type fails with
            // ClassCastException.
            serialize(encoder, (WithdrawRequest) value);
        }

        public final void serialize(Encoder encoder, WithdrawRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            WithdrawRequest.write(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }
    }

    /**
     * Called by deserialize; it checks the seen mask rather than nulls, since decodeStringElement
     * returns a non-null string for each field it read.
     */
    public WithdrawRequest(int seenFlags, String withdrawMethod2, String withdrawAccount2, SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != (seenFlags & 3)) {
            // throwMissingFieldException always throws
            PluginExceptionsKt.throwMissingFieldException(seenFlags, 3, WithdrawRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.withdrawMethod = withdrawMethod2;
        this.withdrawAccount = withdrawAccount2;
    }

    /**
     * Constructor for app code; each argument is null-checked, and a null throws before any field
     * is set.
     */
    public WithdrawRequest(String withdrawMethod2, String withdrawAccount2) {
        Intrinsics.checkNotNullParameter(withdrawMethod2, "withdrawMethod");
        Intrinsics.checkNotNullParameter(withdrawAccount2, "withdrawAccount");
        this.withdrawMethod = withdrawMethod2;
        this.withdrawAccount = withdrawAccount2;
    }

    /**
     * Both fields are always written, in index order, since neither has a default that could be
     * skipped.
     */
    public static final void write(WithdrawRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.withdrawMethod);
        output.encodeStringElement(serialDesc, 1, self.withdrawAccount);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WithdrawRequest)) {
            return false;
        }
        WithdrawRequest withdrawRequest = (WithdrawRequest) other;
        return Intrinsics.areEqual(this.withdrawMethod, withdrawRequest.withdrawMethod) && Intrinsics.areEqual(this.withdrawAccount, withdrawRequest.withdrawAccount);
    }

    public int hashCode() {
        // Combines the two field hashes as 31 * method + account, matching equals, which compares
        // the same two fields. Neither field can be null, so hashCode is called directly.
        return (this.withdrawMethod.hashCode() * 31) + this.withdrawAccount.hashCode();
    }

    public String toString() {
        return "XboardWithdrawRequest(withdrawMethod=" + this.withdrawMethod + ", withdrawAccount=" + this.withdrawAccount + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<WithdrawRequest> serializer() {
            // Every call returns the same serializer singleton.
            return WithdrawRequest.WithdrawRequestSerializer.INSTANCE;
        }
    }
}
