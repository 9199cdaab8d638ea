/*
 * Stand-in for androidx.activity.ComponentActivity's API 33 helper (Api33Impl): the activity's
 * platform OnBackInvokedDispatcher.
 */
package app.back;

import android.window.OnBackInvokedDispatcher;

public final class BackInvokedHelper {
    private BackInvokedHelper() {}

    public static OnBackInvokedDispatcher dispatcherOf(HostActivity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
