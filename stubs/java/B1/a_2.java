/*
 * Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (R8 name): a(composer)
 * is getCurrent, and the field a is the composition local itself (its provides gives what
 * CompositionLocalProvider takes). The real local is private, so it is read from a ProvidedValue
 * that the real provides makes.
 */
package B1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {
    private a_2() {}

    /** The composition local, under the wrapper R.z_2 (a dynamic local). */
    public static final R.z_2 a = R.z_2.of((ProvidableCompositionLocal<?>) LocalViewModelStoreOwner.INSTANCE
            .provides(ViewModelStore::new).getCompositionLocal());

    /** getCurrent(): the owner in composition, or null. */
    public static ViewModelStoreOwner a(R.o_2 composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.real(), 0);
        composer.sync();
        return owner;
    }
}
