/*
 * Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the files' invented name: the real
 * abstract class. of() shows a real CreationExtras under this name, handing get() on to it.
 */
package viewmodel;

public abstract class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
    public static CreationExtras of(androidx.lifecycle.viewmodel.CreationExtras real) {
        if (real == null || real instanceof CreationExtras) {
            return (CreationExtras) real;
        }
        return new Forwarding(real);
    }

    private static final class Forwarding extends CreationExtras {
        private final androidx.lifecycle.viewmodel.CreationExtras real;

        Forwarding(androidx.lifecycle.viewmodel.CreationExtras real) {
            this.real = real;
        }

        @Override
        public <T> T get(Key<T> key) {
            return real.get(key);
        }
    }
}
