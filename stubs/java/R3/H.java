/*
 * Stand-in for kotlin.collections.SetsKt, under the name the files use.
 */
package R3;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class H {
    private H() {}

    /** setOf(vararg elements) */
    public static Set b0(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
