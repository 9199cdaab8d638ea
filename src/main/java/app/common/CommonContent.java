/*
 * Label of the text button that opens the system uninstall screen for an app
 * (ScreenContentLambda kind 10, whose click is ActionRunner kind 19). The wording is a plain label
 * of what the button does. buttonLabel wraps the one instance in a d_2 holder, as the other label
 * holders do.
 */
package app.common;

import N.I2_2;
import R.o_2;
import app.collections.l_2;
import u.k0_2;

import kotlin.Unit;

public final class CommonContent implements e4.f_2 {
    public static final CommonContent uninstallLabel = new CommonContent();
    public static final Z.d_2 buttonLabel = new Z.d_2(uninstallLabel, false, -1470339416);

    private CommonContent() {}

    @Override
    public final Object k(Object scope, Object composerArg, Object flags) {
        o_2 composer = (o_2) composerArg;
        int changed = ((Number) flags).intValue();
        l_2.e((k0_2) scope, "$this$TextButton");
        if ((changed & 17) != 16 || !composer.y()) {
            I2_2.b("卸载", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
