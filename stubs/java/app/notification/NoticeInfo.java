/*
 * Stand-in for androidx.core.app.NotificationManagerCompat.SideChannelManager (private to the real
 * class): the type of the static side-channel slot NotificationHelper keeps; the files only hold
 * the field and call no member, so the class has none.
 */
package app.notification;

public final class NoticeInfo {
    private NoticeInfo() {}
}
