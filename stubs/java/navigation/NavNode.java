/*
 * Stand-in for androidx.navigation.NavDestination under the name app.subscription.LazyListBuilder
 * (mode 1) uses: holds the real destination (real).
 */
package navigation;

import androidx.navigation.NavDestination;

public final class NavNode {
    public final NavDestination real;

    public NavNode(NavDestination real) {
        this.real = real;
    }
}
