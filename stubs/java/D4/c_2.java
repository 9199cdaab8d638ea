/*
 * Stand-in for kotlinx.serialization.encoding.Decoder with its members renamed: b_5 beginStructure,
 * c getSerializersModule, F decodeByte, g0 decodeDouble, h decodeLong, h0 decodeInline,
 * Q decodeShort, R decodeString, r decodeNotNullMark, s decodeInt, u decodeBoolean, U decodeEnum,
 * V decodeFloat, z decodeChar; t is the real default decodeSerializableValue. A real Decoder
 * reaches file code through D4.Wrap.decoder.
 */
package D4;

public interface c_2 {
    a_2 b_5(C4.g descriptor);

    z2.i_2 c();

    byte F();

    double g0();

    long h();

    c_2 h0(C4.g descriptor);

    short Q();

    String R();

    boolean r();

    int s();

    boolean u();

    int U(C4.g enumDescriptor);

    float V();

    char z();

    default Object t(A4.a_2 deserializer) {
        return deserializer.b(this);
    }
}
