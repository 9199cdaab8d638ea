/*
 * Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState.Status.Closed (an object):
 * a is its INSTANCE.
 */
package p;

import androidx.compose.foundation.contextmenu.ContextMenuState;

public final class h_2 {
    private h_2() {}

    public static final ContextMenuState.Status a = ContextMenuState.Status.Closed.INSTANCE;
}
