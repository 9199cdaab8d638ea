/*
 * Content lambda that redraws AppUiKt.ScreenContent with the asset handler, flag, callback and
 * form actions captured at construction.
 */
package app.core;

import app.privacy.AccountFormActions;
import app.ui.AppUiKt;

import kotlin.Unit;

public final class ParamContent implements e4.e_2 {
    public final AssetHandler assetHandler;
    public final boolean flag;
    public final e4.a_2 callback;
    public final AccountFormActions actions;
    public final int changed;

    public ParamContent(AssetHandler assetHandler, boolean flag, e4.a_2 callback, AccountFormActions actions,
            int changed) {
        this.assetHandler = assetHandler;
        this.flag = flag;
        this.callback = callback;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        R.o_2 composer = (R.o_2) composerObj;
        ((Integer) changedObj).intValue();
        // The mask handed on is the captured changed value with bit 1 set. For example, 4 becomes
        // R.b_2.A(5) and 5 stays R.b_2.A(5). The incoming second argument is only cast to Integer,
        // and a non-Integer throws.
        int updatedChanged = R.b_2.A(changed | 1);
        AppUiKt.ScreenContent(assetHandler, flag, callback, this.actions, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
