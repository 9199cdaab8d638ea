/*
 * Stand-in for kotlin.collections.SetsKt under an invented name: toSet is setOf(vararg), handed
 * on to the real SetsKt function.
 */
package app.ui.overlay;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {}

    public static Set toSet(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
