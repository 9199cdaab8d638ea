/*
 * Stand-in for androidx.lifecycle.ViewModel: the real ViewModel, with onCleared() renamed d()
 * (the app's view models override d(); the real onCleared hands on to it).
 */
package androidx.lifecycle;

public abstract class V_2 extends ViewModel {
    public V_2() {
        super();
    }

    @Override
    protected void onCleared() {
        d();
    }

    /** onCleared(). */
    public void d() {}
}
