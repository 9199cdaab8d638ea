/*
 * Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under an invented name:
 * hands on to R3.q_2.
 */
package app.collections;

public final class CollectionSizes {
    private CollectionSizes() {}

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return R3.q_2.Y(iterable, defaultSize);
    }
}
