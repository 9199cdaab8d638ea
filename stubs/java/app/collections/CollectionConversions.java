/*
 * Stand-in for kotlin.collections.CollectionsKt (toSet) under an invented name: hands on to
 * R3.o_2.
 */
package app.collections;

import java.util.Set;

public final class CollectionConversions {
    private CollectionConversions() {}

    public static Set toSet(Iterable iterable) {
        return R3.o_2.I0(iterable);
    }
}
