/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope under the files' invented name: the
 * same wrapper as w.g, whose members it inherits; item(scope, content) is w.g.n.
 */
package lazylist;

public final class LazyListScope extends w.g {
    public LazyListScope(androidx.compose.foundation.lazy.LazyListScope real) {
        super(real);
    }

    /** items(count, key, contentType, itemContent), as w.g.o. */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        o(count, key, contentType, itemContent);
    }

    /** item(key = null, contentType = null, content). */
    public static void item(w.g scope, Object content) {
        w.g.n(scope, content);
    }
}
