/*
 * Wraps a real kotlin.Lazy made by kotlin.LazyKt so that files typed with Q3.o_2 / Q3.g / Q3.Lazy
 * hold it; everything hands on to the real Lazy.
 */
package Q3;

public final class LazyWrapper implements o_2, java.io.Serializable {
    public final kotlin.Lazy<?> delegate;

    private LazyWrapper(kotlin.Lazy<?> delegate) {
        this.delegate = delegate;
    }

    public static o_2 of(kotlin.Lazy<?> real) {
        return real instanceof o_2 ? (o_2) real : new LazyWrapper(real);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
