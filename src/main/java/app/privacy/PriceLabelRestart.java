/*
 * Restart block of ProxyComposables.priceLabel: it keeps the label, the price in cents and the
 * caller's change bits, and on each restart runs priceLabel again with the composer it is given
 * and the stored bits with bit 0 set, through R.b_2.A. The incoming change value is ignored.
 */
package app.privacy;

import R.o_2;

import app.ui4.ProxyComposables;

import kotlin.Unit;

public final class PriceLabelRestart implements e4.e_2 {
    public final String label;
    public final int priceCents;
    public final int changed;

    public PriceLabelRestart(String label, int priceCents, int changed) {
        this.label = label;
        this.priceCents = priceCents;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        ProxyComposables.priceLabel(this.label, this.priceCents, (o_2) composerArg, R.b_2.A(this.changed | 1));
        return Unit.INSTANCE;
    }
}
