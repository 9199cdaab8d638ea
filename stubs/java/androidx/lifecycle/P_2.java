/*
 * Stand-in for a class R8 merged from lifecycle helpers; each member hands on to its own home:
 * g is ViewModelKt.getViewModelScope (as the q4.y_2 stand-in for the real scope), b is
 * SavedStateHandleSupport.createSavedStateHandle, f is SavedStateHandleSupport
 * .getSavedStateHandlesVM.
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class P_2 {
    private P_2() {}

    /** viewModelScope. */
    public static q4.y_2 g(ViewModel viewModel) {
        return q4.y_2.of(ViewModelKt.getViewModelScope(viewModel));
    }

    /** createSavedStateHandle(extras). */
    public static SavedStateHandle b(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }

    /** savedStateHandlesVM of the owner. */
    public static SavedStateHandlesVM f(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
