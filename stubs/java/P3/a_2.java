/*
 * Stand-in for dagger.internal.DoubleCheck: hands get() on to the real DoubleCheck around the
 * delegate; a(delegate) is DoubleCheck.provider(delegate), which does not wrap twice.
 */
package P3;

import dagger.internal.DoubleCheck;

public final class a_2<T> implements d_2<T> {
    private final javax.inject.Provider<T> real;

    public a_2(javax.inject.Provider<T> delegate) {
        this.real = DoubleCheck.provider(delegate);
    }

    @Override
    public T get() {
        return real.get();
    }

    public static <T> d_2<T> a(d_2<T> delegate) {
        return delegate instanceof a_2 ? delegate : new a_2<>(delegate);
    }
}
