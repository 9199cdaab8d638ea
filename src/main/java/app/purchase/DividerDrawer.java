/*
 * Draws one or two lines in a single color with m0.d_2.A, converting Spacing values to pixels
 * through the draw scope's L.
 */
package app.purchase;

import app.error.Spacing;

import kotlin.Unit;

public final class DividerDrawer implements e4.c_2 {
    public final long $color;
    public final boolean $showSecondLine;

    public DividerDrawer(long color, boolean showSecondLine) {
        this.$color = color;
        this.$showSecondLine = showSecondLine;
    }

    @Override
    public final Object m(Object receiver) {
        m0.d_2 drawScope = (m0.d_2) receiver;
        float thinLinePx;
        float thickLinePx;
        f4.l_2.e(drawScope, "$this$Canvas");
        // Both positions are converted up front, even when only the first line is drawn.
        thinLinePx = drawScope.L(Spacing.thinLine);
        thickLinePx = drawScope.L(Spacing.thickLine);
        // The m0.h_2 argument uses thickStroke when a second line follows and thinStroke
        // otherwise. The second call passes null in its place and 124 instead of 108.
        m0.d_2.A(drawScope, this.$color, thinLinePx, 0L, 0.0F, new m0.h_2(drawScope.L(this.$showSecondLine ? Spacing.thickStroke : Spacing.thinStroke), 0.0F, 0, 0, null, 30), 108);
        if (this.$showSecondLine) {
            m0.d_2.A(drawScope, this.$color, thickLinePx, 0L, 0.0F, null, 124);
        }
        return Unit.INSTANCE;
    }
}
