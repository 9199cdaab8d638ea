/*
 * The profile list's account item (LazyListBuilder mode 0, the first row): the account's email and
 * balance from the ProfileData snapshot, each as a plain text. kind is the merged lambda's
 * selector; the list only builds kind 0.
 */
package app.subscription;

import app.ui.AppUiKt;

import functions.ComposableSectionContent;

import kotlin.Unit;

import runtime.Composer;

public final class AccountCache implements ComposableSectionContent {
    public final int kind;
    public final ProfileData profile;

    public AccountCache(int kind, ProfileData profile) {
        this.kind = kind;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppUiKt.PlainText(profile.email, composer, 0);
            AppUiKt.PlainText(profile.balance, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
