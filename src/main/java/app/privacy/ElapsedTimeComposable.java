/*
 * Keeps the arguments of one ElapsedTimeLabel call so the composition can run that call again.
 * ElapsedTimeLabel installs an instance as its restart block.
 */
package app.privacy;

import kotlin.Unit;

// Restart lambda that recomposes ElapsedTimeLabel with the captured arguments.
public final class ElapsedTimeComposable implements e4.e_2 {
    public final boolean running;
    public final long startTime;
    public final String fallbackText;
    public final d0.p_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;
    public ElapsedTimeComposable(boolean running, long startTime, String fallbackText, d0.p_2 modifier, int changedFlags, int defaultFlags) {
        this.running = running; this.startTime = startTime; this.fallbackText = fallbackText; this.modifier = modifier; this.changedFlags = changedFlags; this.defaultFlags = defaultFlags;
    }
    @Override public final Object l(Object p1, Object p2) {
        // The stored modifier may already be the resolved d0.m_2.a. defaultFlags still carry bit 8
        // in that case, so ElapsedTimeLabel substitutes the default again.
        R.o_2 p1Cast = (R.o_2) p1; int updated = R.b_2.A(changedFlags | 1);
        ConnectToggleKt.ElapsedTimeLabel(running, startTime, fallbackText, modifier, p1Cast, updated, defaultFlags); return Unit.INSTANCE;
    }
}
