/*
 * Writes a snapshot of entries into the named shared preferences (SettingsAction kind 4 writes a
 * ConfigReader snapshot under "external_sources_v1"): each entry is stored with the editor call of
 * its type, and the edit is committed; the result is whether the commit succeeded.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

public final class PrefsWriter {
    private PrefsWriter() {}

    public static Boolean write(Context context, String name, Map<String, ?> entries) {
        SharedPreferences.Editor editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
        for (Map.Entry<String, ?> entry : entries.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                editor.putFloat(key, (Float) value);
            } else if (value instanceof Set) {
                editor.putStringSet(key, (Set<String>) value);
            } else {
                editor.putString(key, value == null ? null : value.toString());
            }
        }
        return editor.commit();
    }
}
