/*
 * Draws one of several small composable pieces, chosen by the kind fixed at construction, with the
 * single data object as that piece's input. The runtime calls invoke with a scope, a Composer and
 * a boxed changed-flags word. Every branch first tests those flags and may skip; otherwise it
 * emits its content through the composer. Branches that build layout nodes or remember callbacks
 * open and close composer groups in matched pairs, because the runtime matches remembered slots
 * across recompositions by that group structure. The data's required type depends on kind, so a
 * mismatched pair throws ClassCastException inside invoke.
 */
package app.subscription;

import app.settings.SettingsAction;
import app.settings.ChangePasswordState;

import android.content.Context;


import common.ComposeUtils;

import components.Components;

import dimens.Dimens;

import functions.ActionCallback;
import functions.ComposableSectionContent;
import functions.Function2;

import graphics.Colors;
import graphics.SolidColor;

import icons.IconCache;

import app.collections.FunctionRef;
import internal.CompositeKeyHelper;
import app.collections.Intrinsics;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.MeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.Spacers;

import material.ColorScheme;
import material.LocalColorScheme;
import material.MaterialText;

import app.model.CommissionRecord;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import app.vpn.AccentColor;

import path.PathBuilder;

import runtime.ComposeEffects;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;

import sections.Sections;

import app.update2.SpeedPanelsKt;
import settings.SettingsRows;
import app.update2.ReadyState;

import symbols.TransferIcons;
import symbols.WithdrawIcons;

import app.pagecache.ServerData;

import text.FontWeight;

import theme.TextSizes;

import ui.Alignment;
import ui.FillModifier;
import ui.Modifier;
import ui.ModifierFactory;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import app.invite.InviteActionRef;
import app.invite.SettingsStore;

import widgets.Widgets;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

/**
 * Each instance pairs a branch selector with its argument; any kind outside 0 to 7 falls to the
 * default two-button row.
 */
public final class TransferContent implements ComposableSectionContent {
    /**
     * Selects the branch: 0 section header, 1 to 3 and 6 single texts, 4 nested content, 5
     * settings row, 7 record list, anything else the action row.
     */
    public final int kind;
    /**
     * Untyped input, cast per branch; while the same instance is passed, the callbacks remembered
     * against it in cases 5 and default are reused.
     */
    public final Object data;

