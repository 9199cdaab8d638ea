/*
 * Stand-in for kotlin.collections.AbstractList (the stdlib's base of read-only lists, which
 * util.collect.ListSlice, its SubList, extends). The constructor's int is not used by the real
 * class.
 */
package app.lists;

public abstract class BaseList extends kotlin.collections.AbstractList<Object> {
    protected BaseList(int unused) {
        super();
    }
}
