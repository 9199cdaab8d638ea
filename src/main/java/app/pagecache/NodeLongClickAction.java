/*
 * The long-click action of a node row in ProxyNodeScreens.showNodeRow: hands the row's proxy name
 * to the row's callback.
 */
package app.pagecache;

import callbacks.ActionCallback;
import callbacks.ValueCallback;

import kotlin.Unit;

public final class NodeLongClickAction implements ActionCallback {
    private final ValueCallback onLongClick;
    private final String proxyName;
    private final int kind;

    public NodeLongClickAction(ValueCallback onLongClick, String proxyName, int kind) {
        this.onLongClick = onLongClick;
        this.proxyName = proxyName;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onLongClick.invoke(this.proxyName);
        return Unit.INSTANCE;
    }
}
