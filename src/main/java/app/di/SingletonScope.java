/*
 * Keeps the AppComponent plus the P3.d_2 that P3.a_2.a returns for a DefaultFactory, whose own
 * get() builds a new L3.g each time.
 */
package app.di;

/** A component module exposing a memoized singleton instance. */
public final class SingletonScope implements M3.a_2, M3.e_2, O3.a_2 {

    public final SingletonScope self = this;
    public final AppComponent component;
    public final P3.d_2 singleton;

    public SingletonScope(AppComponent component) {
        this.component = component;
        this.singleton = P3.a_2.a(new DefaultFactory());
    }
}
