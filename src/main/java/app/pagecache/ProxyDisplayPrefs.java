/*
 * Opens the private SharedPreferences file where proxy display settings are stored.
 */
package app.pagecache;

import android.content.Context;
import android.content.SharedPreferences;

public final class ProxyDisplayPrefs {
    public final SharedPreferences prefs;

    public ProxyDisplayPrefs(Context context) {
        prefs = context.getSharedPreferences("changyou-world_proxy_display_v1", 0);
    }
}
