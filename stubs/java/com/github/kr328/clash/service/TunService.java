/*
 * Stands in for the Clash service (not available here): com.github.kr328.clash.service.TunService, the
 * VpnService that runs the core. Callers start it with a plain intent and stop it with an intent that
 * carries the stop action. This stand-in tunnels no traffic: it records the running state in
 * StatusProvider and stops itself on the stop intent. Like the real service it tells the app when it
 * starts and stops (ServiceActions.ACTION_SERVICE_START / ACTION_SERVICE_STOP, sent to this package
 * only), which the TunController's ControllerCallback receives.
 */
package com.github.kr328.clash.service;

import android.content.Intent;
import android.net.VpnService;
import android.os.SystemClock;

public class TunService extends VpnService {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getAction() != null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        if (!StatusProvider.g) {
            StatusProvider.h = SystemClock.elapsedRealtime();
        }
        StatusProvider.g = true;
        StatusProvider.f = true;
        sendBroadcast(new Intent(app.service.ServiceActions.ACTION_SERVICE_START).setPackage(getPackageName()));
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        StatusProvider.g = false;
        StatusProvider.f = false;
        StatusProvider.h = 0L;
        StatusProvider.i = null;
        sendBroadcast(new Intent(app.service.ServiceActions.ACTION_SERVICE_STOP).setPackage(getPackageName()));
        super.onDestroy();
    }
}
