/*
 * broadcast.Broadcasts under the name BridgeController calls; send hands on to it.
 */
package app.service.bridge;

import android.content.Context;
import android.content.Intent;

public final class Broadcasts {
    private Broadcasts() {}

    public static void send(Context context, Intent intent) {
        broadcast.Broadcasts.send(context, intent);
    }
}
