/*
 * Stand-in for androidx.navigation.compose.BackStackEntryIdViewModel, the view model that gives each
 * back stack entry its saveable-state id. The real class is final, so this view model holds the real
 * one made from the same SavedStateHandle.
 */
package G1;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.navigation.compose.BackStackEntryIdViewModel;

public final class b_2 extends ViewModel {
    public final BackStackEntryIdViewModel real;

    public b_2(SavedStateHandle handle) {
        real = new BackStackEntryIdViewModel(handle);
    }
}
