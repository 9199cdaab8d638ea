/*
 * Draw-behind callback that paints brush with radius at a point circling the drawing area as
 * progress advances. progress is read on every draw and turned into an angle whose sine and
 * cosine, with factors 0.6 and 0.3 around 0.5 of the width and height, set the offset. The value
 * saved from C() before drawing is passed to f4.j_2.r in finally, even if drawing throws.
 */
package app.vpn;

import R.U0_2;

import kotlin.Unit;

public final class SpinningArcDrawer implements e4.c_2 {
    public final U0_2 progress;
    public final graphics.E_2 brush;
    public final float radius;

    public SpinningArcDrawer(U0_2 progress, graphics.E_2 brush, float radius) {
        this.progress = progress;
        this.brush = brush;
        this.radius = radius;
    }

    @Override
    public final Object m(Object scope) {
        graphics.E_2 brush = this.brush;
        float radius = this.radius;
        m0.d_2 drawScope = (m0.d_2) scope;
        f4.l_2.e(drawScope, "$this$onDrawBehind");
        // Progress 0.25 gives about 1.571 radians, a quarter turn, and 1.0 gives a full turn, so a
        // progress looping from 0 to 1 keeps the motion continuous.
        float angle = ((Number) this.progress.getValue()).floatValue() * 6.2831855F;
        C0.E0 drawContext = drawScope.b0();
        long previousSize = drawContext.C();
        drawContext.z().f();
        try {
            // Offsets the drawing along an ellipse that follows the animated angle.
            h0.e_2 transform = (h0.e_2) drawContext.g_2;
            C0.E0 context = (C0.E0) transform.g;
            // C() packs two floats into one long: the high 32 bits hold the width and the low 32
            // bits the height.
            float width = Float.intBitsToFloat((int) (context.C() >> 32));
            float offsetX = f4.j_2.a((float) Math.sin(angle), 0.6F, 0.5F, width);
            float height = Float.intBitsToFloat((int) (context.C() & 0xffffffffL));
            transform.y(offsetX, f4.j_2.a((float) Math.cos(angle), 0.3F, 0.5F, height));
            // The fifth argument swings between 0.6 and 1.0 with the angle shifted by 1.2; at
            // progress 0.25, sin(2.771) is about 0.36, giving about 0.87.
            m0.d_2.e0(drawScope, brush, radius, 0L, (float) Math.sin(angle + 1.2F) * 0.2F + 0.8F, null, 112);
        } finally {
            f4.j_2.r(drawContext, previousSize);
        }
        return Unit.INSTANCE;
    }
}
