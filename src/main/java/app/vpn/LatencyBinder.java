/*
 * Composable content lambda that renders HomeComponents.InfoRow with a label, a q0.f_2 spacing
 * value and Z.d_2 content.
 */
package app.vpn;

import app.polling.HomeComponents;

import kotlin.Unit;

public final class LatencyBinder implements e4.Function2 {
    public final String label;
    public final q0.f_2 spacing;
    public final Z.d_2 content;
    public final int changedFlags;
    public final int padding;

    public LatencyBinder(String label, q0.f_2 spacing, Z.d_2 content, int changedFlags, int padding) {
        this.label = label;
        this.spacing = spacing;
        this.content = content;
        this.changedFlags = changedFlags;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        R.o_2 composer = (R.o_2) composerObj;
        ((Number) changed).intValue();
        // changedFlags | 1 goes through R.b_2.A and padding is passed last, following the same
        // pattern as the other binders.
        HomeComponents.InfoRow(this.label, this.spacing, this.content, composer, R.b_2.A(this.changedFlags | 1), this.padding);
        return Unit.INSTANCE;
    }
}
