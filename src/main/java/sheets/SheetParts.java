/*
 * Parts of the app's bottom sheets. titleBar is the sheet's title with one action; nothing is
 * known of it beyond those parameters (a title and an action, re-run through
 * app.invite.ActionLambda variant 3), so it draws them in their plainest form: the title as text
 * that runs the action when tapped.
 */
package sheets;

import app.invite.ActionLambda;

public final class SheetParts {
    private SheetParts() {}

    public static void titleBar(String title, e4.a_2 onClick, R.o_2 composer, int changed) {
        composer.V(-1361045721);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(title) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.O();
        } else {
            // Modifier.clickable(onClick), then Text(title, modifier) with every other parameter
            // at its default (default bits 2 to 16).
            d0.p_2 modifier = androidx.compose.foundation.a_2.e(d0.m_2.a, true, null, null, onClick, 6);
            N.I2_2.b(title, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe, 0, 131068);
        }
        R.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionLambda(title, onClick, changed);
        }
    }
}
