/*
 * Controls the VPN tunnel service from the app side: startVpn and stopVpn send intents to
 * TunService under a shared lock and bump startCount each time. The kernel binder held in binder
 * is read by queryStatus and profileManager, which hand a failing instance to BinderResetTask and
 * return null. When the kernel connection drops unexpectedly, onKernelDisconnected logs the most
 * recent matching exit record, signals startChannel and schedules RecoveryTask. It allows at most
 * two automatic recoveries inside any two-minute window. State read by loaders and the UI lives in
 * paired fields, the second of each pair built from the first in the constructor.
 */
package app.subscription2;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.RemoteException;
import android.os.SystemClock;

import com.github.kr328.clash.service.TunService;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicLong;

import actions.ServiceActions;
import app.binder.sessions.KernelService;
import app.binder.sessions.ProfileManagerProxy;
import app.binder.sessions.ServiceResult;
import app.error.AppLog;
import broadcast.Broadcasts;
import compat.ProcessExitReasons;
import kotlin.Unit;

public final class TunController {
    /**
     * Set true by stopVpn and false by startVpn. It is volatile because onKernelDisconnected reads
     * it without taking lock, and skips recovery when a stop was requested.
     */
    public volatile boolean stopped;
    public final MihomoLogListener statusTracker;
    public final Context context;
    public final t4.B_2 startFlow;
    public final t4.G_2 startChannel;
    /**
     * Elapsed-realtime stamps of recent automatic recoveries, guarded by synchronizing on this
     * object itself rather than on lock.
     */
    public final R3.l_2 restartHistory;
    public final t4.C_2 wakeCounterFlow;
    public final t4.S_2 wakeCounter;
    public final t4.B_2 logFlow;
    public final t4.G_2 logChannel;
    public final t4.C_2 uploadStateFlow;
    public final t4.S_2 uploadState;
    public final ControllerCallback tunStackLoader;
    public final KernelServiceConnection bypassLoader;
    public final t4.C_2 bypassAppsState;
    public final t4.S_2 bypassPrefs;
    public final t4.C_2 tunStackState;
    public final t4.S_2 tunStackPrefs;
    public final t4.C_2 profileStateFlow;
    public final t4.S_2 profileState;
    public final v4.c_2 scope;
    public final AtomicLong sequence = new AtomicLong();
    /**
     * Guards startCount and vpnRequested, together with the startForegroundService and stop calls
     * made alongside them.
     */
    public final Object lock = new Object();
    public boolean started;
    /**
     * Incremented under lock by both startVpn and stopVpn; stopVpn passes the value it produced to
     * StopTask.
     */
    public long startCount;
    /**
     * Each caller reads this once into a local, so a concurrent replacement cannot change the
     * instance in the middle of a call.
     */
    public volatile KernelService binder;
    public boolean vpnRequested;

    public TunController(Context context) {
        f4.l_2.e(context, "context");
        this.context = context;
        q4.z0_2 job = q4.A_2.c();
        x4.e_2 scheduler = q4.K.a;
        // All background work of this controller (recovery, binder reset, stop) is launched on
        // this one scope.
        this.scope = q4.A_2.b(R3.c_2.Q(job, x4.d_2.h));
        t4.G_2 a5 = t4.H.a(1, 5, null);
        this.startChannel = a5;
        this.startFlow = new t4.B_2(a5);
        this.restartHistory = new R3.l_2();
        t4.S_2 b5 = t4.H.b(Boolean.FALSE);
        this.bypassPrefs = b5;
        this.bypassAppsState = t4.H.e(b5);
        t4.S_2 b6 = t4.H.b(Boolean.FALSE);
        this.tunStackPrefs = b6;
        this.tunStackState = t4.H.e(b6);
        t4.S_2 b7 = t4.H.b(0);
        this.profileState = b7;
        this.profileStateFlow = t4.H.e(b7);
        t4.G_2 a7 = t4.H.a(8, 5, null);
        this.logChannel = a7;
        this.logFlow = new t4.B_2(a7);
        t4.S_2 b8 = t4.H.b(0L);
        this.uploadState = b8;
        this.uploadStateFlow = t4.H.e(b8);
        t4.S_2 b9 = t4.H.b(0L);
        this.wakeCounter = b9;
        this.wakeCounterFlow = t4.H.e(b9);
        this.statusTracker = new MihomoLogListener();
        // The two loaders are created after every other field is assigned, so the controller they
        // receive already has its state in place.
        this.bypassLoader = new KernelServiceConnection(this);
        this.tunStackLoader = new ControllerCallback(0, this);
    }

