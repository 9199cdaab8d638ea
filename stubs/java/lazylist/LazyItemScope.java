/*
 * Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the files' invented name: the
 * same wrapper as w.b_2, which it extends; it is x.j_2 (R8's name) too.
 */
package lazylist;

public final class LazyItemScope extends w.b_2 implements x.j_2 {
    public LazyItemScope(androidx.compose.foundation.lazy.LazyItemScope real) {
        super(real);
    }
}