    public TransferContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * Returns Unit on every path; what matters is the text and nodes emitted into the composer.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        FillModifier modifierRoot = FillModifier.INSTANCE;
        // Sentinel that rememberedValue returns when no value is stored yet, compared by identity
        // in the remember blocks of case 5 and the default branch.
        EmptyMarker empty = ComposerConstants.EMPTY;
        Object value = data;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // The flags arrive boxed and are unboxed through Number, so any numeric box is
                    // accepted.
                    int changed = ((Number) changedArg).intValue();
                    // Skip when nothing changed and the composer can reuse the previous result.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        // Worked example: flags 16 give 16 & 0x11 = 16, so a composer that is
                        // skipping jumps past this group and keeps its old output; flags 17 or 0
                        // fail the test and the header is emitted again.
                        composer.skipToGroupEnd();
                    } else {
                        SectionContent section = (SectionContent) value;
                        // Passes the SectionContent title and body straight through; the trailing
                        // 0 is the callee's own flags word.
                        Sections.headerSection(section.title, section.body, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Picks one of two fixed labels by the importing flag, so the text swaps
                        // as soon as the state object reports an import in progress.
                        MaterialText.text(((ImportUiState) value).importing ? "\u5bfc\u5165\u4e2d\u2026" : "\u5bfc\u5165\u5e76\u5207\u6362", null, 0L,
                                0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3456, 118782);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same pattern keyed on the ServerData isCancelling flag: one label while
                        // cancellation is underway, another otherwise.
                        MaterialText.text(((ServerData) value).isCancelling ? "\u6b63\u5728\u53d6\u6d88" : "\u53d6\u6d88", null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (((ChangePasswordState) value).submitting) {
                        composer.startReplaceGroup(1652174584);
                        Widgets.progressIndicator(6, 0L, composer, androidx.compose.foundation.layout.d_2.i(modifierRoot, Dimens.buttonProgressSize));
                        // Each replace group must be closed with end(false) before the branch
                        // returns, or the group structure is left unbalanced for the caller.
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1652286370);
                        // The label is a string resource looked up through the composer at
                        // composition time.
                        MaterialText.text(ComposeUtils.stringResource(2131493194, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Calls the wrapped content with this composer and a flags value of 0
                        // instead of forwarding the caller's flags.
                        Integer integer = 0;
                        ((Function2) value).invoke(composer, integer);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Build the outlined description icon once and cache it.
                        ImageVector icon = IconCache.description;
                        // The icon is built only when the shared IconCache field is still null,
                        // then stored there, so later renders reuse the same ImageVector.
                        if (icon == null) {
                            // The four 24s size the icon and its coordinate space, so every path
                            // point below lies within 0 to 24.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(Colors.black);
                            PathBuilder path = new PathBuilder(4, false);
                            // Two bars 8 units wide and 2 tall: (8,16) to (16,18), then (8,12) to
                            // (16,14).
                            path.moveTo(8.0F, 16.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(8.0F, 18.0F);
                            path.close();
                            path.moveTo(8.0F, 12.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(8.0F, 14.0F);
                            path.close();
                            // Outer outline: (14,2) left to (6,2), a rounded corner to (4,4), down
                            // to (4,20), rounded to about (6,22), across to (18,22), rounded to
                            // (20,20), up to (20,8), then diagonally back to (14,2).
                            path.moveTo(14.0F, 2.0F);
                            path.lineTo(6.0F, 2.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(16.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                            path.lineTo(18.0F, 22.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(20.0F, 8.0F);
                            path.lineToRelative(-6.0F, -6.0F);
                            path.close();
                            // Inner outline: (18,20) to (6,20) to (6,4), right 7 to (13,4), down 5
                            // to (13,9), right 5 to (18,9), down 11 back to (18,20).
                            path.moveTo(18.0F, 20.0F);
                            path.lineTo(6.0F, 20.0F);
                            path.lineTo(6.0F, 4.0F);
                            path.horizontalLineToRelative(7.0F);
                            path.verticalLineToRelative(5.0F);
                            path.horizontalLineToRelative(5.0F);
                            path.verticalLineToRelative(11.0F);
                            path.close();
                            // All four subpaths go in as one path with the solid black fill.
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            IconCache.description = icon;
                        }
                        String label = ComposeUtils.stringResource(2131492870, composer);
                        composer.startReplaceGroup(-343407925);
                        // The remember block is keyed on this Context: a new SettingsAction is made
                        // only on first composition, when the sentinel is returned, or when a
                        // different Context instance arrives.
                        Context context = (Context) value;
                        boolean contextChanged = composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (contextChanged || remembered == empty) {
                            remembered = new SettingsAction(context, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        e4.a_2 onClick = (e4.a_2) remembered;
                        // Closes the group around the remember block before the row is emitted, so
                        // the row sits outside that group.
                        composer.end(false);
                        SettingsRows.iconRow(icon, label, onClick, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Chooses between two string resources by whether the data is a
                        // ReadyState; any other value, null included, takes the second resource.
                        MaterialText.text(ComposeUtils.stringResource(value instanceof ReadyState ? 2131493283 : 2131493285, composer), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Builds a column node by hand: measure policy, composition locals, key
                        // hash and modifier are set on a reusable node, then children are emitted
                        // inside it until end(true).
                        d0.p_2 padded = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.a,
                                Dimens.cardPaddingHorizontal, Dimens.cardPaddingVertical);
                        MeasurePolicy measurePolicy = ColumnMeasurePolicy.create(Arrangements.top, Alignment.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierFactory.materialize(composer, padded);
                        NodeFactory factory = NodeSetters.constructor;
                        composer.startReusableNode();
                        // inserting is true on first composition, when a fresh node is created; on
                        // recomposition the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeEffects.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                        ComposeEffects.set(composer, NodeSetters.setLocalMap, localMap);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        // The key hash is written only when the node is new or the stored hash
                        // differs, which avoids an update on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeyHelper.updateHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeEffects.set(composer, NodeSetters.setModifier, materialized);
                        String title = ComposeUtils.stringResource(2131492981, composer);
                        FontWeight titleWeight = FontWeight.titleWeight;
                        long titleSize = TextSizes.title;
                        CompositionLocalKey localColorScheme = LocalColorScheme.key;
                        // Title colour is read from the ColorScheme provided through
                        // LocalColorScheme, so it follows whatever scheme an enclosing provider
                        // supplies.
                        MaterialText.text(title, null, ((ColorScheme) composer.consume(localColorScheme)).titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131026);
                        List records = (List) value;
                        // An empty list shows one placeholder text in the secondary text colour
                        // instead of rows; the two outcomes use different replace-group keys.
                        if (records.isEmpty()) {
                            composer.startReplaceGroup(122541309);
                            String emptyText = ComposeUtils.stringResource(2131492980, composer);
                            long bodySize = TextSizes.body;
                            long emptyColor = ((ColorScheme) composer.consume(localColorScheme)).secondaryTextColor;
                            MaterialText.text(emptyText, androidx.compose.foundation.layout.c_2.k(modifierRoot, 0.0F, Dimens.smallSpacing, 1), emptyColor, bodySize, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(122872637);
                            // Non-empty lists get a spacer below the title, then one recordRow per
                            // element in list order; every element must be a CommissionRecord or the
                            // cast fails mid-composition.
                            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.b(modifierRoot, Dimens.itemSpacing));
                            Iterator iterator = records.iterator();
                            while (iterator.hasNext()) {
                                SpeedPanelsKt.LatencyRecordItem((CommissionRecord) iterator.next(), composer, 0);
                            }
                            composer.end(false);
                        }
                        // end(true) closes the node opened by startReusableNode; it has to follow
                        // all children so they attach to this column.
                        composer.end(true);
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
                        // Emits a row node holding two action buttons, transfer then withdraw,
                        // built with the same node steps as case 7.
                        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.d_2.a;
                        HorizontalArrangement startArrangement = Arrangements.start;
                        // Children are spaced by Dimens.rowSpacing and centred vertically.
                        RowMeasurePolicy measurePolicy = RowLayout.create(Arrangements.spacedBy(Dimens.rowSpacing), Alignment.centerVertically, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierFactory.materialize(composer, fillWidth);
                        NodeFactory factory = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeEffects.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                        ComposeEffects.set(composer, NodeSetters.setLocalMap, localMap);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeyHelper.updateHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeEffects.set(composer, NodeSetters.setModifier, materialized);
                        ImageVector transferIcon = TransferIcons.transferIcon();
                        String transferLabel = ComposeUtils.stringResource(2131492991, composer);
                        long transferColor = Widgets.accentColor(AccentColor.Blue, composer);
                        // Both buttons get weight 1.0, so they split the row's free width evenly;
                        // with 300 px free, each gets 150.
                        Modifier transferModifier = RowScope.weighted(1.0F);
                        composer.startReplaceGroup(-1479021481);
                        SettingsStore viewModel = (SettingsStore) value;
                        // Each button's callback is remembered in its own group, keyed on the view
                        // model instance; a new bound reference to the sheet method is made only
                        // the first time or when the view model changes.
                        boolean transferChanged = composer.changedInstance(viewModel);
                        Object transferRemembered = composer.rememberedValue();
                        if (transferChanged || transferRemembered == empty) {
                            InviteActionRef transferRef = new InviteActionRef(0, viewModel, SettingsStore.class, "showTransferSheet", "showTransferSheet()V", 0,
                                    0);
                            composer.updateRememberedValue(transferRef);
                            transferRemembered = transferRef;
                        }
                        FunctionRef transferAction = (FunctionRef) transferRemembered;
                        composer.end(false);
                        Components.actionButton(transferIcon, transferLabel, transferColor, transferModifier, (e4.a_2) transferAction, composer, 0);
                        ImageVector withdrawIcon = WithdrawIcons.withdrawIcon();
                        String withdrawLabel = ComposeUtils.stringResource(2131492998, composer);
                        long withdrawColor = Widgets.accentColor(AccentColor.Violet, composer);
                        Modifier withdrawModifier = RowScope.weighted(1.0F);
                        // A separate group key keeps this remembered slot apart from the transfer
                        // callback's.
                        composer.startReplaceGroup(-1479009225);
                        boolean withdrawChanged = composer.changedInstance(viewModel);
                        Object withdrawRemembered = composer.rememberedValue();
                        if (withdrawChanged || withdrawRemembered == empty) {
                            InviteActionRef withdrawRef = new InviteActionRef(0, viewModel, SettingsStore.class, "showWithdrawSheet", "showWithdrawSheet()V", 0,
                                    1);
                            composer.updateRememberedValue(withdrawRef);
                            withdrawRemembered = withdrawRef;
                        }
                        FunctionRef withdrawAction = (FunctionRef) withdrawRemembered;
                        composer.end(false);
                        Components.actionButton(withdrawIcon, withdrawLabel, withdrawColor, withdrawModifier, (e4.a_2) withdrawAction, composer, 0);
                        // Closes the row node after both buttons have been emitted.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
