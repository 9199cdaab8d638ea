/*
 * The profile list's optional number item (LazyListBuilder mode 0, the second row, left out when
 * the screen has no number): the number as a plain text. kind is the merged lambda's selector; the
 * list only builds kind 0.
 */
package app.subscription;

import app.ui.AppUiKt;

import functions.ComposableSectionContent;

import kotlin.Unit;

import runtime.Composer;

public final class BypassLoader implements ComposableSectionContent {
    public final int value;
    public final int kind;

    public BypassLoader(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppUiKt.PlainText(String.valueOf(value), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
