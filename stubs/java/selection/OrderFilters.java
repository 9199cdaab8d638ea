/*
 * Stand-in for androidx.compose.foundation.text.HandleState (a final enum): one constant per real
 * value the files use, real is the value it stands for.
 */
package selection;

import androidx.compose.foundation.text.HandleState;

public final class OrderFilters {
    public static final OrderFilters Cursor = new OrderFilters(HandleState.Cursor);
    public static final OrderFilters Selection = new OrderFilters(HandleState.Selection);

    public final HandleState real;

    private OrderFilters(HandleState real) {
        this.real = real;
    }
}
