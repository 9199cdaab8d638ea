/*
 * Stand-in for androidx.core.app.NotificationManagerCompat.SideChannelManager under the name
 * TrafficNotifyLoop builds it by; the one implementation is NoticeInfo.
 */
package app.notification;

import android.content.Context;

public final class SideChannelManager extends NoticeInfo {
    public SideChannelManager(Context context) {
        super(context);
    }
}
