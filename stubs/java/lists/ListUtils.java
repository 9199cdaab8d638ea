/*
 * Stand-in for kotlin.collections.CollectionsKt under the invented name lists.ListUtils; only the
 * member the files call.
 */
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {}

    /** listOf(vararg elements) */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
