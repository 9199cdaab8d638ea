/*
 * Stands in for androidx.navigation.NavType's companion constants the files use: boolType is
 * NavType.BoolType, stringType NavType.StringType (each as its nav.NavValueType).
 */
package nav;

import androidx.navigation.NavType;

public final class NavTypes {
    private NavTypes() {}

    public static final NavValueType boolType = new NavValueType(NavType.BoolType);
    public static final NavValueType stringType = new NavValueType(NavType.StringType);
}
