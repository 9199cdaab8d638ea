/*
 * Stand-in for kotlin.collections.CollectionsKt (the CollectionsKt__CollectionsKt part), under the
 * name the files use.
 */
package R3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {}

    /** getLastIndex */
    public static int S(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg elements) */
    public static List T(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow */
    public static void X() {
        CollectionsKt.throwIndexOverflow();
    }
}
