/*
 * Holds a ConfigPreference and exposes its wifiState and darkModeState, copied once in the
 * constructor after preference passes checkNotNullParameter.
 */
package app.dashboard;

import androidx.lifecycle.V_2;

import app.collections.Intrinsics;

import config.ConfigPreference;

import flows.ErrorResource;

public final class PreferenceViewModel extends V_2 {
    public final ConfigPreference preference;
    public PreferenceViewModel(ConfigPreference preference) {

        super();Intrinsics.checkNotNullParameter(preference, "preference");
        this.preference = preference;

        this.wifiState = preference.wifiState;
        this.darkModeState = preference.darkModeState;
    }

    public final ErrorResource wifiState;
    public final ErrorResource darkModeState;
}
