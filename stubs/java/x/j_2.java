/*
 * Stand-in for androidx.compose.foundation.lazy.LazyItemScope under R8's name: the item scope a
 * lazy list's item content receives. The one wrapper of the real scope (lazylist.LazyItemScope,
 * made by d0.Bridge.arg through w.b_2.of) implements it, so the files' casts hold.
 */
package x;

public interface j_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
