/*
 * Stand-in for kotlin.collections.AbstractList as the list a ListSlice reads from (get, getSize):
 * the same class as app.lists.BaseList, which this extends.
 */
package app.sources;

public abstract class SourceList extends app.lists.BaseList {
    protected SourceList() {
        super(0);
    }
}
