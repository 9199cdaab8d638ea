/*
 * Stand-in for the API outline R8 made for ActivityManager.getHistoricalProcessExitReasons(String,
 * int, int) (API 30+): every recorded exit of the package's processes, newest first (pid 0 and
 * maxNum 0 ask for all of them).
 */
package compat;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;

import java.util.List;

public final class ProcessExitReasons {
    private ProcessExitReasons() {}

    public static List<ApplicationExitInfo> historicalExitReasons(ActivityManager activityManager, String packageName) {
        return activityManager.getHistoricalProcessExitReasons(packageName, 0, 0);
    }
}
