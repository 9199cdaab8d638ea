/*
 * A button's label content over a busy state (SettingOptionsContent mode 0, the gift card redeem
 * button): while the state holds true (the code is being submitted) a small spinner stands in for
 * the label (Widgets.progressIndicator at 18 dp), otherwise the label "兑换". kind is the merged
 * lambda's selector; its one caller builds kind 1.
 */
package app.subscription;

import kotlin.Unit;

public final class ListHeader implements e4.f_2 {
    public final R.X_2 busy;
    public final int kind;

    public ListHeader(R.X_2 busy, int kind) {
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedFlags) {
        R.o_2 composer = (R.o_2) composerArg;
        if ((((Number) changedFlags).intValue() & 17) == 16 && composer.y()) {
            composer.O();
        } else if ((Boolean) this.busy.getValue()) {
            widgets.Widgets.progressIndicator(0, 0L, composer, androidx.compose.foundation.layout.d_2.i(d0.m_2.a, 18));
        } else {
            N.I2_2.b("兑换", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
