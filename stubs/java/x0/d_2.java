/*
 * Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker as the inlined
 * addPointerInputChange (ProxyComposables.updatePathState) reads it: a and b its per-axis trackers
 * (x0.c_2, each a real VelocityTracker1D), c its lastMoveEventTimeStamp, which only that function
 * reads and writes.
 */
package x0;

public final class d_2 {
    public final c_2 a = new c_2(0);
    public final c_2 b = new c_2(0);
    public long c;
}
