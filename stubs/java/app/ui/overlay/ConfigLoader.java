/*
 * Stand-in for kotlin.collections.CollectionsKt under an invented name: listOf(elements) is
 * listOf(vararg elements).
 */
package app.ui.overlay;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ConfigLoader {
    private ConfigLoader() {}

    /** listOf(*elements). */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
