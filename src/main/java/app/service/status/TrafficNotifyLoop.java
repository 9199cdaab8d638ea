/*
 * Refreshes the status notification with current and cumulative traffic. Each run reads two packed
 * counters from the native bridge and formats the rate pair with a "/s" suffix and the total pair
 * as is, rendering both through one string resource. The result is compared with the owning
 * StatusService's lastStatus, so the notification is rebuilt and reposted only when the visible
 * text changes. Otherwise the run does nothing beyond the native reads.
 */
package app.service.status;

import android.app.Notification;
import android.content.Context;
import android.os.BaseBundle;

import app.collections.Intrinsics;
import app.format.IndexFormatter;
import app.json.ConfiguredCall;
import app.notification.NotificationBuilder;
import app.notification.NotificationHelper;
import app.notification.SideChannelManager;
import app.notification.SideChannelTask;
import app.proxy.CoreBridge;
import app.update2.SubscriptionScreens;

import com.github.kr328.clash.core.bridge.Bridge;

import coroutines.Continuation;
import coroutines.impl.SuspendLambda;

import functions.Function2;

import kotlin.Unit;

import stdlib.Pair;
import stdlib.ResultKt;

/**
 * A suspend lambda of arity two bound to one StatusService; its body has no suspension point and
 * always returns Unit.
 */
public final class TrafficNotifyLoop extends SuspendLambda implements Function2 {
    public final StatusService status;

    public TrafficNotifyLoop(StatusService service, Continuation completion) {
        super(2, completion);
        status = service;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long jLongValue = ((Number) obj).longValue();
        Continuation continuation = (Continuation) obj2;
        // Each call builds a fresh instance through create and runs it at once with Unit as the
        // resumed result, so nothing carries over between calls except what lives on
        // StatusService.
        Object objInvokeSuspend = ((TrafficNotifyLoop) create(Long.valueOf(jLongValue), continuation)).invokeSuspend(Unit.INSTANCE);
        return objInvokeSuspend;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TrafficNotifyLoop(status, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        StatusService statusService = status;
        statusService.getClass();
        F4.q_2 json = CoreBridge.json;
        Object[] totalArgs = new Object[2];
        Object[] nowArgs = new Object[2];
        Bridge coreBridge = Bridge.INSTANCE;
        long jNativeQueryTrafficNow = coreBridge.nativeQueryTrafficNow();
        long jNativeQueryTrafficTotal = coreBridge.nativeQueryTrafficTotal();
        // Each counter carries two values, in its high and low 32 bits
        String nowHigh = SubscriptionScreens.formatBytes(SubscriptionScreens.decodeSize(jNativeQueryTrafficNow >>> 32));
        // The mask keeps the low 32 bits, so for a counter of 0x0000000500000003 the high half is
        // 5 and the low half is 3, and each half is then decoded and formatted on its own.
        String nowLow = SubscriptionScreens.formatBytes(SubscriptionScreens.decodeSize(jNativeQueryTrafficNow & 4294967295L));
        String totalHigh = SubscriptionScreens.formatBytes(SubscriptionScreens.decodeSize(jNativeQueryTrafficTotal >>> 32));
        String totalLow = SubscriptionScreens.formatBytes(SubscriptionScreens.decodeSize(jNativeQueryTrafficTotal & 4294967295L));
        Context context = statusService.context;
        // Only the rate strings get the "/s" suffix; the totals go into the same resource
        // unchanged.
        nowArgs[0] = IndexFormatter.join(nowHigh, "/s");
        nowArgs[1] = IndexFormatter.join(nowLow, "/s");
        totalArgs[0] = totalHigh;
        totalArgs[1] = totalLow;
        String string = context.getString(2131492901, nowArgs);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = statusService.context.getString(2131492901, totalArgs);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        Pair pair4 = new Pair(string, string2);
        // lastStatus starts null, so the first run always posts, and later runs skip all
        // notification work while both strings stay identical.
        if (!Intrinsics.areEqual(statusService.lastStatus, pair4)) {
            statusService.lastStatus = pair4;
            NotificationBuilder builder = statusService.notificationBuilder;
            builder.getClass();
            // The rate fills the main line and the totals fill the sub-text of the one shared
            // builder, so the other settings made in StatusService carry over into every rebuild.
            builder.contentText = NotificationBuilder.safeText(string);
            builder.subText = NotificationBuilder.safeText(string2);
            Notification notificationBuild = builder.build();
            NotificationHelper notificationHelper = statusService.notificationManager;
            notificationHelper.getClass();
            BaseBundle baseBundle = notificationBuild.extras;
            // When the built notification asks for the side channel, it is queued through
            // SideChannelManager and any copy posted under the same id is cancelled; otherwise it
            // is posted directly.
            if (baseBundle != null && baseBundle.getBoolean("android.support.useSideChannel")) {
                SideChannelTask sideChannelTask = new SideChannelTask(notificationHelper.context.getPackageName(), notificationBuild);
                // The manager is created lazily in a static field, so the lock keeps concurrent
                // callers from each creating one.
                synchronized (NotificationHelper.channelLock) {
                    if (NotificationHelper.cachedNotice == null) {
                        NotificationHelper.cachedNotice = new SideChannelManager(notificationHelper.context.getApplicationContext());
                    }
                    NotificationHelper.cachedNotice.handler.obtainMessage(0, sideChannelTask).sendToTarget();
                }
                // This is the same id as the direct notify below and as the request codes of
                // StatusService's pending intents.
                notificationHelper.notificationManager.cancel(null, 2131230781);
            } else {
                notificationHelper.notificationManager.notify(null, 2131230781, notificationBuild);
            }
        }
        return Unit.INSTANCE;
    }
}
