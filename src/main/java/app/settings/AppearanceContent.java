/*
 * Emits the appearance settings: variant 0 draws a theme row and an animation row with a gap
 * between them, each showing its summary and running its own callback when clicked. Any other
 * variant wraps those rows in a titled page section by creating a variant-0 copy that carries the
 * same four values.
 */
package app.settings;

import app.functions.ActionCallback;
import app.functions.ComposableSectionContent;
import app.ui.AppUiKt;
import app.ui.util3.AppUtils;

import composables.ComposableLambdas;
import icons.CoreIcons;
import runtime.ComposerFacade;
import widgets.SettingsRows;

import kotlin.Unit;

public final class AppearanceContent implements ComposableSectionContent {
    public final int variant;
    public final String themeSummary;
    public final ActionCallback onThemeClick;
    public final String animationSummary;
    public final ActionCallback onAnimationClick;

    /**
     * variant selects the branch in invoke; the section wrapper passes 0 for its inner rows.
     */
    public AppearanceContent(String themeSummary, ActionCallback onThemeClick, String animationSummary, ActionCallback onAnimationClick, int variant) {
        this.variant = variant;
        this.themeSummary = themeSummary;
        this.onThemeClick = onThemeClick;
        this.animationSummary = animationSummary;
        this.onAnimationClick = onAnimationClick;
    }

    @Override // app.functions.ComposableSectionContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int iIntValue;
        switch (this.variant) {
            case 0: {
                ComposerFacade composer = (ComposerFacade) obj2;
                iIntValue = ((Number) obj3).intValue();
                // This is the negated form of the usual skip test: rows are emitted unless the
                // flags report nothing changed and the composer is skipping.
                if ((iIntValue & 17) != 16 || !composer.skipping()) {
                    SettingsRows.settingsRow(CoreIcons.themeIcon(), "主题风格", this.themeSummary, this.onThemeClick, composer, 48, 0);
                    AppUtils.verticalGap(0, composer);
                    SettingsRows.settingsRow(AppUiKt.getAutoAwesomeIcon(), "背景动效", this.animationSummary, this.onAnimationClick, composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerFacade composer = (ComposerFacade) obj2;
                iIntValue = ((Number) obj3).intValue();
                if ((iIntValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String animationSummary = this.animationSummary;
                    ActionCallback onAnimationClick = this.onAnimationClick;
                    // The section body is a remembered lambda around a variant-0 copy, so the two
                    // rows are drawn under the section title.
                    AppUtils.pageSection("界面外观", null, ComposableLambdas.rememberLambda(386115913, new AppearanceContent(this.themeSummary, this.onThemeClick, animationSummary, onAnimationClick, 0), composer), composer, 390);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
