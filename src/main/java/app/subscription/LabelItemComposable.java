/*
 * Draws a section label from a string resource id, in the scheme's label colour at a font size
 * from Widgets.sp(13). Both kinds skip when the caller's flags allow it. Otherwise they emit the
 * same text call, and the default kind differs only by an extra Widgets.sp(20) argument and
 * different trailing flag words.
 */
package app.subscription;

import common.ComposeUtils;

import functions.ComposableSectionContent;

import material.ColorScheme;
import material.LocalColorScheme;
import material.MaterialText;

import runtime.Composer;

import ui.FillModifier;

import widgets.Widgets;

import kotlin.Unit;

public final class LabelItemComposable implements ComposableSectionContent {
    public final int kind;
    public final int labelResId;

    /**
     * Takes the resource id first and kind second, the reverse of the field order.
     */
    public LabelItemComposable(int labelResId, int kind) {
        this.kind = kind;
        this.labelResId = labelResId;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Worked example: flags 16 with a composer that is skipping leave the previous
                    // label in place; flags 0 or 17 resolve the string again.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = ComposeUtils.stringResource(labelResId, composer);
                        // The colour is read from the scheme provided through LocalColorScheme, so
                        // the label follows an enclosing provider.
                        long labelColor = ((ColorScheme) composer.consume(LocalColorScheme.key)).labelColor;
                        long fontSize = Widgets.sp(13);
                        MaterialText.text(label, androidx.compose.foundation.layout.c_2.k(FillModifier.INSTANCE, 4, 0.0F, 2), labelColor, fontSize, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = ComposeUtils.stringResource(labelResId, composer);
                        long labelColor = ((ColorScheme) composer.consume(LocalColorScheme.key)).labelColor;
                        long fontSize = Widgets.sp(13);
                        // Same as kind 0 except that Widgets.sp(20) fills the slot kind 0 leaves
                        // as 0L, with the trailing flag words changed to match.
                        MaterialText.text(label, androidx.compose.foundation.layout.c_2.k(FillModifier.INSTANCE, 4, 0.0F, 2), labelColor, fontSize, null, null, 0L,
                                null, Widgets.sp(20), 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
