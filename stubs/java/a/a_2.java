/*
 * Stand-in for a class that R8 merged from several library statics; each member hands on to its
 * own home. Only the member the panel DTOs call is written here:
 *  - J: kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (the serializer of T? for
 *    the serializer of T), shown as an A4.a_2.
 *  - h: kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer (the list serializer
 *    of an element serializer, a real ArrayListSerializer), shown as an E4.c_2.
 *  - k: the lazily built backing field of Icons.Rounded.DataUsage (material-icons keeps it
 *    private), null until the caller builds and stores the vector.
 */
package a;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {}

    /** Icons.Rounded.DataUsage, once built. */
    public static q0.f_2 k;

    /** BuiltinSerializersKt.ListSerializer(element): the real ArrayListSerializer, as an E4.c_2. */
    public static E4.c_2 h(KSerializer elementSerializer) {
        return new E4.c_2(elementSerializer, 0);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static A4.a_2 J(KSerializer serializer) {
        return A4.RealSerializer.of(BuiltinSerializersKt.getNullable(serializer));
    }
}
