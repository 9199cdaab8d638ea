/*
 * Stand-in for androidx.compose.ui.Modifier. It is itself a Modifier (so a value the files keep as
 * a real Modifier or hand to real code stays valid) that holds one real modifier and hands every
 * Modifier member on to it; d(other) is then(other). of(real) gives the one wrapper of a real
 * modifier (cached, so changed() sees the same object again), unwrap(x) the real modifier behind
 * a wrapper, a real modifier as it is, and Modifier.Companion for null.
 */
package d0;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface p_2 extends Modifier, Bridge.Real, ui.UiModifier {
    /** The real modifier. */
    @Override
    Modifier real();

    /** then(other). */
    default p_2 d(Object other) {
        return of(real().then(unwrap(other)));
    }

    @Override
    default Modifier then(Modifier other) {
        return d(other);
    }

    @Override
    default <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real().foldIn(initial, operation);
    }

    @Override
    default <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real().foldOut(initial, operation);
    }

    @Override
    default boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real().any(predicate);
    }

    @Override
    default boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real().all(predicate);
    }

    /** The real modifier behind a stand-in (or a real modifier as it is; null is Modifier.Companion). */
    static Modifier unwrap(Object modifier) {
        if (modifier == null) {
            return Modifier.Companion;
        }
        if (modifier instanceof p_2) {
            return ((p_2) modifier).real();
        }
        return (Modifier) Bridge.real(modifier);
    }

    /** The one wrapper of a real modifier (a wrapper as it is). */
    static p_2 of(Modifier modifier) {
        if (modifier == null || modifier instanceof p_2) {
            return (p_2) modifier;
        }
        if (modifier == Modifier.Companion) {
            return m_2.a;
        }
        synchronized (Wrap.CACHE) {
            WeakReference<Wrap> ref = Wrap.CACHE.get(modifier);
            Wrap wrapper = ref != null ? ref.get() : null;
            if (wrapper == null) {
                wrapper = new Wrap(modifier);
                Wrap.CACHE.put(modifier, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    /** The wrapper class (also the invented name ui.Modifier); equal to another wrapper (or modifier) when the real modifiers are equal. */
    class Wrap implements p_2, ui.Modifier {
        static final Map<Modifier, WeakReference<Wrap>> CACHE = new WeakHashMap<>();

        private final Modifier real;

        protected Wrap(Modifier real) {
            this.real = real;
        }

        @Override
        public final Modifier real() {
            return real;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Modifier && real.equals(unwrap(other));
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
