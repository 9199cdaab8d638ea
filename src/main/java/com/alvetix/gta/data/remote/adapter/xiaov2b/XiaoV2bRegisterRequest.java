/*
 * Models the body of a registration request with a required email and password and an optional
 * email_code and invite_code, together with its kotlinx.serialization serializer. Callers build it
 * with the four-argument constructor, and XiaoV2bRegisterRequestSerializer writes it field by
 * field through writeSelf. When decoding, the serializer collects the fields into locals along
 * with a bitmask of the elements it saw, then passes both to the mask-taking constructor. That
 * constructor rejects input missing either required field and sets any optional field it did not
 * see to null. Element indexes 0 to 3 are shared by the descriptor, writeSelf, deserialize and
 * childSerializers, so they must stay in step.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import util.IndexFormatter;

@Serializable
public final class XiaoV2bRegisterRequest {
	public static final int $stable = 0;
	public static final RegisterRequestCompanion Companion;
	private final String email;
	private final String password;
	private final String email_code;
	private final String invite_code;

	/**
	 * Used by the deserializer, where bit n of seenFields is set when element n was read. For
	 * example, input with email, password and invite_code gives 1|2|8 = 11. That passes the check
	 * because 11 & 3 = 3, and it leaves email_code null because 11 & 4 = 0.
	 */
	public XiaoV2bRegisterRequest(int seenFields, String email, String password, String email_code, String invite_code, SerializationConstructorMarker serializationConstructorMarker) {
		// Bits 0 and 1 mark the required fields email and password.
		if (3 != (seenFields & 3)) {
			// If password is absent the mask is 9, and 9 & 3 = 1, so this call reports the missing
			// field against the required mask 3. It never returns normally, so the throw after it
			// is not reached.
			PluginExceptionsKt.throwMissingFieldException(seenFields, 3, XiaoV2bRegisterRequestSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.email = email;
		this.password = password;
		if ((seenFields & 4) == 0) {
			this.email_code = null;
		} else {
			this.email_code = email_code;
		}
		if ((seenFields & 8) == 0) {
			this.invite_code = null;
		} else {
			this.invite_code = invite_code;
		}
	}

	/**
	 * Rejects a null email or password with an exception, while the two codes may be null and are
	 * stored as given.
	 */
	public XiaoV2bRegisterRequest(String email, String password, String email_code, String invite_code) {
		Intrinsics.checkNotNullParameter(email, "email");
		Intrinsics.checkNotNullParameter(password, "password");
		this.email = email;
		this.password = password;
		this.email_code = email_code;
		this.invite_code = invite_code;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof XiaoV2bRegisterRequest)) {
			return false;
		}

		XiaoV2bRegisterRequest self = (XiaoV2bRegisterRequest) other;
		if (!Intrinsics.areEqual(this.email, self.email)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.password, self.password)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.email_code, self.email_code)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.invite_code, self.invite_code)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Combines the fields as email*31^3 + password*31^2 + email_code*31 + invite_code, where a
		// null code contributes 0. Email and password are hashed without a null check.
		int result = (this.email.hashCode() * 31);
		result = (result + this.password.hashCode()) * 31;
		String code = this.email_code;
		int inviteHash = 0;
		int partial = (result + (code != null ? code.hashCode() : 0)) * 31;
		code = this.invite_code;
		if (code != null) {
			inviteHash = code.hashCode();
		}

		return partial + inviteHash;
	}

	@Override
	public String toString() {
		String email = this.email;
		String password = this.password;
		String emailCode = this.email_code;
		String inviteCode = this.invite_code;
		return IndexFormatter.startBuilder("XiaoV2bRegisterRequest(email=", email, ", password=", password, ", email_code=")
	.append(emailCode).append(", invite_code=").append(inviteCode).append(")").toString();
	}

	public static final void writeSelf(XiaoV2bRegisterRequest self, CompositeEncoder dst, SerialDescriptor serialDesc) {
		// The required fields are written unconditionally and in index order, before the optional
		// ones.
		dst.encodeStringElement(serialDesc, 0, self.email);
		dst.encodeStringElement(serialDesc, 1, self.password);
		// Optional fields are written when defaults are encoded or the value is set.
		if (dst.shouldEncodeElementDefault(serialDesc, 2) || self.email_code != null) {
			dst.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.email_code);
		}

		if (dst.shouldEncodeElementDefault(serialDesc, 3) || self.invite_code != null) {
			dst.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.invite_code);
		}
	}

	static {
		Companion = new RegisterRequestCompanion((DefaultConstructorMarker) null);
	}

	public static final class RegisterRequestCompanion {
		private RegisterRequestCompanion() {
		}

		public RegisterRequestCompanion(DefaultConstructorMarker $constructor_marker) {
			this();
		}

		public final KSerializer serializer() {
			return XiaoV2bRegisterRequestSerializer.INSTANCE;
		}
	}

	@Q3.c_2
	public static final class XiaoV2bRegisterRequestSerializer implements GeneratedSerializer {
		public KSerializer[] typeParametersSerializers() { return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this); }
		public static final XiaoV2bRegisterRequestSerializer INSTANCE;
		public static final int $stable;
		private static final SerialDescriptor descriptor;

		private XiaoV2bRegisterRequestSerializer() {
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			this.serialize(encoder, (XiaoV2bRegisterRequest) value);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, XiaoV2bRegisterRequest value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = this.descriptor;
			// The structure opened here must be closed with endStructure on the same encoder after
			// writeSelf has written every element.
			CompositeEncoder output = encoder.beginStructure(descriptor);
			XiaoV2bRegisterRequest.writeSelf(value, output, descriptor);
			output.endStructure(descriptor);
		}

		@Override
		public final XiaoV2bRegisterRequest deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDesc = this.descriptor;
			CompositeDecoder inp = decoder.beginStructure(serialDesc);
			String field0 = null;
			String field1 = null;
			String field2 = null;
			String field3 = null;
			boolean input = true;
			int mask = 0;
			// In sequential mode the decoder yields every element in index order, so all four mask
			// bits are set, even for optional values that decode as null.
			if (inp.decodeSequentially()) {
				field0 = inp.decodeStringElement(serialDesc, 0);
				mask = 0 | 1;
				field1 = inp.decodeStringElement(serialDesc, 1);
				mask |= 2;
				field2 = (String) inp.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, null);
				mask |= 4;
				field3 = (String) inp.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, null);
				mask |= 8;
			} else {
				// Otherwise elements arrive in any order until decodeElementIndex returns -1, and
				// an index outside 0 to 3 throws UnknownFieldException.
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
						case 1:
							field1 = inp.decodeStringElement(serialDesc, 1);
							mask |= 2;
							break;
						case 2:
							// The current value is passed as the previous one, and for a string a
							// repeated key simply replaces the earlier value.
							field2 = (String) inp.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, field2);
							mask |= 4;
							break;
						case 3:
							field3 = (String) inp.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, field3);
							mask |= 8;
							break;
						default:
							throw new UnknownFieldException(index);
					}
				}
			}

			inp.endStructure(serialDesc);
			// The missing-field check runs inside this constructor, after the structure has been
			// fully read and closed.
			return new XiaoV2bRegisterRequest(mask, field0, field1, field2, field3, (SerializationConstructorMarker) null);
		}

		static {
			XiaoV2bRegisterRequestSerializer serializer = new XiaoV2bRegisterRequestSerializer();
			INSTANCE = serializer;
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alvetix.gta.data.remote.adapter.xiaov2b.XiaoV2bRegisterRequest", (GeneratedSerializer) serializer, 4);
			// The order of the addElement calls fixes the element indexes. The flag marks
			// email_code and invite_code as optional, matching mask bits 4 and 8.
			generatedDescriptor.addElement("email", false);
			generatedDescriptor.addElement("password", false);
			generatedDescriptor.addElement("email_code", true);
			generatedDescriptor.addElement("invite_code", true);
			descriptor = (SerialDescriptor) generatedDescriptor;
			$stable = 8;
		}

		@Override
		public final KSerializer[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// Supplies one serializer per element in index order, with the two codes wrapped as
			// nullable.
			return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
		}
	}
}
