/*
 * Stand-in for kotlin.collections.CollectionsKt (listOf) under an invented name.
 */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {}

    /** listOf(vararg elements). */
    public static <T> List<T> of(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
