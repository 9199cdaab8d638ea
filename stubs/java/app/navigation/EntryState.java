/*
 * Stands in for the navigation library's internal state of a back-stack entry (NavBackStackEntry's
 * private fields, not reachable from outside), in plain form with the fields the files read:
 * whether the saved-state registry is attached, the lifecycle registry's current state, the lazy
 * default view-model factory and the entry as view-model store owner.
 */
package app.navigation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

public final class EntryState {
    /** LifecycleRegistry, as far as the files read it: its current state. */
    public static final class Registry {
        public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    }

    public boolean registryAttached;
    public final Registry lifecycleRegistry = new Registry();
    public final Lazy defaultFactory;
    public final ViewModelStoreOwner owner;

    public EntryState(ViewModelStoreOwner owner, Lazy defaultFactory) {
        this.owner = owner;
        this.defaultFactory = defaultFactory;
    }
}
