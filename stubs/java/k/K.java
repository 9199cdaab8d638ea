/*
 * Stand-in for androidx.collection.MutableScatterSet (R8 name k.K) as R8-inlined Compose code walks
 * it: real the real set; a its metadata array and b its elements (each element shown through the
 * wrap function the set was wrapped with, so file code can cast it to its stand-in type), both
 * refreshed after each change made here. c contains, l remove, b() clear, each handed on to the
 * real set with the real object behind a stand-in.
 */
package k;

import androidx.collection.MutableScatterSet;

import java.util.function.Function;

public final class K implements d0.Bridge.Real {
    public final MutableScatterSet<Object> real;
    private final Function<Object, Object> wrap;
    public long[] a;
    public Object[] b;

    public K(MutableScatterSet<Object> real, Function<Object, Object> wrap) {
        this.real = real;
        this.wrap = wrap;
        refresh();
    }

    private void refresh() {
        a = real.metadata;
        Object[] elements = real.elements;
        Object[] shown = new Object[elements.length];
        for (int index = 0; index < elements.length; index++) {
            shown[index] = elements[index] == null ? null : wrap.apply(elements[index]);
        }
        b = shown;
    }

    /** contains(element). */
    public boolean c(Object element) {
        return real.contains(d0.Bridge.real(element));
    }

    /** remove(element). */
    public boolean l(Object element) {
        boolean removed = real.remove(d0.Bridge.real(element));
        refresh();
        return removed;
    }

    /** clear(). */
    public void b() {
        real.clear();
        refresh();
    }

    @Override
    public Object real() {
        return real;
    }
}
