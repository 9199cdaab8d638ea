/*
 * The installation identifier store under the name the dependency graph builds it by: the same
 * store as store.InstallIdStore.
 */
package app.storage;

import android.content.Context;

public final class PreferenceStore extends store.InstallIdStore {
    public PreferenceStore(Context context) {
        super(context);
    }
}
