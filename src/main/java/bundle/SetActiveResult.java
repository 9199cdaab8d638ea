/*
 * The web shell's gate state under the name ShellHost reads it by: state is BundleGate's shared
 * state (the revision ShellHost.rememberFeatureFlag recomputes on), isActive(context, key) is
 * BundleGate.canShowNotice, and logger writes the shell's failure reasons ("create-failed") to
 * the Android log.
 */
package bundle;

import android.content.Context;
import android.util.Log;

public final class SetActiveResult {
    public static final Logger logger = new Logger();
    public static final t4.S_2 state = BundleGate.state;

    private SetActiveResult() {}

    public static boolean isActive(Context context, String key) {
        return BundleGate.canShowNotice(context, key);
    }

    /** One warning line per failure reason, with the error when there is one. */
    public static final class Logger {
        public void log(Throwable error, String reason) {
            Log.w("ShellHost", reason, error);
        }
    }
}
