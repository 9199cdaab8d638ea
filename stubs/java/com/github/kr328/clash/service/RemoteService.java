/*
 * Stands in for the Clash service (not available here): com.github.kr328.clash.service.RemoteService,
 * the bound service whose binder is the kernel service: the app's app.binder.sessions.KernelBinder,
 * made once, over the core (the app's BridgeController on this service) and the service's profile
 * manager (ProfileManagerService). onCreate hands the application context to the service's Database.
 */
package com.github.kr328.clash.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.binder.sessions.KernelBinder;
import app.service.bridge.BridgeController;

public class RemoteService extends Service {
    private KernelBinder binder;

    /** Gives the service's database the application context it keeps its data in. */
    @Override
    public void onCreate() {
        super.onCreate();
        com.github.kr328.clash.service.data.Database.context = getApplicationContext();
    }

    @Override
    public synchronized IBinder onBind(Intent intent) {
        if (binder == null) {
            binder = new KernelBinder(new BridgeController(this), new ProfileManagerService(this));
        }
        return binder;
    }
}
