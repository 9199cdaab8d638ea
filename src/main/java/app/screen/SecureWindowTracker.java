/*
 * Counts, per window, the screens that keep it secure while they are shown (ScreenEffectAction
 * kind 1, a DisposableEffect): the first holder of a window sets FLAG_SECURE on it, and
 * ScreenFlagDisposable clears it again when the last holder leaves. Reads and writes of a window's
 * count happen while holding INSTANCE's monitor; windows are held weakly.
 */
package app.screen;

import android.view.Window;

import java.util.WeakHashMap;

public final class SecureWindowTracker {
    public static final SecureWindowTracker INSTANCE = new SecureWindowTracker();

    /** The number of holders of each window. */
    public static final WeakHashMap<Window, Integer> windowCounts = new WeakHashMap<>();

    private SecureWindowTracker() {}
}
