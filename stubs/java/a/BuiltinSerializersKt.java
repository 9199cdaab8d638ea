/*
 * Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under the invented name
 * a.BuiltinSerializersKt. getNullable hands on to the real function; the real nullable
 * serializer is shown as an A4.KSerializer (it stays a real KSerializer through A4.RealSerializer).
 */
package a;

import kotlinx.serialization.KSerializer;

public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static A4.KSerializer getNullable(KSerializer serializer) {
        return new Shown(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    /** A real serializer seen as an A4.KSerializer. */
    private static final class Shown extends A4.RealSerializer implements A4.KSerializer {
        Shown(KSerializer real) {
            super(real);
        }
    }
}
