/*
 * The animated background's settings, kept in their own SharedPreferences: the style's name under
 * "style" and the frame rate's value under "fps". styleState and fpsState hold the current values;
 * style and fps are their read-only views (PreferenceViewModel hands them on). setStyle and setFps
 * store a new value with apply and then update its state. A missing or unknown stored value reads
 * as None and 30 fps.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import app.settings.Settings2;
import app.settings.SettingsState;

public final class CacheStore {
    public final SharedPreferences prefs;
    public final t4.S_2 styleState;
    public final t4.S_2 fpsState;
    public final flows.ErrorResource style;
    public final flows.ErrorResource fps;

    public CacheStore(Context context) {
        f4.l_2.e(context, "context");
        this.prefs = context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
        SettingsState storedStyle = SettingsState.None;
        String name = prefs.getString("style", null);
        for (SettingsState option : SettingsState.values()) {
            if (option.name().equals(name)) {
                storedStyle = option;
            }
        }
        Settings2 storedFps = Settings2.Fps30;
        int value = prefs.getInt("fps", storedFps.value);
        for (Settings2 option : Settings2.values()) {
            if (option.value == value) {
                storedFps = option;
            }
        }
        this.styleState = t4.H.b(storedStyle);
        this.fpsState = t4.H.b(storedFps);
        this.style = new flows.ErrorResource(styleState);
        this.fps = new flows.ErrorResource(fpsState);
    }

    public final void setStyle(SettingsState style) {
        f4.l_2.e(style, "p0");
        prefs.edit().putString("style", style.name()).apply();
        styleState.l(null, style);
    }

    public final void setFps(Settings2 fps) {
        f4.l_2.e(fps, "p0");
        prefs.edit().putInt("fps", fps.value).apply();
        fpsState.l(null, fps);
    }
}
