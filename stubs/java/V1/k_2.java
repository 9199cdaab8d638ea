/*
 * Stand-in for coil3.SingletonImageLoader's reference to the singleton image loader or its factory
 * (R8 name V1.k_2, a the reference), as app.brasatra.ComposeHelpers.setSingletonImageLoader uses it
 * (SingletonImageLoader.setSafe inlined there). Coil keeps the reference private, so get() gives
 * null, and compareAndSet(expected, factory) hands the factory to the real
 * SingletonImageLoader.setSafe, which does the read, the check of an already created default
 * loader and the compare-and-set on the real reference itself; it then reports success.
 */
package V1;

import coil3.SingletonImageLoader;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    public Object get() {
        return null;
    }

    public boolean compareAndSet(Object expected, Object factory) {
        SingletonImageLoader.setSafe((SingletonImageLoader.Factory) factory);
        return true;
    }
}
