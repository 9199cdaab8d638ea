/*
 * Stand-in for kotlinx.serialization.encoding.CompositeDecoder with its members renamed:
 * a endStructure, B decodeInlineElement, b0 decodeNullableSerializableElement, c
 * getSerializersModule, f decodeBooleanElement, f0 decodeFloatElement, g decodeSerializableElement,
 * j decodeStringElement, o decodeShortElement, P decodeSequentially, q decodeDoubleElement,
 * S decodeLongElement, v decodeIntElement, w decodeByteElement, y decodeElementIndex,
 * Y decodeCollectionSize, Z decodeCharElement. A real CompositeDecoder reaches file code through
 * D4.Wrap.
 */
package D4;

public interface a_2 {
    void a(C4.g descriptor);

    c_2 B(E4.X_2 descriptor, int index);

    Object b0(C4.g descriptor, int index, A4.a_2 deserializer, Object previousValue);

    z2.i_2 c();

    boolean f(C4.g descriptor, int index);

    float f0(E4.X_2 descriptor, int index);

    Object g(C4.g descriptor, int index, A4.a_2 deserializer, Object previousValue);

    String j(C4.g descriptor, int index);

    short o(E4.X_2 descriptor, int index);

    boolean P();

    double q(E4.X_2 descriptor, int index);

    long S(C4.g descriptor, int index);

    int v(C4.g descriptor, int index);

    byte w(E4.X_2 descriptor, int index);

    int y(C4.g descriptor);

    int Y(C4.g descriptor);

    char Z(E4.X_2 descriptor, int index);

    /** b0 / g with a serializer written against the real KSerializer, shown as an A4.a_2. */
    default Object b0(C4.g descriptor, int index, kotlinx.serialization.KSerializer deserializer, Object previousValue) {
        return b0(descriptor, index, A4.RealSerializer.of(deserializer), previousValue);
    }

    default Object g(C4.g descriptor, int index, kotlinx.serialization.KSerializer deserializer, Object previousValue) {
        return g(descriptor, index, A4.RealSerializer.of(deserializer), previousValue);
    }
}
