/*
 * Stands in for androidx.navigation.NavController under the name app.subscription.MultiActionLambda
 * uses: holds the real controller (real). resolve and navigator are the members
 * MultiActionLambda 7 calls (see each).
 */
package app.navigation;

import androidx.navigation.NavController;

public class NavRouter {
    public final NavController real;

    public NavRouter(NavController real) {
        this.real = real;
    }

    /**
     * The Navigator of destination's navigator name (from the controller's provider) navigating to
     * it, Navigator.navigate(destination, args, navOptions, navigatorExtras) with none of the three
     * (the form MultiActionLambda 7 calls): the destination it went to, or null.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public NavDestination resolve(NavDestination destination) {
        androidx.navigation.Navigator navigator = real.getNavigatorProvider().getNavigator(destination.real.getNavigatorName());
        return NavDestination.of(navigator.navigate(destination.real, null, null, null));
    }

    /** The navigators' NavigatorState as MultiActionLambda 7 reads it (navigate = createBackStackEntry). */
    public States navigator() {
        return new States(real);
    }

    /**
     * The NavigatorState the controller keeps for each navigator (its private navigatorState map,
     * read by reflection). navigate(destination, args) is that state's createBackStackEntry for
     * the destination's navigator.
     */
    public static final class States {
        private final NavController controller;

        States(NavController controller) {
            this.controller = controller;
        }

        @SuppressWarnings("rawtypes")
        public LayoutItem navigate(NavDestination destination, android.os.Bundle args) {
            androidx.navigation.Navigator navigator = controller.getNavigatorProvider().getNavigator(destination.real.getNavigatorName());
            try {
                java.lang.reflect.Field field = NavController.class.getDeclaredField("navigatorState");
                field.setAccessible(true);
                androidx.navigation.NavigatorState state = (androidx.navigation.NavigatorState) ((java.util.Map) field.get(controller)).get(navigator);
                return LayoutItem.of(state.createBackStackEntry(destination.real, args));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
