/*
 * Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the files' invented name: the
 * same wrapper as w.b_2, which it extends. (x.j_2 is the lazy GRID's item scope, see x.k_2.)
 */
package lazylist;

public final class LazyItemScope extends w.b_2 {
    public LazyItemScope(androidx.compose.foundation.lazy.LazyItemScope real) {
        super(real);
    }
}
