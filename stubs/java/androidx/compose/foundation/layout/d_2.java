/*
 * Stand-in for androidx.compose.foundation.layout.SizeKt under R8's name (the real class has no
 * such name): a / b / c are the fill elements FillWholeMaxWidth / FillWholeMaxHeight /
 * FillWholeMaxSize (the files keep them as real FillElements); b(m, h) height, d heightIn,
 * i size, j size(width, height), l width, m widthIn, with the Dp values as floats and the
 * $default mask where R8 kept it. Modifier arguments are any modifier; results are d0.p_2.
 */
package androidx.compose.foundation.layout;

import u.LayoutBridge;

public final class d_2 {
    private d_2() {}

    public static final FillElement a = FillElement.Companion.width(1f);
    public static final FillElement b = FillElement.Companion.height(1f);
    public static final FillElement c = FillElement.Companion.size(1f);

    /** height(height). */
    public static d0.p_2 b(Object modifier, float height) {
        return d0.p_2.of(LayoutBridge.height(d0.p_2.unwrap(modifier), height));
    }

    /** heightIn(min, max) with mask. */
    public static d0.p_2 d(Object modifier, float min, float max, int mask) {
        return d0.p_2.of(LayoutBridge.heightIn(d0.p_2.unwrap(modifier), min, max, mask));
    }

    /** size(size). */
    public static d0.p_2 i(Object modifier, float size) {
        return d0.p_2.of(LayoutBridge.size(d0.p_2.unwrap(modifier), size));
    }

    /** size(width, height). */
    public static d0.p_2 j(Object modifier, float width, float height) {
        return d0.p_2.of(LayoutBridge.size(d0.p_2.unwrap(modifier), width, height));
    }

    /** width(width). */
    public static d0.p_2 l(Object modifier, float width) {
        return d0.p_2.of(LayoutBridge.width(d0.p_2.unwrap(modifier), width));
    }

    /** widthIn(min, max) with mask. */
    public static d0.p_2 m(Object modifier, float min, float max, int mask) {
        return d0.p_2.of(LayoutBridge.widthIn(d0.p_2.unwrap(modifier), min, max, mask));
    }
}
