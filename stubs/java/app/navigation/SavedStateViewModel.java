/*
 * Stands in for androidx.navigation.NavBackStackEntry.SavedStateViewModel (package-private in the
 * library): the view model that keeps a back-stack entry's SavedStateHandle, in handle.
 */
package app.navigation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class SavedStateViewModel extends ViewModel {
    public final SavedStateHandle handle;

    public SavedStateViewModel(SavedStateHandle handle) {
        this.handle = handle;
    }
}
