/*
 * Presents a window over a SourceList that is fixed at construction by an offset and a length.
 * Each index i maps to source index offset + i. A sublist is a new window on the same source with
 * the offsets added, so nested slices never chain through each other.
 */
package util.collect;

import app.compose.support.TextUtils2;

import app.lists.BaseList;

import app.sources.SourceList;

import java.util.List;

public final class ListSlice extends BaseList {

    public final SourceList source;
    public final int length;
    public final int offset;

    @Override
    public int getSize() {

        return this.length;
    }

    @Override
    public Object get(int index) {

        TextUtils2.checkElementIndex(index, this.length);
        int sourceIndex = this.offset + index;
        return this.source.get(sourceIndex);
    }

    @Override
    public List subList(int startIndex, int endIndex) {

        TextUtils2.checkRangeBounds(startIndex, endIndex, this.length);
        // Adding this slice's offset makes the new slice point straight at the source; for
        // example, offset 3 with subList(1, 4) covers source indices 4 to 6.
        return new ListSlice(this.source, this.offset + startIndex, this.offset + endIndex);
    }

    public ListSlice(SourceList source, int fromIndex, int endIndex) {

        super(0);

        this.source = source;
        this.offset = fromIndex;
        // The range is checked against the source size before the length is derived; fromIndex 2
        // and endIndex 5 give length 3.
        TextUtils2.checkRangeBounds(fromIndex, endIndex, source.getSize());
        int len = endIndex - fromIndex;
        this.length = len;
    }
}
