/*
 * Restart block of ProxyComposables.periodPicker (kind 20, the only kind used): it keeps the
 * periods, the selected period, onSelect and the caller's change bits, and on each restart runs
 * periodPicker again with the composer it is given and the stored bits with bit 0 set, through
 * R.b_2.A. The incoming change value is ignored.
 */
package app.subscription;

import java.util.List;

import R.o_2;

import app.ui4.ProxyComposables;

import kotlin.Unit;

public final class AnimationFrame implements e4.e_2 {
    public final List periods;
    public final String selectedPeriod;
    public final e4.c_2 onSelect;
    public final int changed;
    public final int kind;

    public AnimationFrame(List periods, String selectedPeriod, e4.c_2 onSelect, int changed, int kind) {
        this.periods = periods;
        this.selectedPeriod = selectedPeriod;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 20:
                ProxyComposables.periodPicker(this.periods, this.selectedPeriod, this.onSelect, (o_2) composerArg,
                        R.b_2.A(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("AnimationFrame kind " + this.kind);
        }
    }
}
