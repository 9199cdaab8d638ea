/*
 * Stand-in for kotlin.collections.MapsKt, under the name the files use. The files build their
 * pairs as Q3.j_2 (the Pair stand-in); each is turned into the real kotlin.Pair before the real
 * function sees it. Where the files hold the result as a LinkedHashMap, the real function returns
 * one at run time and the stand-in only narrows the declared type.
 */
package R3;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class C_2 {
    private C_2() {}

    private static Pair[] pairs(Q3.j_2[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return real;
    }

    /** getValue(map, key), key first as the files pass it */
    public static Object c0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mutableMapOf(vararg pairs) */
    public static Map d0(Q3.j_2... pairs) {
        return MapsKt.mutableMapOf(pairs(pairs));
    }

    /** mapOf(pair) */
    public static Map f0(Q3.j_2 pair) {
        return MapsKt.mapOf(pair.toPair());
    }

    /** mapOf(vararg pairs) */
    public static Map g0(Q3.j_2... pairs) {
        return MapsKt.mapOf(pairs(pairs));
    }

    /** plus(Map, Map) */
    public static LinkedHashMap h0(Map map, Map other) {
        return (LinkedHashMap) MapsKt.plus(map, other);
    }

    /** toMap(Map) */
    public static Map k0(Map map) {
        return MapsKt.toMap(map);
    }

    /** toMutableMap */
    public static Map l0(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
