/*
 * Builds a brand-new L3.g on each get() call; nothing is cached here.
 */
package app.di;

/** Supplies a fresh {@link L3.g}. */
public final class DefaultFactory implements P3.d_2 {
    @Override
    public Object get() {
        return new L3.g();
    }
}
