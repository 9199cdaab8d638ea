/*
 * Copies a collection into an object array while tolerating a size that changes during iteration.
 * Both functions size the array from collection.size, fill it from one pass of the iterator, grow
 * it by about half when more elements arrive than were counted, and trim it when fewer arrive. The
 * second function writes into the caller's array when it is large enough, or else into a new array
 * of the same component type.
 */
@file:JvmName("CollectionToArrayKt")

package app.collections

import java.lang.reflect.Array as ReflectArray

/**
 * Shared zero-length result for every empty input, so an empty collection allocates nothing.
 */
@JvmField
val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

fun toArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size == 0) return EMPTY_ARRAY
    val iterator = collection.iterator()
    // The reported size can be stale, so an iterator with nothing to give also yields the shared
    // empty array.
    if (!iterator.hasNext()) return EMPTY_ARRAY
    var result: Array<Any?> = arrayOfNulls(size)
    var i = 0
    while (true) {
        val next = i + 1
        result[i] = iterator.next()
        if (next >= result.size) {
            if (!iterator.hasNext()) return result
            // The collection grew while iterating: enlarge by about half, capped near Int.MAX_VALUE
            var newSize = (next * 3 + 1) ushr 1
            // ushr reads the product as unsigned, so next 4 gives (13 ushr 1) = 6. Once next * 3 +
            // 1 no longer fits in 32 bits the result drops to next or below, and the size is
            // pinned at 2147483645.
            if (newSize <= next) {
                newSize = 2147483645
                if (next >= 2147483645) throw OutOfMemoryError()
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            // The collection shrank while iterating: trim to the elements actually read
            return result.copyOf(next)
        }
        i = next
    }
}

/**
 * On an empty collection the caller's array is returned unchanged except for a null at index 0, if
 * it has one.
 */
fun toArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    val size = collection.size
    if (size == 0) {
        if (array.isNotEmpty()) array[0] = null
        return array
    }
    val iterator = collection.iterator()
    if (!iterator.hasNext()) {
        if (array.isNotEmpty()) array[0] = null
        return array
    }
    // newInstance returns an array of the caller's component type as Object, so the cast is
    // unchecked.
    @Suppress("UNCHECKED_CAST")
    var result: Array<Any?> =
        if (size <= array.size) array
        else ReflectArray.newInstance(array.javaClass.componentType, size) as Array<Any?>
    var i = 0
    while (true) {
        val next = i + 1
        result[i] = iterator.next()
        if (next >= result.size) {
            if (!iterator.hasNext()) return result
            var newSize = (next * 3 + 1) ushr 1
            if (newSize <= next) {
                newSize = 2147483645
                if (next >= 2147483645) throw OutOfMemoryError()
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            // This applies only while the caller's array is still in use and has room after the
            // last element. A grown or newly made array is trimmed instead.
            if (result === array) {
                // Mark the end of the elements in the caller's array
                array[next] = null
                return array
            }
            return result.copyOf(next)
        }
        i = next
    }
}
