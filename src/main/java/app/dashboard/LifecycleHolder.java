/*
 * Adapts an owner that must also have a default factory (HasDefaultViewModelProviderFactory). g()
 * and a() return the owner's factory and extras captured at construction, while e() returns a
 * store created fresh for this holder. The constructor throws
 * IllegalStateException when the owner has none.
 */
package app.dashboard;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.X_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.k_2;

public final class LifecycleHolder implements b0_2, k_2 {
    public final A1.c_2 savedStateRegistry;
    public final X_2 lifecycle;
    public final a0_2 store = new a0_2();

    public LifecycleHolder(androidx.lifecycle.ViewModelStoreOwner owner) {
        androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.lifecycle = X_2.of(factoryOwner.getDefaultViewModelProviderFactory());
        this.savedStateRegistry = A1.c_2.of(factoryOwner.getDefaultViewModelCreationExtras());
    }

    @Override
    public final A1.c_2 a() {
        return this.savedStateRegistry;
    }

    @Override
    public final a0_2 e() {
        return this.store;
    }

    @Override
    public final X_2 g() {
        return this.lifecycle;
    }
}
