/*
 * Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its short name; one implementation
 * with viewmodel.CreationExtras, which it extends.
 */
package A1;

public abstract class c_2 extends viewmodel.CreationExtras {
    /** The real extras under this name: itself when it already is one, else a forwarding view. */
    public static c_2 of(androidx.lifecycle.viewmodel.CreationExtras real) {
        if (real == null || real instanceof c_2) {
            return (c_2) real;
        }
        return new Forwarding(real);
    }

    private static final class Forwarding extends c_2 {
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
