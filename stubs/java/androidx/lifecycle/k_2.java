/*
 * Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory: g() is
 * getDefaultViewModelProviderFactory(), a() getDefaultViewModelCreationExtras(); the real methods
 * hand on to them. a() is typed A1.c_2 (the files' CreationExtras), which must extend
 * viewmodel.CreationExtras and so the real CreationExtras.
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface k_2 extends HasDefaultViewModelProviderFactory {
    X_2 g();

    A1.c_2 a();

    @Override
    default ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return g();
    }

    @Override
    default CreationExtras getDefaultViewModelCreationExtras() {
        return a();
    }
}
