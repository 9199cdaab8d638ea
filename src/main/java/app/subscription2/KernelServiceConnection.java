/*
 * Tracks the binding to the kernel RemoteService for a TunController. On connect it stores the
 * binder, wrapping a raw IBinder in BinderKernelService, and passes the log-observer and
 * connected-state coroutines to q4.A_2.u. On disconnect or binding death it clears the binder,
 * bumps controller.sequence and resets bypassPrefs to false. It then reports the exit through
 * TunController.onKernelExit with the flag's previous value. A dead binding is also unbound and
 * bound again.
 */
package app.subscription2;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.github.kr328.clash.service.RemoteService;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import app.binder.sessions.BinderKernelService;
import app.binder.sessions.KernelService;
import app.error.AppLog;

public final class KernelServiceConnection implements ServiceConnection {
    public final TunController controller;

    public KernelServiceConnection(TunController tunController) {
        this.controller = tunController;
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        this.controller.binder = null;
        this.controller.sequence.incrementAndGet();
        // Read before the reset on the next line so onKernelExit still receives the value held
        // while the kernel was up.
        boolean booleanValue = ((Boolean) this.controller.bypassPrefs.getValue()).booleanValue();
        this.controller.bypassPrefs.l(null, Boolean.FALSE);
        TunController.onKernelExit(this.controller, booleanValue);
        try {
            // Drops the dead binding before binding again; an exception here is swallowed so the
            // rebind below still runs.
            this.controller.context.unbindService(this);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        // Bind the kernel service again; a failed bind counts as not started.
        Object bound;
        try {
            bound = Boolean.valueOf(this.controller.context.bindService(new Intent(this.controller.context, (Class<?>) RemoteService.class), this, 1));
        } catch (Throwable e) {
            bound = ResultKt.createFailure(e);
        }
        // started ends up true only when bindService returned true.
        this.controller.started = (Boolean) (bound instanceof kotlin.Result.Failure ? Boolean.FALSE : bound);
        if (!this.controller.started) {
            AppLog.warn("GTA-Kernel", "Kernel service binding failed");
        }
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        KernelService kernelService;
        Intrinsics.checkNotNullParameter(iBinder, "service");
        AppLog.info("GTA-Kernel", "onServiceConnected: ".concat(String.valueOf(componentName)));
        TunController tunController = this.controller;
        f4.x_2.a(KernelService.class);
        // A binder that already implements KernelService is used directly; any other binder is
        // wrapped so calls go through BinderKernelService.
        if (iBinder instanceof KernelService) {
            kernelService = (KernelService) iBinder;
        } else {
            kernelService = new BinderKernelService(iBinder);
        }
        // binder must be set before the coroutines below are handed off, because
        // LogObserverCoroutine reads it.
        tunController.binder = kernelService;
        q4.A_2.u(this.controller.scope, null, new LogObserverCoroutine(this.controller, null), 3);
        SyncConnectedStateCoroutine syncConnectedStateCoroutine = new SyncConnectedStateCoroutine(this.controller, null);
        q4.A_2.u(this.controller.scope, null, syncConnectedStateCoroutine, 3);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        // Same teardown as onBindingDied but without unbinding or rebinding; under Android's
        // binding rules the connection stays registered and may be reconnected.
        AppLog.info("GTA-Kernel", "onServiceDisconnected: ".concat(String.valueOf(componentName)));
        this.controller.binder = null;
        this.controller.sequence.incrementAndGet();
        boolean booleanValue = ((Boolean) this.controller.bypassPrefs.getValue()).booleanValue();
        this.controller.bypassPrefs.l(null, Boolean.FALSE);
        TunController.onKernelExit(this.controller, booleanValue);
    }
}
