/*
 * The frame-rate option for the animated background: value is the frames per second the ticker
 * aims at, 0 meaning no animation (shown as power saving), and title the text of the option's
 * tile. CacheStore stores the chosen option by its value.
 */
package app.settings;

public enum Settings2 {
    PowerSave(0, "0"),
    Fps30(30, "30"),
    Fps60(60, "60");

    /** Every option, in declaration order (the Kotlin entries list). */
    public static final java.util.List<Settings2> entries = java.util.List.of(values());
    public static final Companion Companion = new Companion();

    public final int value;
    public final String title;

    Settings2(int value, String title) {
        this.value = value;
        this.title = title;
    }

    public static final class Companion {
        private Companion() {}
    }
}
