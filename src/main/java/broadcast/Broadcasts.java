/*
 * Sends the app's own broadcasts: the intent goes only to receivers in this app (its package is
 * set to the sender's), so no other app sees or fakes the service's state changes. The same send is
 * called under app.broadcast and app.service.bridge, which hand on to this one.
 */
package broadcast;

import android.content.Context;
import android.content.Intent;

public final class Broadcasts {
    private Broadcasts() {}

    public static void send(Context context, Intent intent) {
        context.sendBroadcast(intent.setPackage(context.getPackageName()));
    }

    /**
     * The static slot in which the settings page caches the Outlined.Apps image vector it builds
     * itself (material-icons keeps that backing field private); null until first built.
     */
    public static vector.VectorIcon apps;
}
