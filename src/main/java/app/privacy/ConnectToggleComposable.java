/*
 * Keeps every argument of one ConnectToggle call so the composition can run that call again.
 * ConnectToggle installs an instance as its restart block, and the composition later invokes l
 * with the composer.
 */
package app.privacy;

import kotlin.Unit;

// Restart lambda that recomposes ConnectToggle with the captured arguments.
public final class ConnectToggleComposable implements e4.e_2 {
    public final boolean checked;
    public final boolean enabled;
    public final e4.a_2 onToggle;
    public final d0.p_2 modifier;
    public final float topOffset;
    public final String title;
    public final String subtitle;
    public final float iconSize;
    public final R.b0_2 phase;
    public final long startTime;
    public final int changedFlags;
    public final int defaultFlags;
    public ConnectToggleComposable(boolean checked, boolean enabled, e4.a_2 onToggle, d0.p_2 modifier, float topOffset, String title, String subtitle, float iconSize, R.b0_2 phase, long startTime, int changedFlags, int defaultFlags) {
        this.checked = checked; this.enabled = enabled; this.onToggle = onToggle; this.modifier = modifier; this.topOffset = topOffset; this.title = title; this.subtitle = subtitle; this.iconSize = iconSize; this.phase = phase; this.startTime = startTime; this.changedFlags = changedFlags; this.defaultFlags = defaultFlags;
    }
    @Override public final Object l(Object p1, Object p2) {
        // Bit 0 is set on the stored changed flags before they pass through R.b_2.A. ConnectToggle
        // skips its body only when bit 0 of its flags is clear. The composer arrives as p1 and p2
        // is ignored. defaultFlags pass through unchanged, so a defaulted angle or icon size is
        // substituted again.
        R.o_2 p1Cast = (R.o_2) p1; int updated = R.b_2.A(changedFlags | 1);
        ConnectToggleKt.ConnectToggle(checked, enabled, onToggle, modifier, topOffset, title, subtitle, iconSize, phase, startTime, p1Cast, updated, defaultFlags); return Unit.INSTANCE;
    }
}
