/*
 * The installation identifier store: the preferences the request-header interceptor reads the
 * "installation_id" UUID from (it creates and commits one on first use) and the field where it
 * caches the identifier once loaded. The dependency graph builds it as app.storage.PreferenceStore,
 * the same store under its other name. The file name is not in the code; "installation" is ours.
 */
package store;

import android.content.Context;
import android.content.SharedPreferences;

public class InstallIdStore {
    public static final String NAME = "installation";

    public final SharedPreferences preferences;
    /** The identifier once loaded; null until the first request reads it. */
    public volatile String installId;

    public InstallIdStore(Context context) {
        this.preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }
}
