/*
 * Stands in for androidx.navigation.NavOptions (final): holds the real options (real). Written so
 * far for the type only (app.subscription.MultiActionLambda takes it and keeps nothing of it).
 */
package app.navigation;

public final class NavOptions {
    public final androidx.navigation.NavOptions real;

    public NavOptions(androidx.navigation.NavOptions real) {
        this.real = real;
    }
}
