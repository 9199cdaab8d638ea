/*
 * Forwards each kernel log entry to AppLog under the Mihomo tag, with a priority chosen from the
 * entry level's ordinal.
 */
package app.subscription2;

import kotlin.jvm.internal.Intrinsics;
import app.binder.sessions.LogListener;
import app.error.AppLog;
import app.sessions.LogMessage;

public final class MihomoLogListener implements LogListener {
    @Override
    public final void notifyLog(LogMessage logEntry) {
        Intrinsics.checkNotNullParameter(logEntry, "log");
        int ordinal = logEntry.level.ordinal();
        // Map the kernel log level to an android.util.Log priority (3 DEBUG, 4 INFO, 5 WARN, 6 ERROR).
        int priority = 3;
        // Ordinal 0 gives 3, 2 gives 5, 3 gives 6, and any other ordinal, such as 1, gives 4.
        if (ordinal != 0) {
            priority = 5;
            if (ordinal != 2) {
                priority = ordinal != 3 ? 4 : 6;
            }
        }
        AppLog.log(priority, "Mihomo", logEntry.message);
    }
}
