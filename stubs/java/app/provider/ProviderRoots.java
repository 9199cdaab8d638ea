/*
 * Stands in for the Clash service's root listing of its FilesProvider (the service is not
 * available here), in plain form: app.factory.DispatchingCallable kind 23 builds it from the
 * provider's context after reading FilesProvider.g, the root columns; nothing else is used.
 */
package app.provider;

import android.content.Context;

public final class ProviderRoots {
    public final Context context;

    public ProviderRoots(Context context) {
        this.context = context;
    }
}
