/*
 * Owns the persistent status notification for the service and the state that traffic updates
 * compare against. The constructor configures one NotificationBuilder up front with a title,
 * colour, stop action and tap action, and TrafficNotifyLoop later only swaps its two text lines.
 * run hands control to Palette inside a coroutine scope and finishes when that scope does.
 */
package app.service.status;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;

import app.ui4.ProxyComposables;
import app.collections.Intrinsics;
import app.intents.ActivityComponents;
import app.intents.ServiceActions;
import app.notification.NotificationAction;
import app.notification.NotificationBuilder;
import app.notification.NotificationHelper;

import async.CoroutineScopeKt;

import kotlin.coroutines.Continuation;
import coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import stdlib.Pair;

public final class StatusService extends ListHeader {
    /**
     * Holds the last rate and total strings shown. It stays null until the first update, and
     * TrafficNotifyLoop compares against it to skip unchanged reposts.
     */
    public Pair lastStatus;
    public final NotificationBuilder notificationBuilder;
    public final NotificationHelper notificationManager;

    public StatusService(Service service) {
        super(service, Integer.MAX_VALUE);
        Intrinsics.checkNotNullParameter(service, "service");
        NotificationBuilder notificationBuilder = new NotificationBuilder(service, "clash_status_channel");
        notificationBuilder.notification.icon = 2131165195;
        notificationBuilder.setFlag(2);
        notificationBuilder.color = service.getColor(2131034116);
        notificationBuilder.setFlag(8);
        notificationBuilder.showWhen = false;
        notificationBuilder.contentTitle = NotificationBuilder.safeText(ProxyComposables.getAppLabel(service));
        notificationBuilder.priority = 1;
        String string = service.getString(2131493079);
        // The stop action targets this same service class with the STOP action, so tapping it is
        // delivered back to the service rather than to an activity.
        PendingIntent service2 = PendingIntent.getService(service, 2131230781, new Intent(service, service.getClass()).setAction(ServiceActions.STOP), 201326592);
        notificationBuilder.actions.add(new NotificationAction(string, service2));
        notificationBuilder.contentIntent = PendingIntent.getActivity(service, 2131230781, new Intent().setComponent(ActivityComponents.MAIN).setFlags(872415232), 201326592);
        this.notificationBuilder = notificationBuilder;
        this.notificationManager = new NotificationHelper(service);
    }

    @Override
    public final Object run(Continuation continuation) {
        Object objRunScoped = CoroutineScopeKt.coroutineScope(new Palette(this, null), continuation);
        // The suspended marker is passed through so the caller suspends; any other result means
        // the scope has already finished, and Unit is returned.
        return objRunScoped == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunScoped : Unit.INSTANCE;
    }
}
