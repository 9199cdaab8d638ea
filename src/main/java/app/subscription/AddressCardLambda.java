/*
 * Renders a server summary card. The default kind is a lazy-list item that wraps a fill-width card
 * and hands its content to a second instance of this class with kind 0, copying the server info,
 * both amounts and the progress. Kind 0 lays out a padded column by hand: it emits the layout
 * node, sets its measure policy, locals, key hash and modifier, and closes it with end(true) after
 * the children. The column shows a title, a line built from the two formatted amounts, and a
 * linear progress indicator. The indicator's value provider is remembered and rebuilt only when
 * the progress changes.
 */
package app.subscription;


import app.collections.ComposerGroupUtils;
import app.collections.Intrinsics;
import app.model.ServerInfo;
import app.privacy.SurfaceShape;
import app.ui.AppUiKt;

import cards.Cards;

import common.ProfileHeader;

import font.FontWeights;

import functions.ActionCallback;
import functions.ComposableSectionContent;

import kotlin.Unit;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.Columns;
import layout.Spacers;

import androidx.compose.foundation.lazy.LazyItemScope;

import material.AppColors;
import material.AppTypography;
import material.ButtonColorStyle;
import material.ColorLocals;
import material.MaterialButtons;
import material.MaterialText;
import material.ProgressIndicators;
import material.TypeScale;

import node.ComposeNodes;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import runtime.ComposeEffects;
import runtime.ComposeState;
import runtime.ComposerConstants;
import runtime.ComposerImpl;

import shapes.CornerShape;

import strings.StringUtils;

import textstyle.TextStyle;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierFactory;

public final class AddressCardLambda implements ComposableSectionContent {
    /**
     * 0 draws the card body inside a ColumnScope; any other value draws the lazy item that hosts
     * it.
     */
    public final int kind;
    public final ServerInfo serverInfo;
    /**
     * Both amounts are only formatted for display here; they are never compared or summed.
     */
    public final long firstAmount;
    public final long secondAmount;
    public final float progress;

    public AddressCardLambda(ServerInfo serverInfo, long j, long j2, float f, int i) {
        this.kind = i;
        this.serverInfo = serverInfo;
        this.firstAmount = j;
        this.secondAmount = j2;
        this.progress = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // Bits 0 and 4 are tested together. 16 & 17 = 16 lets a skipping composer jump to
                // the group end, while 17 or 0 always recomposes.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    d0.p_2 padded = androidx.compose.foundation.layout.c_2.i(emptyModifier, 20);
                    ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    ComposeState locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, padded);
                    ComposeNodes.companion.getClass();
                    NodeFactory nodeFactory = NodeSetters.constructor;
                    // Node emission follows a fixed order: start the reusable node, create it on
                    // first insertion or reuse the existing one, apply the setters, and close with
                    // end(true) only after the children. Reordering these steps would mismatch the
                    // groups the composer expects.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeEffects.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                    ComposeEffects.set(composer, NodeSetters.setLocals, locals);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    // The key hash is written on insertion or when the stored value differs from
                    // the current hash, so an unchanged node skips the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerGroupUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeEffects.set(composer, NodeSetters.setModifier, materialized);
                    String title = null;
                    ServerInfo info = this.serverInfo;
                    String name;
                    // A null serverInfo leaves name null, which skips the first group and falls
                    // through to the default title below.
                    if (info != null) {
                        name = info.name;
                    } else {
                        name = null;
                    }
                    composer.startReplaceGroup(-2137400676);
                    if (name != null) {
                        // A blank name is shown as the default title
                        if (StringUtils.isBlank(name)) {
                            title = AppUiKt.getStringRes(2131493257, composer);
                        } else {
                            title = name;
                        }
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-2137401088);
                    // Null and blank names both end up with the same default resource string. For
                    // example "Node 1" is shown as is, while "   " and null both show the default.
                    String shownTitle = title == null ? AppUiKt.getStringRes(2131493257, composer) : title;
                    composer.end(false);
                    TextStyle textStyle = ((TypeScale) composer.consume(AppTypography.localTypeScale)).titleStyle;
                    MaterialText.text(shownTitle, null, 0L, 0L, FontWeights.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65502);
                    // The same value 8 sizes the spacer under the title and is passed to the
                    // progress indicator's modifier.
                    float gap = 8;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.b(emptyModifier, gap));
                    MaterialText.text(AppUiKt.getStringResWithArgs(2131493273, new Object[]{ProfileHeader.formatAmount(this.firstAmount), ProfileHeader.formatAmount(this.secondAmount)}, composer), null, ((AppColors) composer.consume(ColorLocals.localColors)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.b(emptyModifier, 14));
                    composer.startReplaceGroup(-2137368396);
                    float progressValue = this.progress;
                    // The progress provider is rebuilt only when the progress value changes, for
                    // example from 0.4 to 0.5; an equal value keeps the remembered instance.
                    boolean changed = composer.changed(progressValue);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerConstants.empty) {
                        remembered = new StringResolverAdapter(progressValue, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionCallback progressProvider = (ActionCallback) remembered;
                    composer.end(false);
                    ProgressIndicators.linear(progressProvider, androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.a, gap), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                    // end(true) closes the node started with startReusableNode, after all column
                    // children have been emitted.
                    composer.end(true);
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
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.d_2.a;
                    CornerShape shape = SurfaceShape.cardShape;
                    ButtonColorStyle colors = MaterialButtons.containerColors(((AppColors) composer.consume(ColorLocals.localColors)).cardContainer, composer);
                    long upper = this.secondAmount;
                    float progressValue = this.progress;
                    // Kind 0 is passed explicitly so the inner instance draws the column content
                    // instead of nesting another card.
                    Cards.card(fillWidth, shape, colors, null, null, null, false, ComposableLambdas.rememberLambda(-1817659516, new AddressCardLambda(this.serverInfo, this.firstAmount, upper, progressValue, 0), composer), composer, 12582966, 120);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
