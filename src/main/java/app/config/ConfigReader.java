/*
 * Reads the app's stored settings (its default shared preferences) into a snapshot: load takes the
 * current entries, snapshot gives a copy of what the last load read (empty before any load).
 * SettingsAction kinds 4 and 5 build a fresh reader, load it and take the snapshot.
 */
package app.config;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigReader {
    private final Context context;
    private Map<String, ?> entries = Collections.emptyMap();

    public ConfigReader(Context context) {
        this.context = context;
    }

    public void load() {
        entries = new LinkedHashMap<>(context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE).getAll());
    }

    public Map<String, ?> snapshot() {
        return new LinkedHashMap<>(entries);
    }
}
