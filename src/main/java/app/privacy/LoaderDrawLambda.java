/*
 * Draw callbacks for loading animations, chosen by kind, that all read the same progress state and
 * base colour. Kind 0 is the cache-building step and returns a kind 1 instance for drawing behind
 * the content. Kind 1 draws two concentric circles whose strength and size follow a sine of the
 * progress. Any other kind draws three dots whose strength follows a cosine wave that is delayed
 * for each dot.
 */
package app.privacy;

import app.collections.ComposerGroupUtils;

import kotlin.Unit;

public final class LoaderDrawLambda implements e4.c_2 {

    public final int kind;
    public final R.U0_2 progress$delegate;
    public final long color;

    public LoaderDrawLambda(R.U0_2 progress, long color, int kind) {
        this.kind = kind;
        this.progress$delegate = progress;
        this.color = color;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0:
                h0.c_2 drawScope = (h0.c_2) obj;
                f4.l_2.e(drawScope, "$this$drawWithCache");
                return drawScope.a(new LoaderDrawLambda(this.progress$delegate, this.color, 1));
            case 1:
                m0.d_2 contentDrawScope = (m0.d_2) obj;
                f4.l_2.e(contentDrawScope, "$this$onDrawBehind");
                // pulse maps progress onto 0..1 over one full turn: progress 0 gives 0.5, progress
                // 0.25 gives 1 and progress 0.75 gives 0.
                float pulse = (1.0f + (float) Math.sin(((Number) this.progress$delegate.getValue()).floatValue() * 6.2831855f)) * 0.5f;
                // The size long packs the width's float bits in its high 32 bits and the height's
                // in the low 32; center is packed the same way.
                long widthBits = contentDrawScope.e() >> 32;
                float centerX = Float.intBitsToFloat((int) widthBits) / 2.0f;
                long size = contentDrawScope.e();
                float centerY = Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f;
                long yBits = 4294967295L & ((long) Float.floatToRawIntBits(centerY));
                long center = (((long) Float.floatToRawIntBits(centerX)) << 32) | yBits;
                long baseColor = this.color;
                // For the outer circle, the value paired with baseColor runs from 0.08 to 0.20 as
                // pulse goes from 0 to 1. The inner circle runs from 0.16 to 0.34 with the smaller
                // 0.04..0.27 bounds, and it is drawn second.
                m0.d_2.A(contentDrawScope, k0.q_2.b(0.08f + (0.12f * pulse), baseColor), ComposerGroupUtils.lerpFloat(pulse, 0.08f, 0.38f, j0.e_2.c(contentDrawScope.e())), center, 0.0f, null, 120);
                m0.d_2.A(contentDrawScope, k0.q_2.b(0.16f + (0.18f * pulse), baseColor), ComposerGroupUtils.lerpFloat(pulse, 0.04f, 0.27f, j0.e_2.c(contentDrawScope.e())), center, 0.0f, null, 120);
                return Unit.INSTANCE;
            default:
                m0.d_2 contentDrawScope2 = (m0.d_2) obj;
                f4.l_2.e(contentDrawScope2, "$this$Canvas");
                for (int i = 0; i < 3; i++) {
                    // Only this kind casts the progress delegate to R.b0_2, so a kind-2 instance
                    // needs that type. Each dot lags the previous one by 0.18 of a cycle.
                    float phase = ((Number) ((R.b0_2) this.progress$delegate).getValue()).floatValue() - (i * 0.18f);
                    float two = 2;
                    float wave = (float) ((Math.cos(phase * two * 3.141592653589793) + 1) * 0.5);
                    // Example at progress 0: dot 0 gets wave 1 and value 1.0, and dot 1 has phase
                    // -0.18, wave about 0.71 and value about 0.79. The value never falls below
                    // 0.28.
                    long dotColor = k0.q_2.b(wave * 0.72f + 0.28f, this.color);
                    float radius = contentDrawScope2.L(two);
                    float width = Float.intBitsToFloat((int) (contentDrawScope2.e() >> 32));
                    // dots sit at a quarter, half and three quarters of the width, vertically centred
                    long dotCenter = (((long) Float.floatToRawIntBits(width * (i + 1) / 4)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (contentDrawScope2.e() & 4294967295L)) / two)));
                    m0.d_2.A(contentDrawScope2, dotColor, radius, dotCenter, 0.0f, null, 120);
                }
                return Unit.INSTANCE;
        }
    }
}
