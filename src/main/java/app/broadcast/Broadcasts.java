/*
 * broadcast.Broadcasts under the name ConnectionGuard calls; send hands on to it. defaultIcon is
 * a material-icons getter R8 merged here (see there), showContent the settings page's
 * change-password sheet (see there).
 */
package app.broadcast;

import android.content.Context;
import android.content.Intent;

public final class Broadcasts {
    private Broadcasts() {}

    public static void send(Context context, Intent intent) {
        broadcast.Broadcasts.send(context, intent);
    }

    /**
     * Icons.Filled.Visibility (material-icons), as its q0.f_2 wrapper: the change-password sheet's
     * toggle while its password is hidden (the toggle that shows it; u0.c_2.e0 is the other).
     */
    public static q0.f_2 defaultIcon() {
        return q0.f_2.of(androidx.compose.material.icons.filled.VisibilityKt.getVisibility(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
    /**
     * The change-password sheet, whose body the first commit doesn't hold (its restart block is
     * ScreenActionLambda kind 0): a bottom sheet dismissed through onDismiss over the first
     * commit's form, OrdersScreenContent kind 0, with the sheet state: the three fields hand their
     * text to onOld, onNew and onConfirm, the two visibility toggles run onToggleOld and
     * onToggleNew, and the submit button a haptic tick, then onSubmit.
     */
    public static void showContent(app.settings.ChangePasswordState state, e4.c_2 onOld, e4.c_2 onNew, e4.c_2 onConfirm,
            e4.a_2 onDismiss, e4.a_2 onSubmit, e4.a_2 onToggleOld, e4.a_2 onToggleNew, R.o_2 composer, int changed) {
        plans.PlanState haptic = (plans.PlanState) composer.k(D0.x0_2.l);
        app.settings.OrdersScreenContent form = new app.settings.OrdersScreenContent(state, onOld::m, onNew::m, onConfirm::m, haptic,
                onSubmit::a, onToggleOld::a, onToggleNew::a);
        Q2.a_2.a(onDismiss, null, ((N.V_2) composer.k(N.X_2.a)).p, null, 0.0F, Z.j_2.d(-1226335016, form, composer),
                composer, 0x30000, 26);
    }
}
