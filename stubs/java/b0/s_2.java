/*
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf). The real
 * class is final, so this holds one and hands every list call on to it; real() gives it back to
 * library code. Reads and writes go through the real list, so composables reading it recompose.
 */
package b0;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.RandomAccess;

public final class s_2 extends AbstractList<Object> implements RandomAccess {
    private final SnapshotStateList<Object> real;

    public s_2(SnapshotStateList<Object> real) {
        this.real = real;
    }

    public SnapshotStateList<Object> real() {
        return real;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public boolean add(Object element) {
        return real.add(element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        return real.remove(element);
    }

    @Override
    public boolean contains(Object element) {
        return real.contains(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
