/*
 * Stand-in for androidx.lifecycle.SavedStateHandlesVM, the view model that keeps the SavedStateHandles
 * of a SavedStateRegistryOwner. The real class is final, so this view model holds a real one.
 */
package androidx.lifecycle;

public final class T_2 extends ViewModel {
    public final SavedStateHandlesVM real = new SavedStateHandlesVM();
}
