/*
 * The auth routes' navigation callbacks (a merged lambda class that captures the controller,
 * selected by kind), read from where AuthComposable hands them: 2 is the login screen's
 * forgot-password link, which opens "auth/forgot" (the one route of the graph besides login and
 * register, which has its own callback); 3 and 4 are the reset-password screen's back and done
 * callbacks and 5 the register screen's back callback, each returning to the previous entry
 * (popBackStack).
 */
package D1;

import kotlin.Unit;

public final class n_2 implements e4.a_2 {
    public final C_2 navController;
    public final int kind;

    public n_2(C_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 2) {
            C_2.a(navController, "auth/forgot");
        } else {
            navController.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
