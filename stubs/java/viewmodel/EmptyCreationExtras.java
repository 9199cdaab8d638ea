/*
 * Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (EmptyCreationExtras): extras
 * holding nothing, as the real object; INSTANCE is the one instance.
 */
package viewmodel;

public final class EmptyCreationExtras extends CreationExtras {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();

    private EmptyCreationExtras() {}

    @Override
    public <T> T get(Key<T> key) {
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.get(key);
    }
}
