/*
 * The animated background style, one of eight scenes. The callers know only None by name and
 * otherwise tell the styles apart by ordinal: 0 ribbons, 1 tile grid, 2 blobs, 3 to 6 the runtime
 * shader scenes (layers, storm, weave, canyon), 7 None, which draws nothing. The other seven names
 * describe what each scene draws. CacheStore stores the chosen style by name.
 */
package app.settings;

public enum SettingsState {
    Ribbons,
    Grid,
    Blobs,
    Layers,
    Storm,
    Weave,
    Canyon,
    None
}
