/*
 * broadcast.Broadcasts under the name ConnectionGuard calls; send hands on to it. defaultIcon is
 * a material-icons getter R8 merged here (see there).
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
}
