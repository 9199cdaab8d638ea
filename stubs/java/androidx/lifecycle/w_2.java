/*
 * Stand-in for androidx.lifecycle.LifecycleOwner: f() is getLifecycle() as the y_2 stand-in, and
 * the real method hands on to it. A real owner that reaches code typed w_2 (a CompositionLocal
 * value, an owner handed to an observer) is wrapped by of(), one wrapper per owner.
 */
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public interface w_2 extends LifecycleOwner {
    Map<LifecycleOwner, WeakReference<w_2>> WRAPPERS = new WeakHashMap<>();

    y_2 f();

    @Override
    default Lifecycle getLifecycle() {
        return f().lifecycle;
    }

    /** The stand-in for a real owner: the owner itself when it is one, else its wrapper. */
    static w_2 of(LifecycleOwner owner) {
        if (owner == null || owner instanceof w_2) {
            return (w_2) owner;
        }
        synchronized (WRAPPERS) {
            WeakReference<w_2> ref = WRAPPERS.get(owner);
            w_2 wrapper = ref != null ? ref.get() : null;
            if (wrapper == null) {
                wrapper = new OwnerWrapper(owner);
                WRAPPERS.put(owner, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    /** A real LifecycleOwner shown as w_2; equal to another wrapper of the same owner. */
    final class OwnerWrapper implements w_2 {
        public final LifecycleOwner owner;

        OwnerWrapper(LifecycleOwner owner) {
            this.owner = owner;
        }

        @Override
        public y_2 f() {
            return y_2.of(owner.getLifecycle());
        }

        @Override
        public boolean equals(Object other) {
            return other == this || (other instanceof OwnerWrapper && ((OwnerWrapper) other).owner == owner);
        }

        @Override
        public int hashCode() {
            return owner.hashCode();
        }
    }
}
