/*
 * Two-argument Compose callback that reruns a composable with the stored arguments. Kind 0 calls
 * AppTheme.AppTheme, and kind 1 calls ComposeHelpersKt.showAnimatedNotice.
 */
package app.theme;

import Q0.ComposeHelpersKt;

import R.o_2;

import f3.SettingsAction;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemeContent implements Function2 {
    public final Function content;
    public final boolean flag;
    public final Object value;
    public final int kind;

    public ThemeContent(boolean flag, Object value, Function content, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.value = value;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        o_2 composer = (o_2) composerArg;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                AppTheme.AppTheme(this.flag, (SettingsAction) this.value, (Z.d_2) this.content, composer, R.b_2.A(385));
                return unit;
            default:
                ComposeHelpersKt.showAnimatedNotice(this.flag, (String) this.value, (Function0) this.content, composer, R.b_2.A(1));
                return unit;
        }
    }
}
