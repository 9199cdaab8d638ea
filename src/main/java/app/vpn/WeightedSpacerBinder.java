/*
 * Composable content lambda that draws HomeComponents.QuotaProgressBar from a captured float,
 * modifier and U0_2 holder.
 */
package app.vpn;

import R.U0_2;

import app.polling.HomeComponents;

import kotlin.Unit;

public final class WeightedSpacerBinder implements e4.Function2 {
    public final float weight;
    public final d0.p_2 modifier;
    public final U0_2 progress;

    public WeightedSpacerBinder(float restingElevation, d0.p_2 pressedAlpha, U0_2 pressedElevation, int hoveredElevation) {
        this.weight = restingElevation;
        this.modifier = pressedAlpha;
        this.progress = pressedElevation;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        R.o_2 composer = (R.o_2) composerObj;
        ((Number) changed).intValue();
        // Unlike most binders here, it passes R.b_2.A(1) with no stored flags and has no trailing
        // padding argument.
        HomeComponents.QuotaProgressBar(this.weight, this.modifier, this.progress, composer, R.b_2.A(1));
        return Unit.INSTANCE;
    }
}
