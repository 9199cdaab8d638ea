/*
 * Stand-in for androidx.core.app.NotificationCompat.Action: an action button with a title and the
 * intent it fires, built with no icon (the real constructor with icon 0).
 */
package app.notification;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

public class NotificationAction extends NotificationCompat.Action {
    public NotificationAction(CharSequence title, PendingIntent intent) {
        super(0, title, intent);
    }
}
