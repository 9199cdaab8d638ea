/*
 * Holds a context and the system NotificationManager taken from it, alongside static channel and
 * notice state with two lock objects that every instance shares.
 */
package app.notification;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper {

    public static final Object channelLock = new Object();
    public static String channelId;

    public static final Object noticeLock = new Object();
    public static NoticeInfo cachedNotice;
    public static HashSet shownNotices = new HashSet();


    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        this.context = context;
        // Looked up by the "notification" service name; the cast assumes that service returns a
        // NotificationManager.
        notificationManager = (NotificationManager) context.getSystemService("notification");
    }
}
