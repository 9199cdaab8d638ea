/*
 * Two-argument suspend block that applies a new enabled value to a BackCallbackController. l
 * builds a fresh instance for the given continuation through n and runs its body. The body may end
 * the pending handler, then stores the value through the controller's setEnabled, which then
 * calls the enabled-changed callback if one is set.
 */
package app.ui.compose;

import kotlin.Unit;

import q4.y_2;

public final class BackCallbackCollector extends W3.i_2 implements e4.e_2 {

    public final BackCallbackController controller;
    public final boolean enabled;

    public BackCallbackCollector(BackCallbackController controller, boolean enabled, U3.c_2 continuation) {
        super(2, continuation);
        this.controller = controller;
        this.enabled = enabled;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((BackCallbackCollector) n((y_2) scope, (U3.c_2) continuation)).r(Unit.INSTANCE);
    }

    @Override
    public final U3.c_2 n(Object value, U3.c_2 continuation) {
        return new BackCallbackCollector(this.controller, this.enabled, continuation);
    }

    @Override
    public final Object r(Object result) {
        Q3.a_2.e(result);
        BackCallbackController backCallbackController = this.controller;
        boolean enabled = this.enabled;
        // Disabling while no back gesture is running drops the pending handler
        if (!enabled && !backCallbackController.enabled && backCallbackController.isEnabled()) {
            D1.h_2 callback = backCallbackController.currentCallback;
            if (callback != null) {
                callback.b();
            }
        }
        // The listener runs after the flag is stored, so it sees the new value.
        backCallbackController.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
