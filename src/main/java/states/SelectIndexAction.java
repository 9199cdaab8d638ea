/*
 * A click action that hands a fixed index to a selection callback (ProxyNodeScreens.showNodeRow
 * passes the row index, 0 for the primary node and -1 for the fallback node; kind 2 is that row's
 * click).
 */
package states;

import callbacks.ActionCallback;
import callbacks.ValueCallback;

import kotlin.Unit;

public final class SelectIndexAction implements ActionCallback {
    private final int index;
    private final int kind;
    private final ValueCallback onSelect;

    public SelectIndexAction(int index, int kind, ValueCallback onSelect) {
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(this.index);
        return Unit.INSTANCE;
    }
}
