/*
 * Stand-in for androidx.navigation.NavBackStackEntry (final) under the name
 * app.subscription.LazyListBuilder (mode 1, NavController.navigate's entry callback, which R8
 * merged there) uses: holds the real entry (real).
 */
package navigation;

import androidx.navigation.NavBackStackEntry;

public final class LayoutItem {
    public final NavBackStackEntry real;

    public LayoutItem(NavBackStackEntry real) {
        this.real = real;
    }
}
