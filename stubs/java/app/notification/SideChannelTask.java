/*
 * Stand-in for androidx.core.app.NotificationManagerCompat.NotifyTask (private to the real class):
 * a notification to post through the side channel. R8 folded the one caller's fixed id (the status
 * notification, 2131230781) and null tag into the two-argument constructor.
 */
package app.notification;

import android.app.Notification;

public final class SideChannelTask {
    public final String packageName;
    public final int id;
    public final String tag;
    public final Notification notification;

    public SideChannelTask(String packageName, Notification notification) {
        this.packageName = packageName;
        this.id = 2131230781;
        this.tag = null;
        this.notification = notification;
    }
}
