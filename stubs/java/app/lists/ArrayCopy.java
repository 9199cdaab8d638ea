/*
 * Stand-in for kotlin.collections.ArraysKt (copyInto) under the name app.lists.ArrayCopy.
 */
package app.lists;

public final class ArrayCopy {
    private ArrayCopy() {}

    /** source.copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
