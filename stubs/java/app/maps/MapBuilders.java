/*
 * Stand-in for kotlin.collections.MapsKt under an invented name: mapOf(pair), a read-only map of
 * one entry, takes the pair under its stand-in name (app.core.Pair / Q3.j_2) and hands the real
 * kotlin.Pair on.
 */
package app.maps;

import java.util.Map;

public final class MapBuilders {
    private MapBuilders() {}

    public static Map mapOf(Q3.j_2 pair) {
        return kotlin.collections.MapsKt.mapOf(pair.toPair());
    }
}
