/*
 * Stand-in for kotlinx.serialization.encoding.Encoder with its members renamed: b beginStructure,
 * c getSerializersModule, D encodeLong, d0 encodeInline, e encodeInt, e0 encodeString,
 * H encodeDouble, I encodeShort, K encodeChar, L beginCollection, M encodeEnum, m encodeFloat,
 * N encodeNotNullMark, n encodeNull, O encodeByte, T encodeBoolean; c0 / x are the real defaults
 * encodeSerializableValue / encodeNullableSerializableValue. A real Encoder reaches file code through D4.Wrap.encoder.
 */
package D4;

public interface d_2 {
    b_2 b(C4.g descriptor);

    z2.i_2 c();

    void D(long value);

    d_2 d0(C4.g descriptor);

    void e(int value);

    void e0(String value);

    void H(double value);

    void I(short value);

    void K(char value);

    b_2 L(C4.g descriptor, int collectionSize);

    void M(C4.g enumDescriptor, int index);

    void m(float value);

    void N();

    void n();

    void O(byte value);

    void T(boolean value);

    default void c0(A4.a_2 serializer, Object value) {
        serializer.d(this, value);
    }

    default void x(A4.a_2 serializer, Object value) {
        if (serializer.e().f()) {
            serializer.d(this, value);
        } else if (value == null) {
            n();
        } else {
            N();
            serializer.d(this, value);
        }
    }
}
