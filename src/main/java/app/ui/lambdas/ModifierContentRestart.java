/*
 * Restart block of two composables that take a modifier, chosen by kind: 7 calls DrawStyleLayer
 * (style, client style, modifier), 8 calls ShieldButton (click action, modifier, glow state). Each
 * passes the stored changed flags plus bit 0.
 */
package app.ui.lambdas;

import app.settings.SettingsState;
import app.ui2.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModifierContentRestart implements e4.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ModifierContentRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object l(Object composerArg, Object flags) {
        ((Number) flags).intValue();
        R.o_2 composer = (R.o_2) composerArg;
        int changedFlags = R.b_2.A(changed | 1);
        if (kind == 7) {
            ComposeHelpersKt.DrawStyleLayer((SettingsState) first, (f3.SettingsAction) second, (d0.p_2) third, composer, changedFlags);
        } else {
            ComposeHelpersKt.ShieldButton((Function0<Unit>) first, (d0.p_2) second, (R.U0_2) third, composer, changedFlags);
        }
        return Unit.INSTANCE;
    }
}
