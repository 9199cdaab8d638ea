/*
 * Two-stage drawing callback for a progress bar. The list-based instance (kind 0) runs in the
 * drawWithCache scope named by its null check. There it builds a k0.y_2 from the colours and
 * returns a kind 1 instance, passed through drawScope.a, for the onDrawBehind scope. The kind 1
 * stage paints the background colour and fills the leading part of the width, scaled by progress,
 * with that k0.y_2. It then adds a pulsing glow at the fill edge when a pulse holder exists.
 */
package app.vpn;

import R.U0_2;

import java.util.List;

import kotlin.Unit;

public final class DrawBehindEffect implements e4.Function1 {
    public final int kind;
    public final long color;
    public final U0_2 progress;
    public final Object source;
    public final U0_2 pulse;

    /**
     * kind 0 keeps the colour list in source. The second constructor, kind 1, reuses the same
     * field for the k0.y_2 built from that list.
     */
    public DrawBehindEffect(List colors, long backgroundColor, U0_2 state, U0_2 stateHolder) {
        this.kind = 0;
        this.source = colors;
        this.color = backgroundColor;
        this.progress = state;
        this.pulse = stateHolder;
    }

    public DrawBehindEffect(long backgroundColor, U0_2 state, k0.y_2 gradientBrush, U0_2 stateHolder) {
        this.kind = 1;
        this.color = backgroundColor;
        this.progress = state;
        this.source = gradientBrush;
        this.pulse = stateHolder;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                h0.c_2 drawScope = (h0.c_2) receiver;
                app.collections.Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithCache");
                // Each offset packs two float bit patterns into one long, with x in the high 32
                // bits and y in the low 32. start is (0, 0) and end is (infinity, 0), a horizontal
                // span with no finite end.
                long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | ((long) Float.floatToRawIntBits(0.0f) & 4294967295L);
                long end = ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32) | ((long) Float.floatToRawIntBits(0.0f) & 4294967295L);
                k0.y_2 background = new k0.y_2((List) this.source, start, end);
                return drawScope.a(new DrawBehindEffect(this.color, this.progress, background, this.pulse));
            default:
                m0.d_2 drawContext = (m0.d_2) receiver;
                app.collections.Intrinsics.checkNotNullParameter(drawContext, "$this$onDrawBehind");
                // The background colour is drawn first, so the filled part and the glow are
                // painted over it.
                m0.d_2.o0(drawContext, this.color, 0L, 0L, 0.0f, 126);
                float progressValue = ((Number) this.progress.getValue()).floatValue();
                // drawContext.e() packs width high and height low in the same way. With a width of
                // 200 and progress 0.5 the filled width is 100, and progress 0 gives 0.
                float width = Float.intBitsToFloat((int) (drawContext.e() >> 32)) * progressValue;
                float height = Float.intBitsToFloat((int) (drawContext.e() & 4294967295L));
                long size = ((long) Float.floatToRawIntBits(width) << 32) | ((long) Float.floatToRawIntBits(height) & 4294967295L);
                m0.d_2.c0(drawContext, (k0.y_2) this.source, 0L, size, 0.0f, null, 122);
                // With nothing filled there is no edge, so the glow is skipped. A null pulse
                // holder also skips it.
                if (width > 0.0f) {
                    U0_2 pulseValue = this.pulse;
                    if (pulseValue != null) {
                        // Pulsing glow at the leading edge of the filled part
                        float sineWave = ((float) Math.sin(((Number) pulseValue.getValue()).floatValue() * 6.2831855f)) + 1.0f;
                        // sineWave runs from 0 to 2, so strength runs from 0 to 1. A pulse of 0.25
                        // gives sin(π/2) + 1 = 2 and strength 1, while a pulse of 0 gives strength
                        // 0.5.
                        float strength = sineWave * 0.5f;
                        float centerY = Float.intBitsToFloat((int) (drawContext.e() & 4294967295L)) / 2.0f;
                        // The glow centre sits at x equal to the filled width, halfway down the
                        // height.
                        long position = ((long) Float.floatToRawIntBits(width) << 32) | ((long) Float.floatToRawIntBits(centerY) & 4294967295L);
                        // The first argument spans 0.14 at strength 0 to 0.36 at strength 1;
                        // strength 0.5 gives 0.25.
                        long glowColor = k0.q_2.b(0.14f + (0.22f * strength), k0.q_2.c);
                        float radius = f4.j_2.a(strength, 0.9f, 1.7f, Float.intBitsToFloat((int) (drawContext.e() & 4294967295L)));
                        m0.d_2.A(drawContext, glowColor, radius, position, 0.0f, null, 120);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
