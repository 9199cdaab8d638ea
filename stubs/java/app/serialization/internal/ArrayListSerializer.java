/*
 * Stand-in for kotlinx.serialization.internal.ArrayListSerializer under the invented name
 * app.serialization.internal.ArrayListSerializer; it is E4.c_2 (one implementation), also typed
 * as the invented app.serialization.KSerializer.
 */
package app.serialization.internal;

public final class ArrayListSerializer extends E4.c_2 implements app.serialization.KSerializer {
    public ArrayListSerializer(kotlinx.serialization.KSerializer elementSerializer, int kind) {
        super(elementSerializer, kind);
    }
}
