/*
 * Stand-in for kotlin.collections.CollectionsKt (the CollectionsKt__MutableCollectionsKt part),
 * under the name the files use.
 */
package R3;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class u_2 {
    private u_2() {}

    /** addAll(Collection, Iterable) */
    public static boolean b0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** removeAll(List, predicate) */
    public static boolean c0(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
