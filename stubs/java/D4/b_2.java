/*
 * Stand-in for kotlinx.serialization.encoding.CompositeEncoder with its members renamed:
 * a endStructure, A encodeInlineElement, a0 encodeDoubleElement, c getSerializersModule,
 * C encodeSerializableElement, d encodeIntElement (index, value, descriptor: R8 moved the
 * descriptor last), E encodeCharElement, G encodeFloatElement, i0 encodeByteElement,
 * J encodeLongElement, k encodeNullableSerializableElement, l encodeBooleanElement,
 * W encodeShortElement, X encodeStringElement; i is shouldEncodeElementDefault, whose unused index
 * R8 dropped. A real CompositeEncoder reaches file code through D4.Wrap.
 */
package D4;

public interface b_2 {
    void a(C4.g descriptor);

    d_2 A(E4.X_2 descriptor, int index);

    void a0(E4.X_2 descriptor, int index, double value);

    z2.i_2 c();

    void C(C4.g descriptor, int index, A4.a_2 serializer, Object value);

    void d(int index, int value, C4.g descriptor);

    void E(E4.X_2 descriptor, int index, char value);

    void G(E4.X_2 descriptor, int index, float value);

    void i0(E4.X_2 descriptor, int index, byte value);

    void J(C4.g descriptor, int index, long value);

    void k(C4.g descriptor, int index, A4.a_2 serializer, Object value);

    void l(C4.g descriptor, int index, boolean value);

    void W(E4.X_2 descriptor, int index, short value);

    void X(C4.g descriptor, int index, String value);

    /** C / k with a serializer written against the real KSerializer, shown as an A4.a_2. */
    default void C(C4.g descriptor, int index, kotlinx.serialization.KSerializer serializer, Object value) {
        C(descriptor, index, A4.RealSerializer.of(serializer), value);
    }

    default void k(C4.g descriptor, int index, kotlinx.serialization.KSerializer serializer, Object value) {
        k(descriptor, index, A4.RealSerializer.of(serializer), value);
    }

    default boolean i(C4.g descriptor) {
        return true;
    }
}
