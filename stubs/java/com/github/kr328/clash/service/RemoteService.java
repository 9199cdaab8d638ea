/*
 * Stands in for the Clash service (not available here): com.github.kr328.clash.service.RemoteService,
 * the bound service in the ":background" process whose binder is the kernel service (the core and the
 * profile manager). The files only name the class (bind intents) and hand it on as a Context
 * (BridgeController, the core side). The kernel-service binder is the app's (app.binder.sessions,
 * still missing); until it exists this stand-in hands out no binder, so a bind never connects.
 */
package com.github.kr328.clash.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class RemoteService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
