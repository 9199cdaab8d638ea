/*
 * Stand-in for kotlin.collections.CollectionsKt under an invented name (an R8 grab-bag): each
 * member hands on to its real CollectionsKt function (sizeOrDefault and collectionSizeOrDefault
 * are both collectionSizeOrDefault, prependAll is plus(Collection, Iterable), containsNullable is
 * contains(Iterable, element)).
 */
package app.ui.overlay;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List prependAll(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static boolean containsNullable(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
