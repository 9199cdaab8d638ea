/*
 * Stand-in for androidx.compose.ui.focus.FocusInvalidationManager (R8 name i0.g) in the shape its
 * R8-inlined invalidateNodes reads: c the fetcher of the active focus target (c.get()), d the
 * focus targets and e the focus-event nodes waiting for invalidation (k.K over the real sets, the
 * targets shown as i0.s_2 and the event nodes as d0.o_2 / i0.e_2), b the owner's
 * invalidateOwnerFocusState, f whether an invalidation is scheduled. The library's own manager
 * (Compose 1.7.6) keeps no active-target fetcher or scheduled flag, so this one is built from those
 * parts; wrap() makes the two sets' views of real sets.
 */
package i0;

import androidx.collection.MutableScatterSet;

import kotlin.reflect.KProperty0;

public final class g {
    public final KProperty0<?> c;
    public final k.K d;
    public final k.K e;
    public final e4.a_2 b;
    public boolean f;

    public g(KProperty0<?> c, k.K d, k.K e, e4.a_2 b) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.b = b;
    }

    /** The pending focus targets of a real set, as i0.s_2. */
    public static k.K targets(MutableScatterSet<Object> real) {
        return new k.K(real, s_2::of);
    }

    /** The pending focus-event nodes of a real set, as d0.o_2 (each an i0.e_2). */
    public static k.K events(MutableScatterSet<Object> real) {
        return new k.K(real, node -> d0.o_2.of((androidx.compose.ui.Modifier.Node) node));
    }
}
