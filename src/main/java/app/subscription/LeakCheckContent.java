/*
 * The invite page's codes item (ShaderLambda kind 8): the body is ListItemBodies' InviteCodes over
 * the page's InviteData state, with the Context the copy button puts codes on the clipboard
 * through and the SettingsStore whose generateCode the generate button runs.
 */
package app.subscription;

import android.content.Context;

import app.invite.SettingsStore;

import kotlin.Unit;

public final class LeakCheckContent implements e4.f_2 {
    public final R.X_2 uiState;
    public final Context context;
    public final SettingsStore store;

    public LeakCheckContent(R.X_2 uiState, Context context, SettingsStore store) {
        this.uiState = uiState;
        this.context = context;
        this.store = store;
    }

    @Override
    public final Object k(Object scope, Object composerObj, Object changedObj) {
        R.o_2 composer = (R.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        f4.l_2.e(scope, "$this$item");
        if ((changed & 17) == 16 && composer.y()) {
            composer.O();
            return Unit.INSTANCE;
        }
        ListItemBodiesKt.InviteCodes(this.uiState, this.context, this.store, composer.real(), 0);
        composer.sync();
        return Unit.INSTANCE;
    }
}
