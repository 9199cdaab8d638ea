/*
 * Reads the application's package name once, when the class is first used, and fails there if it
 * is null.
 */
package app.polling;

import app.collections.Intrinsics;

import app.bootstrap.AppBootstrap;

public abstract class AppPackage {
    public static final String packageName;

    static {
        String packageName2 = AppBootstrap.getApplication().getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName2, "getPackageName(...)");
        packageName = packageName2;
    }
}
