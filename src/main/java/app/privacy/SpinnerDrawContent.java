/*
 * Two drawing callbacks, selected by kind. Kind 0 draws on a canvas receiver: first a ring of
 * radius trackRadius in color. It then hands progressSweep and pivot to h0.e_2.v and draws an arc
 * with brush. Any other kind builds a radial brush sized from the cache scope's width and passes
 * it, with the stored brush object, to a RadialGlowDrawer.
 */
package app.privacy;

import C0.E0;

import R.U0_2;

import app.subscription.RadialGlowDrawer;

import java.util.List;

import kotlin.Unit;

public final class SpinnerDrawContent implements e4.c_2 {
    public final int kind;
    public final long color;
    /**
     * progress and brush are typed per kind: an R.b0_2 and a k0.m_2 for kind 0, an f3.b_2 and a
     * U0_2 otherwise. A mismatched object fails its cast with ClassCastException.
     */
    public final Object progress;
    public final Object brush;

    public SpinnerDrawContent(long color, Object progress, Object brush, int kind) {
        this.kind = kind;
        this.color = color;
        this.progress = progress;
        this.brush = brush;
    }

    @Override
    public final Object m(Object arg0) {
        switch (kind) {
            case 0: {
                k0.m_2 brush = (k0.m_2) this.brush;
                m0.d_2 $this$Canvas
                        = (m0.d_2) arg0;
                f4.l_2.e($this$Canvas,
                        "$this$Canvas");
                // All widths come from j0.e_2.c of the canvas size e(). A result of 100 gives a
                // stroke of 4.5, a gap of 2.25 and a trackRadius of 47.75.
                float baseStrokeWidth
                        = j0.e_2.c($this$Canvas.e()) * 0.045F;
                float gapStrokeWidth
                        = baseStrokeWidth / 2.0F;
                float trackRadius
                        = j0.e_2.c($this$Canvas.e()) / 2.0F
                        - gapStrokeWidth;
                m0.h_2 trackStroke
                        = new m0.h_2(baseStrokeWidth, 0.0F, 0,
                                0, null, 30);
                m0.d_2.A($this$Canvas, color, trackRadius, 0L, 0.0F,
                        trackStroke, 108);
                // The progress value is scaled to 18 full turns, so 0.5 gives 3240 degrees.
                float progressSweep
                        = ((Number) ((R.b0_2) progress).getValue()).floatValue() * 360.0F * 18.0F;
                long pivot
                        = $this$Canvas.t();
                E0 drawContext
                        = $this$Canvas.b0();
                // savedSize is taken before the try, and the finally block hands it to f4.j_2.r
                // even if a draw call throws.
                long savedSize = drawContext.C();
                drawContext.z().f();
                try {
                    ((h0.e_2) drawContext.g_2).v(progressSweep,
                            pivot);
                    // Both 32-bit halves of arcTopLeft hold the float bits of gapStrokeWidth, so
                    // the arc starts half a stroke in on each axis.
                    long arcTopLeft
                            = (long) Float.floatToRawIntBits(gapStrokeWidth) << 32
                            | Float.floatToRawIntBits(gapStrokeWidth) & 4294967295L;
                    $this$Canvas.e();
                    // The width comes from the high 32 bits of e() and the height from the low 32
                    // bits, each reduced by one stroke. A 100 by 80 size with a 4.5 stroke gives
                    // 95.5 by 75.5, which is packed back the same way.
                    float arcSizeWidth
                            = Float.intBitsToFloat((int) ($this$Canvas.e() >> 32))
                            - baseStrokeWidth;
                    float arcSizeHeight
                            = Float.intBitsToFloat((int) ($this$Canvas.e() & 4294967295L))
                            - baseStrokeWidth;
                    $this$Canvas.z(brush, arcTopLeft,
                            (long) Float.floatToRawIntBits(arcSizeWidth) << 32
                            | Float.floatToRawIntBits(arcSizeHeight) & 4294967295L,
                            new m0.h_2(baseStrokeWidth, 0.0F, 1,
                                    0, null, 26));
                }
                finally {
                    f4.j_2.r(drawContext,
                            savedSize);
                }
                return Unit.INSTANCE;
            }
            default: {
                h0.c_2 $this$drawWithCache
                        = (h0.c_2) arg0;
                f4.l_2.e($this$drawWithCache,
                        "$this$drawWithCache");
                // aura is 1.4 times the width, so a width of 200 gives 280.
                float aura
                        = Float.intBitsToFloat((int) ($this$drawWithCache.f.e() >> 32))
                        * 1.4F;
                f3.SettingsAction chromeVariant
                        = f3.SettingsAction.White;
                // The White variant gets the lower alpha, 0.065; every other variant gets 0.105.
                float alpha
                        = (f3.SettingsAction) progress == chromeVariant
                        ? 0.065F : 0.105F;
                k0.q_2[] auraColors
                        = new k0.q_2[2];
                long tint
                        = k0.q_2.b(alpha, color);
                auraColors[0] = new k0.q_2(tint);
                long transparent = k0.q_2.f;
                auraColors[1] = new k0.q_2(transparent);
                List radial
                        = R3.p_2.T(auraColors);
                graphics.E_2 brush
                        = new graphics.E_2(radial, 0L, aura);
                return $this$drawWithCache.a(new RadialGlowDrawer((U0_2) this.brush,
                        brush, aura));
            }
        }
    }
}
