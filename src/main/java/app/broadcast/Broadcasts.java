/*
 * broadcast.Broadcasts under the name ConnectionGuard calls; send hands on to it.
 */
package app.broadcast;

import android.content.Context;
import android.content.Intent;

public final class Broadcasts {
    private Broadcasts() {}

    public static void send(Context context, Intent intent) {
        broadcast.Broadcasts.send(context, intent);
    }
}
