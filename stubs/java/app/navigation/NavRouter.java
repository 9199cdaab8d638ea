/*
 * Stands in for androidx.navigation.NavController under the name app.subscription.MultiActionLambda
 * uses: holds the real controller (real). Written so far for the type only; the members
 * MultiActionLambda calls (resolve, navigator) are its writer's to add.
 */
package app.navigation;

import androidx.navigation.NavController;

public class NavRouter {
    public final NavController real;

    public NavRouter(NavController real) {
        this.real = real;
    }
}
