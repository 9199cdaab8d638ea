/*
 * Reaches the object graph by casting the activity's d() result to FlagProvider, then reads
 * component.sessionStore, which is BindingProvider index 17, a ThemePreference.
 */
package app.di;

import app.storage.ThemePreference;

import app.back.m_2;

import com.alvetix.gta.MainActivity;

/** Injects MainActivity's theme preference the first time it is called. */
public final class MainActivityCallback implements e.b_2 {

    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(m_2 item) {
        MainActivity act = activity;
        if (!act.initialized) {
            // The flag is set before the lookup, so later calls skip it even if the cast or get()
            // throws.
            act.initialized = true;
            FlagProvider injector = (FlagProvider) ((ProviderHost) act.d());
            act.themePreference = (ThemePreference) injector.component.sessionStore.get();
        }
    }
}
