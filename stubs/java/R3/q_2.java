/*
 * Stand-in for kotlin.collections.CollectionsKt (CollectionsKt__IterablesKt part), under the name
 * the files use.
 */
package R3;

import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {}

    public static int Y(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