    /**
     * Only disconnected=true does anything, and only when stopVpn has not set stopped, so
     * deliberate stops never trigger recovery.
     */
    public static final void onKernelExit(TunController tunController, boolean disconnected) {
        if (disconnected) {
            if (tunController.stopped) {
                return;
            }
            ArrayDeque arrayDeque = AppLog.entries;
            Context context = tunController.context;
            String str = "unknown";
            // Exit history is read only on API 30 and later, where ApplicationExitInfo exists;
            // older devices always log unknown.
            if (Build.VERSION.SDK_INT >= 30) {
                Object exitSummary;
                try {
                    Iterable exitInfos = ProcessExitReasons.historicalExitReasons(context.getSystemService(ActivityManager.class), context.getPackageName());
                    f4.l_2.d(exitInfos, "getHistoricalProcessExitReasons(...)");
                    ApplicationExitInfo applicationExitInfo = null;
                    Iterator it = exitInfos.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        ApplicationExitInfo next = (ApplicationExitInfo) it.next();
                        String processName = next.getProcessName();
                        f4.l_2.d(processName, "getProcessName(...)");
                        // Keeps the first record whose process name c0 matches against
                        // ":background", and stops scanning there.
                        if (n4.v_2.c0(processName, ":background", false)) {
                            applicationExitInfo = next;
                            break;
                        }
                    }
                    ApplicationExitInfo applicationExitInfo2 = applicationExitInfo;
                    if (applicationExitInfo2 == null) {
                        // With no matching record the summary is none, which is distinct from
                        // unknown (lookup not run or failed).
                        exitSummary = "none";
                    } else {
                        int reason = applicationExitInfo2.getReason();
                        int status = applicationExitInfo2.getStatus();
                        String description = applicationExitInfo2.getDescription();
                        if (description == null) {
                            description = "";
                        }
                        // A null description becomes empty and is passed through AppLog.sanitize,
                        // giving for example reason=2 status=0 desc= followed by the cleaned text.
                        exitSummary = "reason=" + reason + " status=" + status + " desc=" + AppLog.sanitize(description);
                    }
                } catch (Throwable th) {
                    exitSummary = Q3.a_2.b(th);
                }
                // A failed lookup keeps the "unknown" summary
                if (!(exitSummary instanceof kotlin.Result.Failure)) {
                    str = (String) exitSummary;
                }
            }
            AppLog.warn("GTA-Kernel", "内核进程意外中断，等待系统自动恢复；最近退出记录：" + str);
            // Signalled before the limit check, so it fires on every unexpected disconnect, even
            // when recovery is then refused.
            tunController.startChannel.b(Unit.INSTANCE);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            synchronized (tunController.restartHistory) {
                // Only restarts within the last two minutes count towards the limit
                while (!tunController.restartHistory.isEmpty() && elapsedRealtime - ((Number) tunController.restartHistory.first()).longValue() > 120000L) {
                    // Stamps more than 120000 ms old are dropped from the front; at now=130000 a
                    // stamp at 5000 (125000 ms old) goes, while one at 40000 stays.
                    tunController.restartHistory.removeFirst();
                }
                R3.l_2 history = tunController.restartHistory;
                // Recovery is refused while h is 2 or more; the refused attempt is not recorded,
                // so it does not extend the window.
                if (history.h >= 2) {
                    AppLog.warn("GTA-Kernel", "自动恢复次数已达上限，等待用户手动重连");
                    return;
                }
                // Recording happens inside the same synchronized block as the check, so two
                // concurrent disconnects cannot both pass on the same history.
                history.addLast(elapsedRealtime);
                Unit unit = Unit.INSTANCE;
            }
            // RecoveryTask is launched only after the history lock is released.
            q4.A_2.u(tunController.scope, null, new RecoveryTask(tunController, null), 3);
            return;
        }
        tunController.getClass();
    }

    /**
     * Returns the core wrapped in ServiceResult(1, ...). It returns null when no binder is set,
     * getCore throws RemoteException, or getCore returns null.
     */
    public final ServiceResult queryStatus() {
        Object obj;
        KernelService kernelService = this.binder;
        if (kernelService != null) {
            try {
                obj = kernelService.getCore();
            } catch (RemoteException unused) {
                x4.e_2 scheduler = q4.K.a;
                // Hands the instance that failed to BinderResetTask on the v4.m_2.a.k context;
                // this call returns null at once without waiting for the reset.
                q4.A_2.u(this.scope, v4.m_2.a.k, new ServiceUnbindCoroutine(this, kernelService, null), 2);
                obj = null;
            }
        } else {
            obj = null;
        }
        if (obj != null) {
            return new ServiceResult(1, obj);
        }
        return null;
    }

    public final Object refreshState(W3.c_2 continuation) {
        x4.e_2 scheduler = q4.K.a;
        // Runs RunningStateQuery through q4.A_2.E on the same x4.d_2.h context the scope was built
        // with, resuming the caller's continuation.
        return q4.A_2.E(x4.d_2.h, new RunningStateQuery(this, null), continuation);
    }

    /**
     * Same shape as queryStatus, but wraps getProfileManager in ProfileManagerProxy and resets the
     * binder on RemoteException.
     */
    public final ProfileManagerProxy profileManager() {
        Object obj;
        KernelService kernelService = this.binder;
        if (kernelService != null) {
            try {
                obj = kernelService.getProfileManager();
            } catch (RemoteException unused) {
                x4.e_2 scheduler = q4.K.a;
                q4.A_2.u(this.scope, v4.m_2.a.k, new ServiceUnbindCoroutine(this, kernelService, null), 2);
                obj = null;
            }
        } else {
            obj = null;
        }
        if (obj != null) {
            return new ProfileManagerProxy(1, obj);
        }
        return null;
    }

    public final void sendStop() {
        Context context = this.context;
        try {
            ComponentName startService = context.startService(new Intent(context, TunService.class).setAction(ServiceActions.ACTION_STOP));
            ArrayDeque arrayDeque = AppLog.entries;
            // startService returns null when the service component cannot be found, so the log
            // shows false in that case.
            AppLog.debug("GTA-Kernel", "STOP queued=" + (startService != null));
        } catch (IllegalStateException unused) {
            // Android can refuse startService with IllegalStateException when the app may not
            // start services; the stop is then broadcast so a running service still receives it.
            AppLog.warn("GTA-Kernel", "停止命令受系统限制，通知现有连接停止");
            Broadcasts.send(context, new Intent(ServiceActions.ACTION_STOP));
        }
    }

    /**
     * Called on the main thread by syncConnectedState: sets bypassPrefs to whether the service
     * reports a current profile, unless the kernel connection changed (sequence moved) since seq
     * was read.
     */
    public final void applyConnectedState(long seq, boolean connected) {
        if (this.sequence.get() == seq) {
            this.bypassPrefs.l(null, Boolean.valueOf(connected));
        }
    }

    public final void incrementWakeCounter() {
        t4.S_2 stateFlow;
        Object value;
        do {
            stateFlow = this.wakeCounter;
            value = stateFlow.getValue();
        } while (!stateFlow.j(value, ((Number) value).longValue() + 1L));
    }

    public final void startVpn() {
        AppLog.info("GTA-Kernel", "startVpn: 请求启动 TUN");
        // stopped is cleared before the lock is taken, so a disconnect seen after this call counts
        // as unexpected again.
        this.stopped = false;
        synchronized (this.lock) {
            // The service start and the flag updates share the lock, so stopVpn sees vpnRequested
            // and startCount change together.
            this.context.startForegroundService(new Intent(this.context, TunService.class));
            this.vpnRequested = true;
            this.startCount++;
            Unit unit = Unit.INSTANCE;
        }
    }

    public final void stopVpn() {
        AppLog.info("GTA-Kernel", "stopVpn: 请求停止 TUN");
        // stopped is set first, so a kernel disconnect caused by this stop is not treated as a
        // crash.
        this.stopped = true;
        f4.v_2 longRef = new f4.v_2();
        synchronized (this.lock) {
            long j5 = this.startCount + 1;
            this.startCount = j5;
            // The incremented count is captured in longRef for StopTask; any later startVpn or
            // stopVpn moves startCount past it.
            longRef.f = j5;
            // A stop intent goes out directly when this controller requested the VPN or
            // bypassPrefs is true. Otherwise StopTask is launched outside the lock.
            if (this.vpnRequested || ((Boolean) this.bypassPrefs.getValue()).booleanValue()) {
                this.vpnRequested = false;
                sendStop();
                return;
            }
            Unit unit = Unit.INSTANCE;
        }
        q4.A_2.u(this.scope, null, new StopTask(this, longRef, null), 3);
    }
}
