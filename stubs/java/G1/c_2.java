/*
 * Stand-in for the arguments holder of androidx.navigation.NavBackStackEntry as the files read it
 * (entry.m): a() is the entry's getArguments().
 */
package G1;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

public final class c_2 {
    private final NavBackStackEntry entry;

    public c_2(NavBackStackEntry entry) {
        this.entry = entry;
    }

    /** getArguments(). */
    public Bundle a() {
        return entry.getArguments();
    }
}
