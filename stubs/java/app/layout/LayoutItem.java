/*
 * Stands in for androidx.navigation.NavBackStackEntry under the name app.factory.DispatchingCallable
 * and app.subscription.ShaderLambda use, in plain form: the entry with its internal state
 * (entryState). The files only hold it, add it to lists and read entryState.
 */
package app.layout;

import app.navigation.EntryState;

public final class LayoutItem {
    public final EntryState entryState;

    public LayoutItem(EntryState entryState) {
        this.entryState = entryState;
    }
}
