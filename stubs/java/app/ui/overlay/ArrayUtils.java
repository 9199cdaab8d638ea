/*
 * Stand-in for kotlin.collections.CollectionsKt array helpers under an invented name (an R8
 * grab-bag): listOf is arrayListOf(vararg), asList is listOf(vararg); each hands on to its real
 * CollectionsKt function.
 */
package app.ui.overlay;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static ArrayList listOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static List asList(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
