/*
 * The click action of ProxyNodeScreens.showDelayResult's latency badge: it runs the badge's
 * callback unless a test is running (the badge shows a loading indicator then) or there is no
 * callback.
 */
package app.pagecache;

import callbacks.ActionCallback;

import kotlin.Unit;

public final class GuardedClickAction implements ActionCallback {
    private final boolean testing;
    private final ActionCallback onClick;
    private final int kind;

    public GuardedClickAction(boolean testing, ActionCallback onClick, int kind) {
        this.testing = testing;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!this.testing && this.onClick != null) {
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
