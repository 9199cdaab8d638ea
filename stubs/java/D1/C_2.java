/*
 * Stand-in for androidx.navigation.NavHostController (an open class): the real controller, so
 * the real NavHost and saver accept it. create(context) is navigation-compose's
 * createNavController (the controller with a ComposeNavigator and a DialogNavigator), which
 * rememberNavController's init block (inlined into the app) calls; a(controller, route) is
 * NavController.navigate(route) with the default options and extras; b is the G1.i_2 view.
 */
package D1;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

public class C_2 extends NavHostController {
    /** The controller's implementation view (G1.i_2) the inlined navigation code reads. */
    public final G1.i_2 b = new G1.i_2(this);

    public C_2(Context context) {
        super(context);
    }

    /** createNavController(context). */
    public static C_2 create(Context context) {
        C_2 controller = new C_2(context);
        controller.getNavigatorProvider().addNavigator(new ComposeNavigator());
        controller.getNavigatorProvider().addNavigator(new DialogNavigator());
        return controller;
    }

    /** navigate(route) with null NavOptions and Navigator.Extras. */
    public static void a(C_2 controller, String route) {
        controller.navigate(route, null, null);
    }
}
