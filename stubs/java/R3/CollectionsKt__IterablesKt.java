/*
 * Stand-in for kotlin.collections.CollectionsKt__IterablesKt under its real simple name: hands on
 * to R3.q_2.
 */
package R3;

public final class CollectionsKt__IterablesKt {
    private CollectionsKt__IterablesKt() {}

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return q_2.Y(iterable, defaultSize);
    }
}
