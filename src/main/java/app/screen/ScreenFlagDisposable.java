/*
 * What ScreenEffectAction kind 1 hands back to DisposableEffect: on dispose it undoes that effect's
 * count for the activity's window (only when the flag was set and there is an activity, as the
 * effect counted only then). The last holder to leave removes the window's count and clears
 * FLAG_SECURE; earlier ones only lower the count.
 */
package app.screen;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectResult;

public final class ScreenFlagDisposable implements DisposableEffectResult {
    public final boolean flag;
    public final Activity activity;

    public ScreenFlagDisposable(boolean flag, Activity activity) {
        this.flag = flag;
        this.activity = activity;
    }

    @Override
    public void dispose() {
        if (!flag || activity == null) {
            return;
        }
        Window window = activity.getWindow();
        synchronized (SecureWindowTracker.INSTANCE) {
            Integer count = SecureWindowTracker.windowCounts.get(window);
            int holders = count != null ? count : 0;
            if (holders <= 1) {
                SecureWindowTracker.windowCounts.remove(window);
                window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
            } else {
                SecureWindowTracker.windowCounts.put(window, holders - 1);
            }
        }
    }
}
