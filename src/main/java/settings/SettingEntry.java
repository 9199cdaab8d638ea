/*
 * One setting of a proxy group as a key and its text value (the value as written, e.g. "true" or
 * "300"); the setting filters read both.
 */
package settings;

public final class SettingEntry {
    public final String key;
    public final String value;

    public SettingEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
