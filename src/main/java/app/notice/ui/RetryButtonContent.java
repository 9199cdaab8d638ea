/*
 * A single shared three-argument callback that receives a k0_2, a composer and an int of changed
 * flags. It emits one I2_2.b text call whose string comes from A2.d_2.Z with a fixed id. It skips
 * that call only in the flag case described below.
 */
package app.notice.ui;

import N.I2_2;

import R.o_2;

import app.collections.l_2;

import kotlin.Unit;

import u.k0_2;

public final class RetryButtonContent implements e4.f_2 {

    public static final RetryButtonContent instance = new RetryButtonContent();

    @Override
    public final Object k(Object receiver, Object composerArg, Object changedArg) {
        k0_2 FilledTonalButton = (k0_2) receiver;
        o_2 composer = (o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        l_2.e(FilledTonalButton, "$this$FilledTonalButton");
        // This is true only when bit 16 is set, bit 1 is clear and composer.y() is true. For
        // example, changed = 16 leads to composer.O(), while 17 or 0 always emits the text.
        if ((changed & 17) == 16 && composer.y()) {
            composer.O();
        } else {
            I2_2.b(A2.d_2.Z(2131493077, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
