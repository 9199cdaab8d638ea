/*
 * Stand-in for androidx.core.app.NotificationCompat.Builder, with the builder's fields under the
 * names the files set directly (contentTitle, contentText, subText, color, showWhen, priority,
 * contentIntent, the flags and small icon kept in notification). It extends the real builder:
 * actions is the real builder's action list, safeText is limitCharSequenceLength, and build hands
 * the fields to the real setters and builds with the real builder.
 */
package app.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

public class NotificationBuilder extends NotificationCompat.Builder {
    /** The notification under construction: its icon and flags are taken from here on build. */
    public final Notification notification = new Notification();
    public final ArrayList<NotificationCompat.Action> actions;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public CharSequence subText;
    public PendingIntent contentIntent;
    public int color;
    public boolean showWhen = true;
    public int priority;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
        this.actions = mActions;
    }

    /** setFlag(mask, true): sets mask in the notification's flags (2 ongoing, 8 only alert once). */
    public final void setFlag(int mask) {
        notification.flags |= mask;
    }

    /** limitCharSequenceLength: null stays null, longer text is cut to the builder's limit. */
    public static CharSequence safeText(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    @Override
    public Notification build() {
        setSmallIcon(notification.icon);
        setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        setColor(color);
        setShowWhen(showWhen);
        setContentTitle(contentTitle);
        setContentText(contentText);
        setSubText(subText);
        setPriority(priority);
        setContentIntent(contentIntent);
        return super.build();
    }
}
