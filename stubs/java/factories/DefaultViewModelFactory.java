/*
 * Stand-in for androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory (the factory
 * ViewModelProvider uses when the owner names none): INSTANCE is the real factory under the
 * files' factory type.
 */
package factories;

import androidx.lifecycle.X_2;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;

public final class DefaultViewModelFactory {
    private DefaultViewModelFactory() {}

    public static final X_2 INSTANCE = X_2.of(DefaultViewModelProviderFactory.INSTANCE);
}
