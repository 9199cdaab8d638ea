/*
 * Shows a single lazy-list item with the amount icon, a resource title and the stored amount
 * formatted for display.
 */
package app.subscription;

import app.collections.Intrinsics;
import app.ui.AppUiKt;

import common.ProfileHeader;

import functions.ComposableSectionContent;

import glyphs.GlyphIcons;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import runtime.ComposerImpl;

public final class AmountItemLambda implements ComposableSectionContent {
    public final long amount;

    public AmountItemLambda(long j) {
        this.amount = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // 16 & 17 = 16 with a skipping composer reuses the previous output; other flag values
        // redraw.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppUiKt.EmptyState(GlyphIcons.amountIcon(), AppUiKt.getStringRes(2131493267, composer), ProfileHeader.formatAmount(this.amount), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
