/*
 * Stand-in for androidx.navigation.NavController under the name app.subscription.LazyListBuilder
 * (mode 1) uses: holds the real controller (real). addToBackStack is the controller's
 * addEntryToBackStack(node, finalArgs, backStackEntry, restoredEntries), which the library keeps
 * private (R8 opened it in the build): it is reached by reflection.
 */
package navcontrol;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public final class NavStackController {
    public final NavController real;

    public NavStackController(NavController real) {
        this.real = real;
    }

    public void addToBackStack(navigation.NavNode node, Bundle finalArgs, navigation.LayoutItem backStackEntry, List restoredEntries) {
        try {
            Method add = NavController.class.getDeclaredMethod("addEntryToBackStack", NavDestination.class, Bundle.class,
                    NavBackStackEntry.class, List.class);
            add.setAccessible(true);
            add.invoke(real, node.real, finalArgs, backStackEntry.real, restoredEntries);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
