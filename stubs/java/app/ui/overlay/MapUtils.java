/*
 * Stand-in for kotlin.collections.MapsKt under an invented name (an R8 grab-bag): each member
 * hands on to its real MapsKt function.
 */
package app.ui.overlay;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {}

    /** MapsKt.mapOf(vararg pairs), taking the stand-in pairs. */
    public static Map toMap(Q3.j_2[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(real);
    }

    /** MapsKt.mapOf(vararg pairs), under the name mapOf. */
    public static Map mapOf(Q3.j_2... pairs) {
        return toMap(pairs);
    }

    /** MapsKt.mapOf(vararg pairs) as the files name it. */
    public static Map mapOfPairs(Q3.j_2[] pairs) {
        return toMap(pairs);
    }

    /** MapsKt.plus(map, map): a new map with the second map's entries over the first's. */
    public static Map plus(Map first, Map second) {
        return MapsKt.plus(first, second);
    }

    /** MapsKt.toMap(map): a read-only copy. */
    public static Map copyMap(Map map) {
        return MapsKt.toMap(map);
    }

    /** MapsKt.getValue(map, key): the value, or NoSuchElementException when the key is missing. */
    public static Object lookup(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** MapsKt.toMutableMap(map): a mutable copy. */
    public static Map copyMapEntries(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
