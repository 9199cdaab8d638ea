/*
 * The TunController's receiver for the service broadcasts of p2.c_2 (registered by SlteApplication,
 * kind 0 is the only kind built). It turns them into the controller's state:
 * - service started / stopped: tunStackPrefs follows it, and syncConnectedState asks the status
 *   provider again whether a profile is running (bypassPrefs), so the running flag also follows a
 *   VPN started or stopped after the kernel service was bound;
 * - config or settings changed: profileState counts one more profile load (the server list and the
 *   exit IP are read again);
 * - proxy switched, or the failover group selected: the wake counter counts one more selection
 *   change (IpRefreshContext.selection).
 */
package app.subscription2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ControllerCallback extends BroadcastReceiver {
    public final int kind;
    public final TunController controller;

    public ControllerCallback(int kind, TunController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        if (action == null) {
            return;
        }
        TunController controller = this.controller;
        if (action.equals(p2.c_2.a) || action.equals(p2.c_2.b)) {
            controller.tunStackPrefs.l(null, Boolean.valueOf(action.equals(p2.c_2.a)));
            q4.A_2.u(controller.scope, null, new SyncConnectedStateCoroutine(controller, null), 3);
        } else if (action.equals(p2.c_2.f) || action.equals(p2.c_2.g)) {
            t4.S_2 state = controller.profileState;
            Object value;
            do {
                value = state.getValue();
            } while (!state.j(value, ((Number) value).intValue() + 1));
        } else if (action.equals(p2.c_2.i) || action.equals(p2.c_2.j)) {
            controller.incrementWakeCounter();
        }
    }
}
