/*
 * The profile list's text item (LazyListBuilder mode 0, before the settings sections), built from
 * the screen's actions, its ProfileData snapshot and its text: the text as a plain text. kind is
 * the merged lambda's selector; the list only builds kind 1.
 */
package app.subscription;

import app.ui.AppUiKt;

import functions.ComposableSectionContent;

import kotlin.Unit;

import runtime.Composer;

public final class SwitchFailure implements ComposableSectionContent {
    public final ProfileActions actions;
    public final ProfileData profile;
    public final String text;
    public final int kind;

    public SwitchFailure(ProfileActions actions, ProfileData profile, String text, int kind) {
        this.actions = actions;
        this.profile = profile;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (text != null) {
            AppUiKt.PlainText(text, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
