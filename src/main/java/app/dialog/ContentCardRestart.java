/*
 * Restart block of ProxyComposables.contentCard: it keeps the title, the value, the trailing
 * content (after defaulting), the caller's change bits and the defaults mask, and on each restart
 * runs contentCard again with the composer it is given and the stored bits with bit 0 set, through
 * R.b_2.A. The incoming change value is ignored.
 */
package app.dialog;

import R.o_2;

import app.ui4.ProxyComposables;

import kotlin.Unit;

public final class ContentCardRestart implements e4.e_2 {
    public final String title;
    public final int value;
    public final Z.d_2 trailing;
    public final int changed;
    public final int defaults;

    public ContentCardRestart(String title, int value, Z.d_2 trailing, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        ProxyComposables.contentCard(this.title, this.value, this.trailing, (o_2) composerArg, R.b_2.A(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
