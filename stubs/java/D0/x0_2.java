/*
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (R8 name): its locals as the
 * files consume them, each the R.V0_2 wrapper of the real local (the composer's consume reads
 * the real one). Only the members whose local is sure from the callers are here:
 *  - g: LocalGraphicsContext (read as the graphics context).
 *  - h: LocalDensity (its value is cast to the Z0.c_2 Density stand-in, see e4.Bridge.consumed).
 *  - l: LocalHapticFeedback (its value is cast to the s0.a_2 stand-in, see e4.Bridge.consumed).
 *  - r: LocalUriHandler (read as the uri handler).
 */
package D0;

import androidx.compose.ui.platform.CompositionLocalsKt;

import R.V0_2;

public final class x0_2 {
    private x0_2() {}

    public static final V0_2 g = V0_2.of(CompositionLocalsKt.getLocalGraphicsContext());

    public static final V0_2 h = V0_2.of(CompositionLocalsKt.getLocalDensity());

    public static final V0_2 l = V0_2.of(CompositionLocalsKt.getLocalHapticFeedback());

    public static final V0_2 r = V0_2.of(CompositionLocalsKt.getLocalUriHandler());
}
