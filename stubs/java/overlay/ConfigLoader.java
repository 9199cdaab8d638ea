/*
 * Stand-in for kotlin.collections.ArraysKt under an invented name; only asList, handed on to
 * ArraysKt.asList (a fixed-size List view of the array).
 */
package overlay;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ConfigLoader {
    private ConfigLoader() {}

    /** asList(Object[]) */
    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
