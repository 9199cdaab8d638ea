/*
 * Reacts to package installer status broadcasts for the one session id it was built with and
 * ignores all others. A pending-user-action status launches the confirmation activity carried in
 * the intent and keeps listening; success and every other status unregister the receiver from the
 * application context. Unregistering only matches a registration made on that same context, and
 * any exception it throws is caught and dropped.
 */
package app.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import compat.IntentExtras;

import kotlin.ResultKt;
import kotlin.Unit;

/** Handles PackageInstaller status broadcasts for a single install session. */
public final class InstallResultReceiver extends BroadcastReceiver {
    public final int sessionId;

    public InstallResultReceiver(int sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // An intent with no session id falls back to this receiver's own id and is handled as its
        // own.
        if (intent.getIntExtra("android.content.pm.extra.SESSION_ID", sessionId) != sessionId) {
            return;
        }  // someone else's session – ignore
        // A missing status therefore lands in the default branch and stops listening.
        int status = intent.getIntExtra("android.content.pm.extra.STATUS", 1);  // 1 = STATUS_FAILURE
        intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
        switch (status) {
            case -1:
                // Pending user action: show the system confirmation and keep listening for the final status
                Object extra;
                if (Build.VERSION.SDK_INT >= 34) {
                    extra = IntentExtras.getIntentExtra(intent);
                } else {
                    Object parcelable = intent.getParcelableExtra("android.intent.extra.INTENT");
                    extra = parcelable instanceof Intent ? ((Intent)parcelable) : null;
                }
                Intent confirm = (Intent)extra;
                // Without a confirmation intent nothing is shown and the receiver stays
                // registered.
                if (confirm == null) {
                    return;
                }
                // Starting an activity from a non-activity context requires a new task.
                confirm.addFlags(0x10000000 /* Intent.FLAG_ACTIVITY_NEW_TASK */);
                context.startActivity(confirm);
                return;
            case 0:
                try {
                    context.getApplicationContext().unregisterReceiver(this);
                    Unit unit1 = Unit.INSTANCE;
                    return;
                } catch (Throwable throwable2) {
                    ResultKt.createFailure(throwable2);
                    return;
                }
            default:
                break;
        }

        try {
            context.getApplicationContext().unregisterReceiver(this);
            Unit unit2 = Unit.INSTANCE;
        } catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }
    }
}
