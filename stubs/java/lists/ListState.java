/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListState under the files' invented name
 * lists.ListState: the wrapper of one real list state; real() gives it to real code (LazyColumn).
 */
package lists;

import androidx.compose.foundation.lazy.LazyListState;

public final class ListState implements d0.Bridge.Real {
    private final LazyListState real;

    public ListState(LazyListState real) {
        this.real = real;
    }

    @Override
    public LazyListState real() {
        return real;
    }
}
