/*
 * Stand-in for androidx.lifecycle.ViewModelStore: the real store under the name the files use.
 */
package androidx.lifecycle;

public class a0_2 extends ViewModelStore {
    public a0_2() {
        super();
    }
}
