/*
 * Stands in for androidx.navigation.NavType: holds the real type (real).
 */
package nav;

import androidx.navigation.NavType;

public final class NavValueType {
    public final NavType<?> real;

    public NavValueType(NavType<?> real) {
        this.real = real;
    }
}
