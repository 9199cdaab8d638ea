/*
 * Models a request that carries a single session identifier, together with its
 * kotlinx.serialization serializer. Encoding writes the identifier as the only string element.
 * Decoding reads elements into a local along with a bitmask of those seen and hands both to the
 * mask-taking constructor, which fails when the identifier is missing. The property is named
 * sessionId in code but appears as session_id in serialized form, a name taken from the
 * descriptor.
 */
package com.alvetix.gta.data.remote.adapter.xiaov2b;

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
import util.IndexFormatter;

@Serializable
public final class XiaoV2bRemoveSessionRequest {
	public static final int $stable = 0;
	public static final RemoveSessionRequestCompanion Companion;
	private final String sessionId;

	/**
	 * Used by the deserializer, where bit 0 is set once session_id has been read. A mask of 0
	 * fails the check because 0 & 1 = 0.
	 */
	public XiaoV2bRemoveSessionRequest(int seenFields, String sessionId, SerializationConstructorMarker serializationConstructorMarker) {
		// Bit 0 marks the required field sessionId.
		if (1 != (seenFields & 1)) {
			// Reports the missing element against the required mask 1. It never returns normally,
			// so the throw after it is not reached.
			PluginExceptionsKt.throwMissingFieldException(seenFields, 1, XiaoV2bRemoveSessionRequestSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.sessionId = sessionId;
	}

	/**
	 * Throws on a null sessionId, so instances built here always hold a non-null identifier.
	 */
	public XiaoV2bRemoveSessionRequest(String sessionId) {
		Intrinsics.checkNotNullParameter(sessionId, "sessionId");
		this.sessionId = sessionId;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof XiaoV2bRemoveSessionRequest)) {
			return false;
		}

		XiaoV2bRemoveSessionRequest self = (XiaoV2bRemoveSessionRequest) other;
		if (!Intrinsics.areEqual(this.sessionId, self.sessionId)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Equal instances share the same sessionId, so hashing only that string keeps hashCode
		// consistent with equals.
		return this.sessionId.hashCode();
	}

	@Override
	public String toString() {
		return IndexFormatter.formatField("XiaoV2bRemoveSessionRequest(sessionId=", this.sessionId, ")");
	}

	public static final void writeSelf(XiaoV2bRemoveSessionRequest self, CompositeEncoder dst, SerialDescriptor serialDesc) {
		// Index 0 is written under the descriptor name session_id, not sessionId.
		dst.encodeStringElement(serialDesc, 0, self.sessionId);
	}

	static {
		Companion = new RemoveSessionRequestCompanion((DefaultConstructorMarker) null);
	}

	public static final class RemoveSessionRequestCompanion {
		private RemoveSessionRequestCompanion() {
		}

		public RemoveSessionRequestCompanion(DefaultConstructorMarker $constructor_marker) {
			this();
		}

		public final KSerializer serializer() {
			return XiaoV2bRemoveSessionRequestSerializer.INSTANCE;
		}
	}

	@Q3.c_2
	public static final class XiaoV2bRemoveSessionRequestSerializer implements GeneratedSerializer {
		public KSerializer[] typeParametersSerializers() { return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this); }
		public static final XiaoV2bRemoveSessionRequestSerializer INSTANCE;
		public static final int $stable;
		private static final SerialDescriptor descriptor;

		private XiaoV2bRemoveSessionRequestSerializer() {
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			this.serialize(encoder, (XiaoV2bRemoveSessionRequest) value);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, XiaoV2bRemoveSessionRequest value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = this.descriptor;
			// endStructure must follow writeSelf on the same encoder that beginStructure returned.
			CompositeEncoder output = encoder.beginStructure(descriptor);
			XiaoV2bRemoveSessionRequest.writeSelf(value, output, descriptor);
			output.endStructure(descriptor);
		}

		@Override
		public final XiaoV2bRemoveSessionRequest deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDesc = this.descriptor;
			CompositeDecoder inp = decoder.beginStructure(serialDesc);
			String field0 = null;
			boolean input = true;
			int mask = 0;
			// Sequential mode yields the single element directly and sets its bit without
			// consulting decodeElementIndex.
			if (inp.decodeSequentially()) {
				field0 = inp.decodeStringElement(serialDesc, 0);
				mask = 0 | 1;
			} else {
				// Reads until decodeElementIndex returns -1, and any index other than 0 throws
				// UnknownFieldException. A repeated session_id replaces the earlier value.
				while (input) {
					int index = inp.decodeElementIndex(serialDesc);
					switch (index) {
						case -1:
							input = false;
							break;
						case 0:
							field0 = inp.decodeStringElement(serialDesc, 0);
							mask |= 1;
							break;
						default:
							throw new UnknownFieldException(index);
					}
				}
			}

			inp.endStructure(serialDesc);
			// An input with no session_id reaches this point with mask 0 and is rejected by the
			// constructor.
			return new XiaoV2bRemoveSessionRequest(mask, field0, (SerializationConstructorMarker) null);
		}

		static {
			XiaoV2bRemoveSessionRequestSerializer serializer = new XiaoV2bRemoveSessionRequestSerializer();
			INSTANCE = serializer;
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alvetix.gta.data.remote.adapter.xiaov2b.XiaoV2bRemoveSessionRequest", (GeneratedSerializer) serializer, 1);
			// The false flag makes session_id required, which matches the check on bit 0.
			generatedDescriptor.addElement("session_id", false);
			descriptor = (SerialDescriptor) generatedDescriptor;
			$stable = 8;
		}

		@Override
		public final KSerializer[] childSerializers() {
			return new KSerializer[]{StringSerializer.INSTANCE};
		}
	}
}
