/*
 * Bridge, not a library class: moves decoders and encoders across the boundary between real
 * kotlinx.serialization code and file code typed with the D4 stand-ins.
 *  - decoder / encoder / composite...: a real Decoder, CompositeDecoder, Encoder or
 *    CompositeEncoder seen as the D4 stand-ins (one wrapper class each, which is also the invented
 *    D4.Decoder ... stand-in; a real JsonDecoder is wrapped as F4.j_2 too).
 *  - real(...): the other way, for a real serializer handed a stand-in: a wrapper gives back its
 *    real object, any other implementation (ParcelCodec) is adapted member by member.
 * Descriptors pass as they are (every C4.g is a real SerialDescriptor; a real one is shown as C4.g
 * through C4.h_2), serializers likewise (every A4.a_2 is a real KSerializer; a real one is shown as
 * A4.a_2 through A4.RealSerializer), and the module through z2.i_2.
 */
package D4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.modules.SerializersModule;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Wrap {
    private Wrap() {}

    public static Dec decoder(kotlinx.serialization.encoding.Decoder real) {
        if (real instanceof Dec) {
            return (Dec) real;
        }
        if (real instanceof ToRealDec) {
            c_2 target = ((ToRealDec) real).target;
            if (target instanceof Dec) {
                return (Dec) target;
            }
        }
        return real instanceof JsonDecoder ? new JsonDec((JsonDecoder) real) : new Dec(real);
    }

    public static CompDec compositeDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        return real instanceof CompDec ? (CompDec) real : new CompDec(real);
    }

    public static Enc encoder(kotlinx.serialization.encoding.Encoder real) {
        if (real instanceof Enc) {
            return (Enc) real;
        }
        return new Enc(real);
    }

    public static CompEnc compositeEncoder(kotlinx.serialization.encoding.CompositeEncoder real) {
        return real instanceof CompEnc ? (CompEnc) real : new CompEnc(real);
    }

    public static kotlinx.serialization.encoding.Decoder real(c_2 decoder) {
        return decoder instanceof Dec ? ((Dec) decoder).real : new ToRealDec(decoder);
    }

    public static kotlinx.serialization.encoding.CompositeDecoder real(a_2 decoder) {
        return decoder instanceof CompDec ? ((CompDec) decoder).real : new ToRealCompDec(decoder);
    }

    public static kotlinx.serialization.encoding.Encoder real(d_2 encoder) {
        return encoder instanceof Enc ? ((Enc) encoder).real : new ToRealEnc(encoder);
    }

    public static kotlinx.serialization.encoding.CompositeEncoder real(b_2 encoder) {
        return encoder instanceof CompEnc ? ((CompEnc) encoder).real : new ToRealCompEnc(encoder);
    }

    static E4.X_2 x(SerialDescriptor descriptor) {
        return descriptor instanceof E4.X_2 ? (E4.X_2) descriptor : new C4.h_2(descriptor);
    }

    static A4.a_2 serializer(Object strategy) {
        return A4.RealSerializer.of((KSerializer) strategy);
    }

    /** A real Decoder as D4.c_2 (and as the invented D4.Decoder). */
    public static class Dec implements c_2, Decoder {
        public final kotlinx.serialization.encoding.Decoder real;

        Dec(kotlinx.serialization.encoding.Decoder real) {
            this.real = real;
        }

        @Override public a_2 b_5(C4.g descriptor) { return beginStructure(descriptor); }
        @Override public z2.i_2 c() { return z2.i_2.of(real.getSerializersModule()); }
        @Override public byte F() { return real.decodeByte(); }
        @Override public double g0() { return real.decodeDouble(); }
        @Override public long h() { return real.decodeLong(); }
        @Override public c_2 h0(C4.g descriptor) { return decoder(real.decodeInline(descriptor)); }
        @Override public short Q() { return real.decodeShort(); }
        @Override public String R() { return real.decodeString(); }
        @Override public boolean r() { return real.decodeNotNullMark(); }
        @Override public int s() { return real.decodeInt(); }
        @Override public boolean u() { return real.decodeBoolean(); }
        @Override public int U(C4.g enumDescriptor) { return real.decodeEnum(enumDescriptor); }
        @Override public float V() { return real.decodeFloat(); }
        @Override public char z() { return real.decodeChar(); }
        @Override public Object t(A4.a_2 deserializer) { return real.decodeSerializableValue(deserializer); }

        @Override public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
        @Override public boolean decodeNotNullMark() { return real.decodeNotNullMark(); }
        @Override public Void decodeNull() { return real.decodeNull(); }
        @Override public boolean decodeBoolean() { return real.decodeBoolean(); }
        @Override public byte decodeByte() { return real.decodeByte(); }
        @Override public short decodeShort() { return real.decodeShort(); }
        @Override public char decodeChar() { return real.decodeChar(); }
        @Override public int decodeInt() { return real.decodeInt(); }
        @Override public long decodeLong() { return real.decodeLong(); }
        @Override public float decodeFloat() { return real.decodeFloat(); }
        @Override public double decodeDouble() { return real.decodeDouble(); }
        @Override public String decodeString() { return real.decodeString(); }
        @Override public int decodeEnum(SerialDescriptor descriptor) { return real.decodeEnum(descriptor); }
        @Override public kotlinx.serialization.encoding.Decoder decodeInline(SerialDescriptor descriptor) { return decoder(real.decodeInline(descriptor)); }
        @Override public CompDec beginStructure(SerialDescriptor descriptor) { return compositeDecoder(real.beginStructure(descriptor)); }
        @Override public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> strategy) { return real.decodeSerializableValue(strategy); }
        @Override public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> strategy) { return (T) real.decodeNullableSerializableValue(strategy); }
    }

    /** A real JsonDecoder as F4.j_2. */
    public static final class JsonDec extends Dec implements F4.j_2 {
        JsonDec(JsonDecoder real) {
            super(real);
        }

        @Override public kotlinx.serialization.json.JsonElement p() { return ((JsonDecoder) real).decodeJsonElement(); }
    }

    /** A real CompositeDecoder as D4.a_2 (and as the invented D4.CompositeDecoder). */
    public static final class CompDec implements a_2, CompositeDecoder {
        public final kotlinx.serialization.encoding.CompositeDecoder real;

        CompDec(kotlinx.serialization.encoding.CompositeDecoder real) {
            this.real = real;
        }

        @Override public void a(C4.g descriptor) { real.endStructure(descriptor); }
        @Override public c_2 B(E4.X_2 descriptor, int index) { return decoder(real.decodeInlineElement(descriptor, index)); }
        @Override public Object b0(C4.g descriptor, int index, A4.a_2 deserializer, Object previousValue) { return real.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue); }
        @Override public z2.i_2 c() { return z2.i_2.of(real.getSerializersModule()); }
        @Override public boolean f(C4.g descriptor, int index) { return real.decodeBooleanElement(descriptor, index); }
        @Override public float f0(E4.X_2 descriptor, int index) { return real.decodeFloatElement(descriptor, index); }
        @Override public Object g(C4.g descriptor, int index, A4.a_2 deserializer, Object previousValue) { return real.decodeSerializableElement(descriptor, index, deserializer, previousValue); }
        @Override public String j(C4.g descriptor, int index) { return real.decodeStringElement(descriptor, index); }
        @Override public short o(E4.X_2 descriptor, int index) { return real.decodeShortElement(descriptor, index); }
        @Override public boolean P() { return real.decodeSequentially(); }
        @Override public double q(E4.X_2 descriptor, int index) { return real.decodeDoubleElement(descriptor, index); }
        @Override public long S(C4.g descriptor, int index) { return real.decodeLongElement(descriptor, index); }
        @Override public int v(C4.g descriptor, int index) { return real.decodeIntElement(descriptor, index); }
        @Override public byte w(E4.X_2 descriptor, int index) { return real.decodeByteElement(descriptor, index); }
        @Override public int y(C4.g descriptor) { return real.decodeElementIndex(descriptor); }
        @Override public int Y(C4.g descriptor) { return real.decodeCollectionSize(descriptor); }
        @Override public char Z(E4.X_2 descriptor, int index) { return real.decodeCharElement(descriptor, index); }

        @Override public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
        @Override public void endStructure(SerialDescriptor descriptor) { real.endStructure(descriptor); }
        @Override public boolean decodeSequentially() { return real.decodeSequentially(); }
        @Override public int decodeElementIndex(SerialDescriptor descriptor) { return real.decodeElementIndex(descriptor); }
        @Override public int decodeCollectionSize(SerialDescriptor descriptor) { return real.decodeCollectionSize(descriptor); }
        @Override public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) { return real.decodeBooleanElement(descriptor, index); }
        @Override public byte decodeByteElement(SerialDescriptor descriptor, int index) { return real.decodeByteElement(descriptor, index); }
        @Override public char decodeCharElement(SerialDescriptor descriptor, int index) { return real.decodeCharElement(descriptor, index); }
        @Override public short decodeShortElement(SerialDescriptor descriptor, int index) { return real.decodeShortElement(descriptor, index); }
        @Override public int decodeIntElement(SerialDescriptor descriptor, int index) { return real.decodeIntElement(descriptor, index); }
        @Override public long decodeLongElement(SerialDescriptor descriptor, int index) { return real.decodeLongElement(descriptor, index); }
        @Override public float decodeFloatElement(SerialDescriptor descriptor, int index) { return real.decodeFloatElement(descriptor, index); }
        @Override public double decodeDoubleElement(SerialDescriptor descriptor, int index) { return real.decodeDoubleElement(descriptor, index); }
        @Override public String decodeStringElement(SerialDescriptor descriptor, int index) { return real.decodeStringElement(descriptor, index); }
        @Override public kotlinx.serialization.encoding.Decoder decodeInlineElement(SerialDescriptor descriptor, int index) { return decoder(real.decodeInlineElement(descriptor, index)); }
        @Override public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> strategy, T previousValue) { return real.decodeSerializableElement(descriptor, index, strategy, previousValue); }
        @Override public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> strategy, T previousValue) { return (T) real.decodeNullableSerializableElement(descriptor, index, strategy, previousValue); }
    }

    /** A real Encoder as D4.d_2 (and as the invented D4.Encoder). */
    public static class Enc implements d_2, Encoder {
        public final kotlinx.serialization.encoding.Encoder real;

        Enc(kotlinx.serialization.encoding.Encoder real) {
            this.real = real;
        }

        @Override public b_2 b(C4.g descriptor) { return beginStructure(descriptor); }
        @Override public z2.i_2 c() { return z2.i_2.of(real.getSerializersModule()); }
        @Override public void D(long value) { real.encodeLong(value); }
        @Override public d_2 d0(C4.g descriptor) { return encoder(real.encodeInline(descriptor)); }
        @Override public void e(int value) { real.encodeInt(value); }
        @Override public void e0(String value) { real.encodeString(value); }
        @Override public void H(double value) { real.encodeDouble(value); }
        @Override public void I(short value) { real.encodeShort(value); }
        @Override public void K(char value) { real.encodeChar(value); }
        @Override public b_2 L(C4.g descriptor, int collectionSize) { return compositeEncoder(real.beginCollection(descriptor, collectionSize)); }
        @Override public void M(C4.g enumDescriptor, int index) { real.encodeEnum(enumDescriptor, index); }
        @Override public void m(float value) { real.encodeFloat(value); }
        @Override public void N() { real.encodeNotNullMark(); }
        @Override public void n() { real.encodeNull(); }
        @Override public void O(byte value) { real.encodeByte(value); }
        @Override public void T(boolean value) { real.encodeBoolean(value); }
        @Override public void x(A4.a_2 serializer, Object value) { real.encodeNullableSerializableValue(serializer, value); }
        @Override public void c0(A4.a_2 serializer, Object value) { real.encodeSerializableValue(serializer, value); }

        @Override public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
        @Override public void encodeNotNullMark() { real.encodeNotNullMark(); }
        @Override public void encodeNull() { real.encodeNull(); }
        @Override public void encodeBoolean(boolean value) { real.encodeBoolean(value); }
        @Override public void encodeByte(byte value) { real.encodeByte(value); }
        @Override public void encodeShort(short value) { real.encodeShort(value); }
        @Override public void encodeChar(char value) { real.encodeChar(value); }
        @Override public void encodeInt(int value) { real.encodeInt(value); }
        @Override public void encodeLong(long value) { real.encodeLong(value); }
        @Override public void encodeFloat(float value) { real.encodeFloat(value); }
        @Override public void encodeDouble(double value) { real.encodeDouble(value); }
        @Override public void encodeString(String value) { real.encodeString(value); }
        @Override public void encodeEnum(SerialDescriptor descriptor, int index) { real.encodeEnum(descriptor, index); }
        @Override public kotlinx.serialization.encoding.Encoder encodeInline(SerialDescriptor descriptor) { return encoder(real.encodeInline(descriptor)); }
        @Override public CompEnc beginStructure(SerialDescriptor descriptor) { return compositeEncoder(real.beginStructure(descriptor)); }
        @Override public CompEnc beginCollection(SerialDescriptor descriptor, int collectionSize) { return compositeEncoder(real.beginCollection(descriptor, collectionSize)); }
        @Override public <T> void encodeSerializableValue(SerializationStrategy<? super T> strategy, T value) { real.encodeSerializableValue(strategy, value); }
        @Override public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> strategy, T value) { real.encodeNullableSerializableValue(strategy, value); }
    }

    /** A real CompositeEncoder as D4.b_2 (and as the invented D4.CompositeEncoder). */
    public static final class CompEnc implements b_2, CompositeEncoder {
        public final kotlinx.serialization.encoding.CompositeEncoder real;

        CompEnc(kotlinx.serialization.encoding.CompositeEncoder real) {
            this.real = real;
        }

        @Override public void a(C4.g descriptor) { real.endStructure(descriptor); }
        @Override public d_2 A(E4.X_2 descriptor, int index) { return encoder(real.encodeInlineElement(descriptor, index)); }
        @Override public void a0(E4.X_2 descriptor, int index, double value) { real.encodeDoubleElement(descriptor, index, value); }
        @Override public z2.i_2 c() { return z2.i_2.of(real.getSerializersModule()); }
        @Override public void C(C4.g descriptor, int index, A4.a_2 serializer, Object value) { real.encodeSerializableElement(descriptor, index, serializer, value); }
        @Override public void d(int index, int value, C4.g descriptor) { real.encodeIntElement(descriptor, index, value); }
        @Override public void E(E4.X_2 descriptor, int index, char value) { real.encodeCharElement(descriptor, index, value); }
        @Override public void G(E4.X_2 descriptor, int index, float value) { real.encodeFloatElement(descriptor, index, value); }
        @Override public void i0(E4.X_2 descriptor, int index, byte value) { real.encodeByteElement(descriptor, index, value); }
        @Override public void J(C4.g descriptor, int index, long value) { real.encodeLongElement(descriptor, index, value); }
        @Override public void k(C4.g descriptor, int index, A4.a_2 serializer, Object value) { real.encodeNullableSerializableElement(descriptor, index, serializer, value); }
        @Override public void l(C4.g descriptor, int index, boolean value) { real.encodeBooleanElement(descriptor, index, value); }
        @Override public void W(E4.X_2 descriptor, int index, short value) { real.encodeShortElement(descriptor, index, value); }
        @Override public void X(C4.g descriptor, int index, String value) { real.encodeStringElement(descriptor, index, value); }
        // R8 dropped the index, which the library's encoders ignore here; 0 fills its slot.
        @Override public boolean i(C4.g descriptor) { return real.shouldEncodeElementDefault(descriptor, 0); }

        @Override public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
        @Override public void endStructure(SerialDescriptor descriptor) { real.endStructure(descriptor); }
        @Override public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) { return real.shouldEncodeElementDefault(descriptor, index); }
        @Override public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) { real.encodeBooleanElement(descriptor, index, value); }
        @Override public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) { real.encodeByteElement(descriptor, index, value); }
        @Override public void encodeShortElement(SerialDescriptor descriptor, int index, short value) { real.encodeShortElement(descriptor, index, value); }
        @Override public void encodeCharElement(SerialDescriptor descriptor, int index, char value) { real.encodeCharElement(descriptor, index, value); }
        @Override public void encodeIntElement(SerialDescriptor descriptor, int index, int value) { real.encodeIntElement(descriptor, index, value); }
        @Override public void encodeLongElement(SerialDescriptor descriptor, int index, long value) { real.encodeLongElement(descriptor, index, value); }
        @Override public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) { real.encodeFloatElement(descriptor, index, value); }
        @Override public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) { real.encodeDoubleElement(descriptor, index, value); }
        @Override public void encodeStringElement(SerialDescriptor descriptor, int index, String value) { real.encodeStringElement(descriptor, index, value); }
        @Override public kotlinx.serialization.encoding.Encoder encodeInlineElement(SerialDescriptor descriptor, int index) { return encoder(real.encodeInlineElement(descriptor, index)); }
        @Override public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> strategy, T value) { real.encodeSerializableElement(descriptor, index, strategy, value); }
        @Override public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> strategy, T value) { real.encodeNullableSerializableElement(descriptor, index, strategy, value); }
    }

    /** A file's own D4.c_2 (ParcelCodec) as a real Decoder. */
    static final class ToRealDec implements kotlinx.serialization.encoding.Decoder {
        final c_2 target;

        ToRealDec(c_2 target) {
            this.target = target;
        }

        @Override public SerializersModule getSerializersModule() { return target.c().real; }
        @Override public boolean decodeNotNullMark() { return target.r(); }
        // The library's own decoders return null here after reading the null mark.
        @Override public Void decodeNull() { return null; }
        @Override public boolean decodeBoolean() { return target.u(); }
        @Override public byte decodeByte() { return target.F(); }
        @Override public short decodeShort() { return target.Q(); }
        @Override public char decodeChar() { return target.z(); }
        @Override public int decodeInt() { return target.s(); }
        @Override public long decodeLong() { return target.h(); }
        @Override public float decodeFloat() { return target.V(); }
        @Override public double decodeDouble() { return target.g0(); }
        @Override public String decodeString() { return target.R(); }
        @Override public int decodeEnum(SerialDescriptor descriptor) { return target.U(C4.h_2.of(descriptor)); }
        @Override public kotlinx.serialization.encoding.Decoder decodeInline(SerialDescriptor descriptor) { return real(target.h0(C4.h_2.of(descriptor))); }
        @Override public kotlinx.serialization.encoding.CompositeDecoder beginStructure(SerialDescriptor descriptor) { return real(target.b_5(C4.h_2.of(descriptor))); }
        @Override public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> strategy) { return (T) target.t(serializer(strategy)); }
        @Override public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> strategy) {
            return strategy.getDescriptor().isNullable() || decodeNotNullMark() ? decodeSerializableValue(strategy) : null;
        }
    }

    /** A file's own D4.a_2 as a real CompositeDecoder. */
    static final class ToRealCompDec implements kotlinx.serialization.encoding.CompositeDecoder {
        final a_2 target;

        ToRealCompDec(a_2 target) {
            this.target = target;
        }

        @Override public SerializersModule getSerializersModule() { return target.c().real; }
        @Override public void endStructure(SerialDescriptor descriptor) { target.a(C4.h_2.of(descriptor)); }
        @Override public boolean decodeSequentially() { return target.P(); }
        @Override public int decodeElementIndex(SerialDescriptor descriptor) { return target.y(C4.h_2.of(descriptor)); }
        @Override public int decodeCollectionSize(SerialDescriptor descriptor) { return target.Y(C4.h_2.of(descriptor)); }
        @Override public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) { return target.f(C4.h_2.of(descriptor), index); }
        @Override public byte decodeByteElement(SerialDescriptor descriptor, int index) { return target.w(x(descriptor), index); }
        @Override public char decodeCharElement(SerialDescriptor descriptor, int index) { return target.Z(x(descriptor), index); }
        @Override public short decodeShortElement(SerialDescriptor descriptor, int index) { return target.o(x(descriptor), index); }
        @Override public int decodeIntElement(SerialDescriptor descriptor, int index) { return target.v(C4.h_2.of(descriptor), index); }
        @Override public long decodeLongElement(SerialDescriptor descriptor, int index) { return target.S(C4.h_2.of(descriptor), index); }
        @Override public float decodeFloatElement(SerialDescriptor descriptor, int index) { return target.f0(x(descriptor), index); }
        @Override public double decodeDoubleElement(SerialDescriptor descriptor, int index) { return target.q(x(descriptor), index); }
        @Override public String decodeStringElement(SerialDescriptor descriptor, int index) { return target.j(C4.h_2.of(descriptor), index); }
        @Override public kotlinx.serialization.encoding.Decoder decodeInlineElement(SerialDescriptor descriptor, int index) { return real(target.B(x(descriptor), index)); }
        @Override public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> strategy, T previousValue) { return (T) target.g(C4.h_2.of(descriptor), index, serializer(strategy), previousValue); }
        @Override public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> strategy, T previousValue) { return (T) target.b0(C4.h_2.of(descriptor), index, serializer(strategy), previousValue); }
    }

    /** A file's own D4.d_2 as a real Encoder. */
    static final class ToRealEnc implements kotlinx.serialization.encoding.Encoder {
        final d_2 target;

        ToRealEnc(d_2 target) {
            this.target = target;
        }

        @Override public SerializersModule getSerializersModule() { return target.c().real; }
        @Override public void encodeNotNullMark() { target.N(); }
        @Override public void encodeNull() { target.n(); }
        @Override public void encodeBoolean(boolean value) { target.T(value); }
        @Override public void encodeByte(byte value) { target.O(value); }
        @Override public void encodeShort(short value) { target.I(value); }
        @Override public void encodeChar(char value) { target.K(value); }
        @Override public void encodeInt(int value) { target.e(value); }
        @Override public void encodeLong(long value) { target.D(value); }
        @Override public void encodeFloat(float value) { target.m(value); }
        @Override public void encodeDouble(double value) { target.H(value); }
        @Override public void encodeString(String value) { target.e0(value); }
        @Override public void encodeEnum(SerialDescriptor descriptor, int index) { target.M(C4.h_2.of(descriptor), index); }
        @Override public kotlinx.serialization.encoding.Encoder encodeInline(SerialDescriptor descriptor) { return real(target.d0(C4.h_2.of(descriptor))); }
        @Override public kotlinx.serialization.encoding.CompositeEncoder beginStructure(SerialDescriptor descriptor) { return real(target.b(C4.h_2.of(descriptor))); }
        @Override public kotlinx.serialization.encoding.CompositeEncoder beginCollection(SerialDescriptor descriptor, int collectionSize) { return real(target.L(C4.h_2.of(descriptor), collectionSize)); }
        @Override public <T> void encodeSerializableValue(SerializationStrategy<? super T> strategy, T value) { target.c0(serializer(strategy), value); }
        @Override public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> strategy, T value) { target.x(serializer(strategy), value); }
    }

    /** A file's own D4.b_2 as a real CompositeEncoder. */
    static final class ToRealCompEnc implements kotlinx.serialization.encoding.CompositeEncoder {
        final b_2 target;

        ToRealCompEnc(b_2 target) {
            this.target = target;
        }

        @Override public SerializersModule getSerializersModule() { return target.c().real; }
        @Override public void endStructure(SerialDescriptor descriptor) { target.a(C4.h_2.of(descriptor)); }
        /**
         * The index is dropped here because the file's i takes only the descriptor, so every
         * element of one descriptor gets the same answer, while the real CompositeEncoder
         * interface passes the element index on each call.
         */
        @Override public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) { return target.i(C4.h_2.of(descriptor)); }
        @Override public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) { target.l(C4.h_2.of(descriptor), index, value); }
        @Override public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) { target.i0(x(descriptor), index, value); }
        @Override public void encodeShortElement(SerialDescriptor descriptor, int index, short value) { target.W(x(descriptor), index, value); }
        @Override public void encodeCharElement(SerialDescriptor descriptor, int index, char value) { target.E(x(descriptor), index, value); }
        @Override public void encodeIntElement(SerialDescriptor descriptor, int index, int value) { target.d(index, value, C4.h_2.of(descriptor)); }
        @Override public void encodeLongElement(SerialDescriptor descriptor, int index, long value) { target.J(C4.h_2.of(descriptor), index, value); }
        @Override public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) { target.G(x(descriptor), index, value); }
        @Override public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) { target.a0(x(descriptor), index, value); }
        @Override public void encodeStringElement(SerialDescriptor descriptor, int index, String value) { target.X(C4.h_2.of(descriptor), index, value); }
        @Override public kotlinx.serialization.encoding.Encoder encodeInlineElement(SerialDescriptor descriptor, int index) { return real(target.A(x(descriptor), index)); }
        @Override public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> strategy, T value) { target.C(C4.h_2.of(descriptor), index, serializer(strategy), value); }
        @Override public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> strategy, T value) { target.k(C4.h_2.of(descriptor), index, serializer(strategy), value); }
    }
}
