/*
 * Coroutine block that resets a selected string to empty when it is no longer among the given
 * items. n builds a fresh instance bound to the new continuation, and l runs that instance's r at
 * once. Each launch therefore has its own object while sharing the same list and state.
 */
package app.pagecache;

import java.util.List;

import kotlin.Unit;

public final class ClearInvalidSelectionCoroutine extends W3.i_2 implements e4.e_2 {
    public final List $items;
    public final R.X_2 $selected;

    public ClearInvalidSelectionCoroutine(List list, R.X_2 mutableState, U3.c_2 continuation) {
        super(2, continuation);
        this.$items = list;
        this.$selected = mutableState;
    }

    @Override
    public final U3.c_2 n(Object obj, U3.c_2 continuation) {
        return new ClearInvalidSelectionCoroutine(this.$items, this.$selected, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((ClearInvalidSelectionCoroutine) n((q4.y_2) obj, (U3.c_2) obj2)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object obj) {
        Q3.a_2.e(obj);
        R.X_2 mutableState = this.$selected;
        // Membership uses equals on the current value. With items ["a", "b"], a selection of "c"
        // becomes "", while "a" is kept.
        if (!this.$items.contains((String) mutableState.getValue())) {
            mutableState.setValue("");
        }
        return Unit.INSTANCE;
    }
}
