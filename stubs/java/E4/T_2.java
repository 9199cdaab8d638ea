/*
 * Stand-in for a grab-bag of kotlinx.serialization.internal statics that R8 merged into one
 * class; each member hands on to its own home: j PluginExceptionsKt.throwMissingFieldException,
 * e EnumsKt.createMarkedEnumSerializer, f EnumsKt.createSimpleEnumSerializer (the enum serializers
 * shown as A4.a_2).
 */
package E4;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class T_2 {
    private T_2() {}

    public static void j(int seen, int goldenMask, C4.g descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static A4.a_2 e(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return new A4.RealSerializer(EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations));
    }

    public static A4.a_2 f(String serialName, Enum[] values) {
        return new A4.RealSerializer(EnumsKt.createSimpleEnumSerializer(serialName, values));
    }
}
