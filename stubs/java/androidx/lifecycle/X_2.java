/*
 * Stand-in for androidx.lifecycle.ViewModelProvider.Factory: the real interface under the name the
 * files use (they call no member on it directly).
 */
package androidx.lifecycle;

public interface X_2 extends ViewModelProvider.Factory {
    /** The real factory under this name: itself when it already is one, else a forwarding view. */
    static X_2 of(ViewModelProvider.Factory real) {
        if (real == null || real instanceof X_2) {
            return (X_2) real;
        }
        return new X_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return real.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                return real.create(modelClass, extras);
            }
        };
    }
}
