/*
 * The invite page's native body, which PageContent's invite branch puts in the pull-to-refresh
 * box: a lazy column (the screen's horizontal padding, the item spacing and the vertical content
 * padding) whose items are ShaderLambda kind 8 over the page state, the context and the store:
 * the stats header, the transfer / withdraw row, the codes (copy, generate) and the records. It is
 * the body NavigationLambda's store constructor (kind 2) draws; that class also holds the profile
 * and settings dialogs, so the invite page names its body on its own.
 */
package shared;

import android.content.Context;

import app.error.Spacing;
import app.invite.SettingsStore;
import app.subscription.ShaderLambda;

import kotlin.Unit;

public final class InviteBody implements e4.e_2 {
    public final R.X_2 uiState;
    public final Context context;
    public final SettingsStore store;

    public InviteBody(R.X_2 uiState, Context context, SettingsStore store) {
        this.uiState = uiState;
        this.context = context;
        this.store = store;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.y()) {
            composer.O();
            return Unit.INSTANCE;
        }
        d0.p_2 modifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.a, Spacing.screenPadding, 0.0F, 2);
        u.h_2 spacing = u.k_2.g(Spacing.itemSpacing);
        u.d0_2 contentPadding = androidx.compose.foundation.layout.c_2.a(0.0F, Spacing.contentPadding, 1);
        composer.T(-2145903753);
        // The item content captures the state, the store and the context, and is rebuilt if any
        // of the three changes.
        boolean inputsChanged = composer.g(this.uiState) | composer.i(this.store) | composer.i(this.context);
        Object remembered = composer.I();
        if (inputsChanged || remembered == R.k_2.a) {
            remembered = new ShaderLambda(this.uiState, this.context, this.store);
            composer.e0(remembered);
        }
        composer.p(false);
        s3.c_2.e(24966, 490, composer, null, modifier, remembered, null, null, spacing, contentPadding, null, false);
        return Unit.INSTANCE;
    }
}
