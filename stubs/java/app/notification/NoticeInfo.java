/*
 * Stand-in for androidx.core.app.NotificationManagerCompat.SideChannelManager (private to the real
 * class): the type of the static side-channel slot NotificationHelper keeps (TrafficNotifyLoop
 * fills it with a SideChannelManager, the same class under the name it uses). handler takes
 * message 0 with a SideChannelTask and hands the task to the real NotificationManagerCompat.notify,
 * which queues it on the real side channel.
 */
package app.notification;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationManagerCompat;

public class NoticeInfo {
    public final Context context;
    public final Handler handler;

    private NoticeInfo() {
        this(null);
    }

    protected NoticeInfo(Context context) {
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper(), message -> {
            if (message.what != 0 || !(message.obj instanceof SideChannelTask)) {
                return false;
            }
            SideChannelTask task = (SideChannelTask) message.obj;
            NotificationManagerCompat.from(this.context).notify(task.tag, task.id, task.notification);
            return true;
        });
    }
}
