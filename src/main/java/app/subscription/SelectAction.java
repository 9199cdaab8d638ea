/*
 * The click action of one period cell of ProxyComposables.periodPicker (kind 29, the only kind
 * used): it hands the cell's period key to onSelect, the key periodPicker compares with
 * selectedPeriod to mark the selected cell.
 */
package app.subscription;

import app.model.PeriodPrice;

import kotlin.Unit;

public final class SelectAction implements e4.a_2 {
    public final int kind;
    public final e4.c_2 onSelect;
    public final PeriodPrice periodPrice;

    public SelectAction(int kind, e4.c_2 onSelect, PeriodPrice periodPrice) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.periodPrice = periodPrice;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 29:
                this.onSelect.m(this.periodPrice.period);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SelectAction kind " + this.kind);
        }
    }
}
