/*
 * Stand-in for androidx.lifecycle.ViewModelStoreOwner: e() is getViewModelStore(), and the real
 * method hands on to it.
 */
package androidx.lifecycle;

public interface b0_2 extends ViewModelStoreOwner {
    a0_2 e();

    @Override
    default ViewModelStore getViewModelStore() {
        return e();
    }
}
