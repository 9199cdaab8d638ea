/*
 * Stand-in for kotlin.collections.EmptySet under the invented name app.ui.overlay.OverlayType
 * (DEFAULT is the empty set, held by the files as a java.util.Set): every member hands on to the
 * real empty set (SetsKt.emptySet()); equality is the real one (any empty set).
 */
package app.ui.overlay;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class OverlayType extends AbstractSet<String> {
    public static final OverlayType DEFAULT = new OverlayType();

    @SuppressWarnings("unchecked")
    private final Set<String> delegate = (Set<String>) (Object) SetsKt.emptySet();

    private OverlayType() {}

    @Override
    public Iterator<String> iterator() {
        return delegate.iterator();
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
