/*
 * Stand-in for kotlinx.serialization.internal.ArrayListSerializer, holding a real one. The files
 * build it as new E4.c_2(elementSerializer, 0); the 0 is the kind R8 added when it merged the
 * library's collection serializers into one class, and 0 (the only kind the files use) is the
 * ArrayList one.
 */
package E4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 extends A4.RealSerializer {
    public c_2(KSerializer elementSerializer, int kind) {
        super(create(elementSerializer, kind));
    }

    private static KSerializer create(KSerializer elementSerializer, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("collection serializer kind " + kind + " is not the ArrayList one");
        }
        return new ArrayListSerializer(elementSerializer);
    }
}
