/*
 * Stand-in for androidx.compose.foundation.layout.PaddingKt under R8's name (the real class has
 * no such name): padding and PaddingValues, with the Dp values as floats. Modifier arguments are
 * any modifier (a d0.p_2 or a real one); the results are d0.p_2 wrappers. Where R8 kept a
 * $default mask, its bits mark the arguments left at their defaults. f is IntrinsicKt.height
 * (R8 merged it here).
 */
package androidx.compose.foundation.layout;

import u.LayoutBridge;

public final class c_2 {
    private c_2() {}

    /** PaddingValues(horizontal, vertical) with mask. */
    public static u.d0_2 a(float horizontal, float vertical, int mask) {
        return u.d0_2.of(LayoutBridge.paddingValuesHv(horizontal, vertical, mask));
    }

    /**
     * PaddingValues(start, top, end, bottom) with mask; R8 dropped start and end (0.dp at every
     * call), so mask bits 1 and 3 mark top and bottom left at 0.dp.
     */
    public static u.d0_2 c(float top, float bottom, int mask) {
        return u.d0_2.of(LayoutBridge.paddingValuesEach(0f, (mask & 2) != 0 ? 0f : top, 0f, (mask & 8) != 0 ? 0f : bottom));
    }

    /** padding(paddingValues). */
    public static d0.p_2 h(Object modifier, Object paddingValues) {
        return d0.p_2.of(PaddingKt.padding(d0.p_2.unwrap(modifier), (PaddingValues) d0.Bridge.real(paddingValues)));
    }

    /** padding(all). */
    public static d0.p_2 i(Object modifier, float all) {
        return d0.p_2.of(LayoutBridge.paddingAll(d0.p_2.unwrap(modifier), all));
    }

    /** padding(horizontal, vertical). */
    public static d0.p_2 j(Object modifier, float horizontal, float vertical) {
        return d0.p_2.of(LayoutBridge.paddingHv(d0.p_2.unwrap(modifier), horizontal, vertical));
    }

    /** padding(horizontal, vertical) with mask (bit 0 horizontal, bit 1 vertical left at 0.dp). */
    public static d0.p_2 k(Object modifier, float horizontal, float vertical, int mask) {
        return j(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static d0.p_2 l(Object modifier, float start, float top, float end, float bottom) {
        return d0.p_2.of(LayoutBridge.paddingEach(d0.p_2.unwrap(modifier), start, top, end, bottom, 0));
    }

    /** padding(start, top, end, bottom) with mask. */
    public static d0.p_2 m(Object modifier, float start, float top, float end, float bottom, int mask) {
        return d0.p_2.of(LayoutBridge.paddingEach(d0.p_2.unwrap(modifier), start, top, end, bottom, mask));
    }

    /** height(intrinsicSize) (IntrinsicKt); the size may be the u.T_2 stand-in. */
    public static d0.p_2 f(Object modifier, Object intrinsicSize) {
        return d0.p_2.of(IntrinsicKt.height(d0.p_2.unwrap(modifier), (IntrinsicSize) d0.Bridge.real(intrinsicSize)));
    }
}
