/*
 * Stand-in for kotlin.collections.CollectionsKt (the CollectionsKt___CollectionsKt part), under the
 * name the files use. Where the files hold the result as an ArrayList, the real function returns
 * an ArrayList at run time and the stand-in only narrows the declared type.
 */
package R3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    private o_2() {}

    /** sortedWith */
    public static List B0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toList */
    public static List F0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(Collection) */
    public static ArrayList G0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    /** toSet */
    public static Set I0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** asSequence */
    public static n_2 f0(Iterable iterable) {
        return n_2.of(CollectionsKt.asSequence(iterable));
    }

    /** chunked(size) */
    public static ArrayList g0(Iterable iterable, int size) {
        return (ArrayList) CollectionsKt.chunked(iterable, size);
    }

    /** contains */
    public static boolean h0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct */
    public static List i0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** first(Iterable) */
    public static Object l0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** first(List) */
    public static Object n0(List list) {
        return CollectionsKt.first(list);
    }

    /** getOrNull(list, index), index first as the files pass it */
    public static Object o0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString$default with R8's shrunk parameters (separator, prefix, postfix, transform);
     * the mask keeps the real bit positions (1 separator, 2 prefix, 4 postfix, 8 limit,
     * 16 truncated, 32 transform), and a set bit takes the real default.
     */
    public static String s0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** plus(Collection, Iterable) */
    public static ArrayList w0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** plus(Collection, element) */
    public static ArrayList x0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }
}
