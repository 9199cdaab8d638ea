/*
 * Stand-in for androidx.activity.BackEventCompat's API 34 helper (Api34Impl) under an invented
 * name: each member reads one property of the platform BackEvent.
 */
package app.back;

import android.window.BackEvent;

public final class BackEventApi {
    private BackEventApi() {}

    public static float touchX(BackEvent backEvent) {
        return backEvent.getTouchX();
    }

    public static float touchY(BackEvent backEvent) {
        return backEvent.getTouchY();
    }

    public static float progress(BackEvent backEvent) {
        return backEvent.getProgress();
    }

    public static int swipeEdge(BackEvent backEvent) {
        return backEvent.getSwipeEdge();
    }
}
