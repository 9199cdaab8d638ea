/*
 * Stands in for androidx.collection.MutableLongList (final, so not extendable here): the files
 * inline its addAll and touch its two published fields, content (the backing array) and _size
 * (here size), so this holds those two as the real list does. real() gives a real list of the
 * same elements to real code.
 */
package app.longs;

import androidx.collection.MutableLongList;

public final class ListHeader {
    public long[] content;
    public int size;

    /** MutableLongList(initialCapacity). */
    public ListHeader(int initialCapacity) {
        this.content = new long[initialCapacity];
    }

    public MutableLongList real() {
        MutableLongList list = new MutableLongList(size);
        list.addAll(java.util.Arrays.copyOf(content, size));
        return list;
    }
}
