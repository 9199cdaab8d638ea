/*
 * The defaults a kind 2 YamlProcessor starts with: DEFAULT is the one shared instance. The sources
 * use no member of it, so none is written here.
 */
package app.platform;

public final class Defaults {
    public static final Defaults DEFAULT = new Defaults();

    private Defaults() {}
}
