/*
 * Decides what one tap on the connect control does, from the DashboardData snapshot and the
 * launchPending holder it was given. When connected it disconnects; with no valid plan it shows a
 * toast and calls onFailure; while connecting or while launchPending is true it does nothing.
 * Otherwise it connects at once if the system already grants VPN permission, or sets launchPending
 * and starts the consent Intent through the registry's launcher. Handled paths return
 * Unit.INSTANCE, and launch problems surface as IllegalStateException.
 */
package app.vpn;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;

public final class VpnPermissionRequest implements e4.a_2 {
    public final DashboardData state;
    public final DashboardStore viewModel;
    public final Context context;
    public final e4.a_2 onFailure;
    public final ActivityResultLauncher registry;
    public final R.X_2 launchPending;

    public VpnPermissionRequest(
        DashboardData dashboardData,
        DashboardStore dashboardStore,
        Context context,
        e4.a_2 actionCallback,
        ActivityResultLauncher delegatingHolder,
        R.X_2 mutableState
    ) {
        this.state = dashboardData;
        this.viewModel = dashboardStore;
        this.context = context;
        this.onFailure = actionCallback;
        this.registry = delegatingHolder;
        this.launchPending = mutableState;
    }

    @Override
    public final Object a() {
        boolean connected = state.isConnected;
        DashboardStore vpnController = viewModel;
        if (connected) {
            vpnController.disconnect();
            return Unit.INSTANCE;
        }

        boolean hasPlan = state.hasPlan;
        Context context = this.context;
        // A missing plan and an invalid state both stop here, before any permission check; a Toast
        // length of 0 is the short duration.
        if (!hasPlan || !state.isValid) {
            Toast.makeText(context, context.getString(2131492911), 0).show();
            onFailure.a();
            return Unit.INSTANCE;
        }

        if (state.isConnecting) {
            return Unit.INSTANCE;
        }

        // launchPending is set to true just before the consent launch below, so repeated taps
        // launch at most once while it stays true.
        boolean waitingForVpnPermission = (Boolean) launchPending.getValue();
        if (waitingForVpnPermission) {
            return Unit.INSTANCE;
        }

        // VpnService.prepare returns null when this app may already run a VPN, so the connect goes
        // straight through; a non-null Intent is the system consent screen to start.
        Intent intent = VpnService.prepare(context);
        if (intent == null) {
            vpnController.connect();
            return Unit.INSTANCE;
        }

        launchPending.setValue(Boolean.TRUE);
        // Launch the system VPN consent screen through the registered result launcher; an
        // unregistered or uninitialized launcher throws IllegalStateException.
        registry.launch(intent);
        return Unit.INSTANCE;
    }
}
