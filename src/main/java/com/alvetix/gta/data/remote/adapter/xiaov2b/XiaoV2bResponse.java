/*
 * Models a response envelope that holds an optional payload of a caller-chosen type T and an
 * optional message string. Its kotlinx.serialization serializer is built per payload type.
 * ResponseCompanion.serializer takes the payload serializer and returns a new
 * XiaoV2bResponseSerializer, which uses it for the data element on both encode and decode.
 * Decoding collects elements with a bitmask, and the mask-taking constructor fills anything not
 * seen with null, so no input field is required.
 */
package com.alvetix.gta.data.remote.adapter.xiaov2b;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class XiaoV2bResponse<T> {
	public static final int $stable = 0;
	public static final ResponseCompanion Companion;
	private final T data;
	private final String message;
	private static final SerialDescriptor cachedDescriptor;

	/**
	 * Neither field is required, so this constructor never throws for missing input. A mask of 2,
	 * from input holding only message, leaves data null, and an explicit null gives the same
	 * object as an absent field.
	 */
	public XiaoV2bResponse(int seenFields, Object data, String message, SerializationConstructorMarker serializationConstructorMarker) {
		if ((seenFields & 1) == 0) {
			this.data = null;
		} else {
			// The cast is unchecked, so the value's runtime type is whatever typeSerial0 decoded.
			this.data = (T) data;
		}
		if ((seenFields & 2) == 0) {
			this.message = null;
		} else {
			this.message = message;
		}
	}

	public final T getData() {
		return this.data;
	}

	public final String getMessage() {
		return this.message;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof XiaoV2bResponse)) {
			return false;
		}

		XiaoV2bResponse<?> self = (XiaoV2bResponse<?>) other;
		if (!Intrinsics.areEqual(this.data, self.data)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.message, self.message)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Computes data*31 + message, with a null field contributing 0, over the same two fields
		// that equals compares.
		int messageHash = 0;
		int result = (this.data != null ? this.data.hashCode() : 0) * 31;
		if (this.message != null) {
			messageHash = this.message.hashCode();
		}

		return result + messageHash;
	}

	@Override
	public String toString() {
		T data = this.data;
		String message = this.message;
		return "XiaoV2bResponse(data=" + data + ", message=" + message + ")";
	}

	/**
	 * typeSerial0 is the payload serializer supplied by the caller, and it is used only for
	 * element 0.
	 */
	public static final void writeSelf(XiaoV2bResponse self, CompositeEncoder dst, SerialDescriptor serialDesc, KSerializer typeSerial0) {
		// Optional fields are written when defaults are encoded or the value is set.
		if (dst.shouldEncodeElementDefault(serialDesc, 0) || self.data != null) {
			dst.encodeNullableSerializableElement(serialDesc, 0, typeSerial0, self.data);
		}

		if (dst.shouldEncodeElementDefault(serialDesc, 1) || self.message != null) {
			dst.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.message);
		}
	}

	static {
		Companion = new ResponseCompanion((DefaultConstructorMarker) null);
		// Builds a descriptor with the same two optional elements that is not tied to any
		// serializer instance. Each serializer builds its own descriptor in its constructor.
		PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alvetix.gta.data.remote.adapter.xiaov2b.XiaoV2bResponse", (GeneratedSerializer) null, 2);
		generatedDescriptor.addElement("data", true);
		generatedDescriptor.addElement("message", true);
		cachedDescriptor = (SerialDescriptor) generatedDescriptor;
	}

	public static final class ResponseCompanion {
		private ResponseCompanion() {
		}

		public ResponseCompanion(DefaultConstructorMarker $constructor_marker) {
			this();
		}

		/**
		 * Each call allocates a fresh serializer and descriptor bound to the given payload
		 * serializer.
		 */
		public final <T> KSerializer serializer(KSerializer typeSerial0) {
			Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
			return new XiaoV2bResponseSerializer<>(typeSerial0);
		}
	}

	@Q3.c_2
	public static final class XiaoV2bResponseSerializer<T> implements GeneratedSerializer {
		public static final int $stable = 8;
		private final SerialDescriptor descriptor;
		/**
		 * Holds the payload serializer, which is used for element 0 when encoding and decoding and
		 * is also reported by typeParametersSerializers.
		 */
		private KSerializer typeSerial0;

		public XiaoV2bResponseSerializer(KSerializer typeSerial0) {
			Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
			this.typeSerial0 = typeSerial0;
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alvetix.gta.data.remote.adapter.xiaov2b.XiaoV2bResponse", (GeneratedSerializer) this, 2);
			generatedDescriptor.addElement("data", true);
			generatedDescriptor.addElement("message", true);
			this.descriptor = (SerialDescriptor) generatedDescriptor;
		}

		@Override
		public final KSerializer[] typeParametersSerializers() {
			return new KSerializer[]{this.typeSerial0};
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			this.serialize(encoder, (XiaoV2bResponse) value);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return this.descriptor;
		}

		public final void serialize(Encoder encoder, XiaoV2bResponse<T> value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = this.descriptor;
			CompositeEncoder output = encoder.beginStructure(descriptor);
			XiaoV2bResponse.writeSelf(value, output, descriptor, this.typeSerial0);
			output.endStructure(descriptor);
		}

		@Override
		public final XiaoV2bResponse<T> deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDesc = this.descriptor;
			CompositeDecoder inp = decoder.beginStructure(serialDesc);
			Object field0 = null;
			String field1 = null;
			boolean input = true;
			int mask = 0;
			// In sequential mode both elements are read in index order and both bits are set, even
			// when they decode as null.
			if (inp.decodeSequentially()) {
				field0 = inp.decodeNullableSerializableElement(serialDesc, 0, this.typeSerial0, null);
				mask = 0 | 1;
				field1 = (String) inp.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
				mask |= 2;
			} else {
				while (input) {
					// Elements arrive in any order until -1 is returned, and any index other than
					// 0 or 1 throws UnknownFieldException.
					int index = inp.decodeElementIndex(serialDesc);
					switch (index) {
						case -1:
							input = false;
							break;
						case 0:
							// The earlier payload is passed as the previous value. For a payload
							// whose serializer merges with a previous value, a repeated data key
							// can therefore merge rather than replace.
							field0 = inp.decodeNullableSerializableElement(serialDesc, 0, this.typeSerial0, field0);
							mask |= 1;
							break;
						case 1:
							field1 = (String) inp.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, field1);
							mask |= 2;
							break;
						default:
							throw new UnknownFieldException(index);
					}
				}
			}

			inp.endStructure(serialDesc);
			// No required-field check follows, so whatever was read, including nothing at all,
			// yields an instance.
			return new XiaoV2bResponse<>(mask, field0, field1, (SerializationConstructorMarker) null);
		}

		@Override
		public final KSerializer[] childSerializers() {
			// Both element serializers are nullable wrappers, listed in index order with data
			// first.
			return new KSerializer[]{BuiltinSerializersKt.getNullable(this.typeSerial0), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
		}
	}
}
