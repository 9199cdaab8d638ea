/*
 * R8-merged restart lambdas of the app's composables; kind 2 (the only one called) re-runs
 * ComposeHelpers.setSingletonImageLoader with the stored factory and change bits (bit 0 set, passed
 * through R.b_2.A) on the composer it receives.
 */
package E1;

import app.brasatra.ComposeHelpers;

import kotlin.Unit;

public final class l_2 extends f4.m_2 implements e4.e_2 {
    public final int changed;
    public final int kind;
    public final Object captured;

    public l_2(int changed, int kind, Object captured) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        ((Number) changedArg).intValue();
        int updatedChanged = R.b_2.A(this.changed | 1);
        if (kind == 2) {
            ComposeHelpers.setSingletonImageLoader((e4.c_2) captured, composer, updatedChanged);
        }
        return Unit.INSTANCE;
    }
}
