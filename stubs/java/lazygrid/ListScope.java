/*
 * Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under an invented name:
 * the real interface (the receiver of a lazy grid item's content), which the files only cast and
 * check. Real grid code hands its own scope, which d0.Bridge.arg wraps as x.k_2 (an x.j_2, R8's
 * name, which extends this).
 */
package lazygrid;

public interface ListScope extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
