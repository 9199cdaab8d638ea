/*
 * Holds a CacheStore and exposes its style and fps as wifiState and darkModeState, copied once in the
 * constructor after preference passes checkNotNullParameter.
 */
package app.dashboard;

import androidx.lifecycle.V_2;

import app.collections.Intrinsics;

import app.storage.CacheStore;

import flows.ErrorResource;

public final class PreferenceViewModel extends V_2 {
    public final CacheStore preference;
    public PreferenceViewModel(CacheStore preference) {

        super();Intrinsics.checkNotNullParameter(preference, "preference");
        this.preference = preference;

        this.wifiState = preference.style;
        this.darkModeState = preference.fps;
    }

    public final ErrorResource wifiState;
    public final ErrorResource darkModeState;
}
