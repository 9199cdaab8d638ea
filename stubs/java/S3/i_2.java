/*
 * Stand-in for kotlin.collections.builders.SetBuilder (a final internal class, so a set builder of
 * the same shape): its elements live in a real SetBuilder made over the real MapBuilder of its
 * backing S3.f_2 (the renamed field f), so building the backing makes it read-only as in the real
 * class; g is the shared empty read-only set builder (SetBuilder.Empty).
 */
package S3;

import java.util.AbstractSet;
import java.util.Iterator;

import kotlin.collections.builders.SetBuilder;

public final class i_2 extends AbstractSet<Object> implements java.io.Serializable {
    public static final i_2 g = readOnly();

    public final f_2 f;
    private final SetBuilder<Object> delegate;

    public i_2(f_2 backing) {
        this.f = backing;
        this.delegate = new SetBuilder<>(backing.delegate);
    }

    private static i_2 readOnly() {
        f_2 backing = new f_2();
        backing.b();
        return new i_2(backing);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public boolean contains(Object o) {
        return delegate.contains(o);
    }

    @Override
    public Iterator<Object> iterator() {
        return delegate.iterator();
    }

    @Override
    public boolean add(Object element) {
        boolean added = delegate.add(element);
        f.refresh();
        return added;
    }
}
