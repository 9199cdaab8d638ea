/*
 * Stand-in for the arguments holder of androidx.navigation.NavBackStackEntry under the name
 * app.subscription.MultiActionLambda uses (entry.stateHolder): saveState() is the entry's
 * getArguments(), read at each call.
 */
package app.savedstate;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

public final class SavedStateHolder {
    private final NavBackStackEntry entry;

    public SavedStateHolder(NavBackStackEntry entry) {
        this.entry = entry;
    }

    /** getArguments(). */
    public Bundle saveState() {
        return entry.getArguments();
    }
}
