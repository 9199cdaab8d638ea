/*
 * Adapts an owner that must also implement k_2. g() and a() return the owner's values captured at
 * construction, while e() returns a store created fresh for this holder. The constructor throws
 * IllegalStateException when the owner is not a k_2.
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

    public LifecycleHolder(b0_2 owner) {
        k_2 factoryOwner = owner instanceof k_2 ? (k_2) owner : null;
        if (factoryOwner == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.lifecycle = factoryOwner.g();
        this.savedStateRegistry = factoryOwner.a();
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
