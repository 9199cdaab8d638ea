/*
 * Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under an invented name:
 * the real interface (the receiver of a lazy grid item's content), which the files only cast and
 * check.
 */
package lazygrid;

public interface ListScope extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
