/*
 * Provides two lazy-list items, each showing an icon, a resource title and an amount from the
 * server info formatted for display. Kind 0 uses the summary icon with the primary amount; any
 * other kind uses the balance icon with the secondary amount.
 */
package app.subscription;

import app.collections.Intrinsics;
import app.model.ServerInfo;
import app.ui.AppUiKt;

import common.ProfileHeader;

import functions.ComposableSectionContent;

import graphics.IconPainter;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import runtime.ComposerImpl;

import vectors.VectorIcons;

public final class SummaryItemLambda implements ComposableSectionContent {
    public final int kind;
    public final ServerInfo serverInfo;

    public SummaryItemLambda(ServerInfo serverInfo, int i) {
        this.kind = i;
        this.serverInfo = serverInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // 16 & 17 = 16 with a skipping composer reuses the previous output, while 17 or 0
                // recomposes.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconPainter icon = ProfileHeader.summaryIcon();
                    String title = AppUiKt.getStringRes(2131493272, composer);
                    ServerInfo info = this.serverInfo;
                    // A null serverInfo shows the formatted value of 0 instead of failing.
                    AppUiKt.EmptyState(icon, title, ProfileHeader.formatAmount(info != null ? info.primaryAmount : 0L), composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconPainter icon = VectorIcons.balanceIcon();
                    String title = AppUiKt.getStringRes(2131493256, composer);
                    ServerInfo info = this.serverInfo;
                    // Same null fallback as kind 0, applied to the secondary amount.
                    AppUiKt.EmptyState(icon, title, ProfileHeader.formatAmount(info != null ? info.secondaryAmount : 0L), composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
