/*
 * Stands in for the Clash service (not available here): com.github.kr328.clash.service.RemoteService,
 * the bound service whose binder is the kernel service (the core and the profile manager). The files
 * only name the class (bind intents) and hand it on as a Context (BridgeController, the core side).
 * The kernel-service binder is the app's app.binder.sessions.KernelBinder, with BridgeController(this)
 * as its core; this stand-in is built with src/main, where those are not yet, so until they move there
 * it hands out no binder and a bind never connects. Then onBind returns, made once,
 * new KernelBinder(new BridgeController(this), profileManager). onCreate hands the application context
 * to the service's Database.
 */
package com.github.kr328.clash.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class RemoteService extends Service {
    /** Gives the service's database the application context it keeps its data in. */
    @Override
    public void onCreate() {
        super.onCreate();
        com.github.kr328.clash.service.data.Database.context = getApplicationContext();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
