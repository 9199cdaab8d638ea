/*
 * Renders one of thirteen composable bodies. The kind value fixed at construction picks the body,
 * and each body reads two untyped payloads whose real types depend on that kind. invoke receives a
 * scope, the Composer and an int of change flags. Every branch casts these, returns Unit, and most
 * first test the flags so they can skip when nothing changed. Branches build layout nodes by hand
 * through the Composer: start a node, create or reuse it, apply measure policy, locals, key hash
 * and modifier, then end the group. Click callbacks are kept in remembered slots keyed on their
 * inputs, so recomposition reuses them. Kind 11 delegates to drawStatusTile, and any kind outside
 * 0 to 11 falls through to the default target-chip row.
 */
package app.subscription;

import animation.AnimatedVisibilityScope;
import border.BorderStrokes;
import checks.ArgumentChecks;
import app.vpn.DashboardData;
import app.theme.AppDimens;
import app.factory.DispatchingCallable;
import app.ui.util.StyleUtilsKt;
import font.FontFamilies;
import font.FontWeight;
import functions.ActionCallback;
import functions.ComposableSectionContent;
import functions.Function1;
import graphics.ColorUtils;
import graphics.FillBrush;
import graphics.RectangleShapes;
import icons.AppIcons;
import app.collections.ComposerGroupUtils;
import app.collections.Intrinsics;
import labels.Labels;
import lambda.ComposableLambda;
import lambda.ComposableLambdas;
import layout.ArrangementSpacing;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.FlowScope;
import layout.PaddingValues;
import layout.ResponsiveScope;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Spacers;
import lazygrid.ListScope;
import lazylist.LazyItemScope;
import material.AppTypography;
import material.ChipColors;
import material.ChipDimens;
import material.ColorScheme;
import material.LocalColorScheme;
import material.MaterialButtons;
import material.MaterialCheckbox;
import material.MaterialChips;
import material.MaterialText;
import material.TypographySet;
import measure.MeasurePolicy;
import app.settings.Settings2;
import node.ComposeNodes;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import app.settings.ModeSetting;
import app.purchase.OrderTarget;
import app.purchase.SelectPeriod;
import outline.BackgroundShape;
import app.ui.overlay.OverlayHelpers;
import popup.PopupText;
import profile.ProfileHeader;
import app.pagecache.ProxyNodeScreens;
import app.pagecache.SearchComposables;
import app.pagecache.ValueSetter;
import app.sync.RevisionCallback;
import runtime.ComposeEffects;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocalKey;
import runtime.EmptyComposerKey;
import runtime.MutableState;
import app.screen.ScreenComposablesKt;
import app.model.ServerInfo;
import shapes.CornerShape;
import shapes.RoundedShapes;
import bundle.BundleProgress;
import bundle.ShellHost;
import app.error.Spacing;
import strings.StringUtils;
import style.TextLayoutOptions;
import textstyle.TextStyle;
import app.vpn.AccentColor;
import app.privacy.SurfaceShape;
import tokens.ColorTokens;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import app.ui.util3.AppUtils;
import vector.IconSpec;
import app.ui.AppUiKt;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Composable bodies shared by several screens; {@code kind} selects which one is rendered.
 */
public final class ComposeContentLambda2 implements ComposableSectionContent {
    /**
     * Chooses the branch in invoke. Values 0 through 11 each select their own body, with 11 routed
     * to drawStatusTile, and any other value, negatives included, runs the default target-chip
     * row.
     */
    public final int kind;
    /**
     * First payload, whose type depends on kind: a name String for 0, a ServerInfo for 1, a
     * MutableState query for 3, a ModeSetting for 4, a FillBrush for 8 and a SelectPeriod for
     * the default. Casts happen inside each branch, so a mismatched type fails with
     * ClassCastException only when that body composes.
     */
    public final Object primary;
    /**
     * Second payload, cast per kind like primary: a price String for 0, a callback or Function1
     * for several kinds, a Map for 5, a nested composable lambda for 8 and a PaddingValues for 9.
     */
    public final Object secondary;

    /**
     * Stores the selector and both payloads without checking them. The caller must pair each kind
     * with payloads of the types that its branch casts to.
     */
    public ComposeContentLambda2(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Shortcut for the popup overlay body. It always sets kind 7, with the popup text as primary
     * and the dismiss callback as secondary, which is the pairing that branch reads.
     */
    public ComposeContentLambda2(ActionCallback secondary, String primary) {
        this.kind = 7;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Status tile body used for kind 11. primary is the optional raw value and secondary is the
     * DashboardData, and the method draws a main text line and a hint line into the caller's
     * column.
     */
    private final Object drawStatusTile(Object scope, Object composerValue, Object flags) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerValue;
        int intValue = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$OverviewTile");
        // Skip rule shared by most branches: the body is skipped when the flags have bit 0x10 set
        // and bit 0x1 clear and the composer allows skipping. For flags 16, 16 & 0x11 is 16, so it
        // may skip. For flags 17 the result is 17, so the body always runs.
        if ((intValue & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            DashboardData dashboard = (DashboardData) secondary;
            String value = (String) primary;
            String text;
            // Parsing runs only when a value exists. A null value, or a parse that yields null,
            // falls back to a fixed placeholder, and which placeholder is shown depends on whether
            // the dashboard reports a connection.
            if (value == null || (text = ProfileHeader.parseTrafficInfo(value)) == null) {
                if (dashboard.isConnected) {
                    text = "未获取";
                } else {
                    text = "—";
                }
            }
            // Packed sizes for the main line's font size and line height.
            long size14 = AppUtils.packInt(14);
            long size20 = AppUtils.packInt(20);
            // The data font is used only when a raw value exists, so both placeholders render in
            // the default font.
            MaterialText.text(text, null, 0L, size14, FontWeight.medium, value != null ? FontFamilies.dataFont : FontFamilies.defaultFont, 0L, null, size20, 2, false, 1, 0, null,
                    null, composer, 199680, 3126, 119702);
            // Hint priority: a missing connection wins, then an IP refresh in progress, then the
            // dashboard's status text. A blank status falls back to one of two fixed hints, chosen
            // by whether a value exists.
            String hint;
            if (!dashboard.isConnected) {
                hint = "连接后显示";
            } else if (dashboard.isRefreshingIp) {
                hint = "正在刷新";
            } else {
                hint = dashboard.ipRegion;
                // With no value the status text is dropped even when it is non-blank, so a
                // connected tile without data always shows the refresh hint.
                if (StringUtils.isBlank(hint) || value == null) {
                    if (value != null) {
                        hint = "长按复制";
                    } else {
                        hint = "点击刷新";
                    }
                }
            }
            Labels.hintText(hint, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Every branch casts scope, composerValue and flags to the types it
     * expects and returns Unit.INSTANCE, so a wrong scope type fails on the cast before any
     * drawing.
     */
    @Override
    public final Object invoke(Object scope, Object composerValue, Object flags) {
        // Rectangle shape passed to the background calls in kinds 0 and 7.
        BackgroundShape rectangle = RectangleShapes.rectangle;
        // Flag value that kind 5 adds when the padding argument has changed; 2 is added when it
        // has not.
        int changedBit = 4;
        // Sentinel the composer returns for a slot that was never written. Comparing
        // rememberedValue against it decides when a cached callback must be created for the first
        // time.
        EmptyComposerKey empty = ComposerConstants.empty;
        Object second = secondary;
        Object first = primary;
        switch (kind) {
            case 0:
                {
                    // Kind 0: a card row with an initials badge, then a weighted column holding
                    // the name and a price line. primary is the name and secondary the price text.
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerValue;
                    int intValue = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SecondaryCard");
                    if ((intValue & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        d0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.a,
                                20);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // The row places children from the start edge and centers them vertically.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                        // Key hash and locals are captured before the node starts, so they
                        // describe the position where this row sits in the composition.
                        int rowKeyHash = composer.compoundKeyHash;
                        ComposeState rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
                        ComposeNodes.instance.getClass();
                        NodeFactory constructor = NodeSetters.constructor;
                        // Node emission pattern repeated for every layout in this class. Start a
                        // node, create it while the composer is inserting or reuse the existing
                        // one otherwise, then apply measure policy, locals, key hash and modifier.
                        // Each startNode must be matched later by endGroup(true); losing one
                        // shifts every later node in the tree.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposeEffects.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = NodeSetters.setLocalMap;
                        ComposeEffects.set(composer, setLocalMap, rowLocals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        // The key hash is written only on insert or when the remembered value
                        // differs, so an unchanged node is left alone on recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposerGroupUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposeEffects.set(composer, setModifier, rowMaterialized);
                        // Badge modifier: clipped to RoundedShapes.rounded(16) and filled with the
                        // blue accent at 0.12 alpha. The same accent at full strength colors the
                        // initials drawn on top.
                        androidx.compose.ui.Modifier badgeModifier = StyleUtilsKt.clipToShape(androidx.compose.foundation.layout.d_2.i(modifier, 46), RoundedShapes.rounded(16));
                        AccentColor tone = AccentColor.Blue;
                        d0.p_2 badgeBackground = androidx.compose.foundation.a_2.b(badgeModifier, ColorUtils.withAlpha(0.12F, widgets.Widgets.accentColor(tone, composer)), rectangle);
                        // The box centers its single text child inside the badge.
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        ComposeState boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxMaterialized = ModifierFactory.materialize(composer, badgeBackground);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeEffects.set(composer, setMeasurePolicy, boxPolicy);
                        ComposeEffects.set(composer, setLocalMap, boxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposerGroupUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ComposeEffects.set(composer, setModifier, boxMaterialized);
                        String name = (String) first;
                        // Initials are the first two characters upper-cased with Locale.ROOT, so
                        // casing does not vary with the device locale. Example: "ab" gives "AB",
                        // while "" or "  x" give a blank string, which is shown as "--".
                        String initials = StringUtils.take(2, name).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(initials, "toUpperCase(...)");
                        String badgeText = StringUtils.isBlank(initials) ? "--" : initials;
                        long accentColor = widgets.Widgets.accentColor(tone, composer);
                        FontWeight semiBold = FontWeight.semiBold;
                        MaterialText.text(badgeText, null, accentColor, AppUtils.packInt(18), semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                        // Closes the badge box node.
                        composer.endGroup(true);
                        // Gap between the badge and the text column.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.l(modifier, 14));
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true makes the column take all the row width left
                        // after the badge and the gap.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        ComposeState columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierFactory.materialize(composer, element);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeEffects.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeEffects.set(composer, setLocalMap, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposerGroupUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeEffects.set(composer, setModifier, columnMaterialized);
                        // The string-resource lookup runs only for a blank name, so it sits in its
                        // own replaceable group. This keeps the group layout the same whichever
                        // path is taken.
                        composer.startReplaceableGroup(1488573150);
                        // A blank name shows a fallback string resource instead of an empty title.
                        String title = StringUtils.isBlank(name) ? AppUiKt.getStringRes(2131493126, composer) : name;
                        composer.endGroup(false);
                        CompositionLocalKey colorKey = LocalColorScheme.key;
                        // The title uses the scheme's primary text color, read from
                        // LocalColorScheme on each composition.
                        MaterialText.text(title, null, ((ColorScheme) composer.consume(colorKey)).textPrimary, AppUtils.packInt(14), semiBold, null, 0L, null, AppUtils.packInt(20), 2, false,
                                2, 0, null, null, composer, 199680, 3126, 119762);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.b(modifier, 6));
                        // Price line: a resource label, a space, the ¥ sign and the secondary
                        // payload verbatim. secondary must be a String or the cast fails. Example:
                        // label L with "12" gives "L ¥12".
                        MaterialText.text(AppUiKt.getStringRes(2131493139, composer) + " ¥" + (String) second, null, ((ColorScheme) composer.consume(colorKey)).textSecondary,
                                AppUtils.packInt(12), null, null, 0L, null, AppUtils.packInt(18), 0, false, 0, 0, null, null, composer, 3072,
                                6, 130034);
                        // Two closes: the text column first, then the outer row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1: an empty-state item. Its message gives the server count against a
                    // maximum, or a generic message when no count is known.
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerValue;
                    int intValue = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconSpec icon = AppIcons.emptyIcon();
                        String title = AppUiKt.getStringRes(2131493268, composer);
                        // primary may be null. A null ServerInfo and a null count both lead to the
                        // generic message.
                        ServerInfo serverInfo = (ServerInfo) first;
                        Number count;
                        if (serverInfo != null) {
                            count = serverInfo.count;
                        } else {
                            count = null;
                        }
                        // Groups around the optional formatted message and the fallback lookup
                        // keep the composition structure stable for both outcomes.
                        composer.startReplaceableGroup(1222008020);
                        String detail;
                        if (count == null) {
                            detail = null;
                        } else {
                            // secondary is cast to ProfileData only on this path, so it is never
                            // read when the count is missing. The count and maxCount fill the
                            // resource's two format arguments.
                            detail = AppUiKt.getStringResWithArgs(2131493270, new Object[]{count.intValue(), ((ProfileData) second).daysUntilReset}, composer);
                        }
                        composer.endGroup(false);
                        composer.startReplaceableGroup(1222007574);
                        // Falls back to a separate string resource when no detail was built.
                        String message = detail == null ? AppUiKt.getStringRes(2131493269, composer) : detail;
                        composer.endGroup(false);
                        AppUiKt.EmptyState(icon, title, message, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerValue;
                    int intValue = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 2 adds no layout of its own. It passes the profile's traffic log,
                        // its error and its loading flag, plus the callback from secondary, to
                        // SubscriptionList.
                        ProfileData profile = (ProfileData) first;
                        AppUiKt.SubscriptionList(profile.trafficLogs, profile.trafficLogsErrorRes, profile.trafficLogsLoading, (kotlin.jvm.functions.Function0) second, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Kind 3: the no-results item of a searchable list. It shows a centered
                    // message and, while a query or filter is set, a button that clears them.
                    ListScope listScope = (ListScope) scope;
                    Composer composer = (Composer) composerValue;
                    int intValue = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(listScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        d0.p_2 columnModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.a,
                                0.0F, 20, 1);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        // The column centers the message and the button horizontally.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
                        int columnKeyHash = composer.compoundKeyHash;
                        ComposeState columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierFactory.materialize(composer, columnModifier);
                        ComposeNodes.instance.getClass();
                        NodeFactory constructor = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeEffects.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                        ComposeEffects.set(composer, NodeSetters.setLocalMap, columnLocals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposerGroupUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeEffects.set(composer, NodeSetters.setModifier, columnMaterialized);
                        MaterialText.text("未找到匹配线路", null, ((ColorScheme) composer.consume(LocalColorScheme.key)).textSecondary, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        // This outer group wraps the optional button so the slot table lines up
                        // whether or not the button appears.
                        composer.startReplaceableGroup(-820643753);
                        List modeOptions = ProxyNodeScreens.modeOptions;
                        MutableState query = (MutableState) first;
                        // Both states hold Strings, and an empty string counts as inactive.
                        // Example: query "" with filter "x" still shows the button.
                        int length = ((String) query.getValue()).length();
                        MutableState filter = (MutableState) second;
                        // Offer a reset only while a search query or filter is active.
                        if (length > 0 || ((String) filter.getValue()).length() > 0) {
                            composer.startReplaceableGroup(-820642020);
                            // Uses | rather than || so changed runs for both states every time.
                            // The composer records each comparison in order, and short-circuiting
                            // would skip one of them.
                            boolean changed = composer.changed(query) | composer.changed(filter);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // The reset action holds both states, so one tap can reach both.
                                // It is rebuilt only when either state object changes.
                                remembered = new ScreenResetAction(query, filter, 2);
                                composer.updateRememberedValue(remembered);
                            }
                            ActionCallback onReset = (ActionCallback) remembered;
                            composer.endGroup(false);
                            // The button's content is SearchComposables.clearFilterContent.
                            MaterialButtons.textButton(onReset, null, false, null, null, null, null, SearchComposables.clearFilterContent, composer, 805306368, 510);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Kind 4: a scrollable modal sheet listing every ModeSetting as a checkbox
                    // row. primary is the current option and secondary is the Function1 for the
                    // option the user picks.
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerValue;
                    int intValue = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$CompactModalSheet");
                    if ((intValue & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.d_2.a;
                        // The scroll state is remembered through AppUtils, so the scroll position
                        // survives recomposition.
                        d0.p_2 sheetModifier = androidx.compose.foundation.layout.c_2.j(AppUtils.scrollModifier(fillWidth, AppUtils.rememberScrollState(composer), true), Spacing.sheetHorizontal,
                                Spacing.sheetVertical);
                        ArrangementSpacing top = Arrangements.top;
                        HorizontalAlignment start = Alignments.start;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        ComposeState columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierFactory.materialize(composer, sheetModifier);
                        ComposeNodes.instance.getClass();
                        NodeFactory constructor = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeEffects.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                        ComposeEffects.set(composer, NodeSetters.setLocalMap, columnLocals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposerGroupUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeEffects.set(composer, NodeSetters.setModifier, columnMaterialized);
                        String title = AppUiKt.getStringRes(2131493203, composer);
                        long titleSize = AppDimens.titleSize;
                        FontWeight semiBold = FontWeight.semiBold;
                        MaterialText.text(title, fillWidth, ((ColorScheme) composer.consume(LocalColorScheme.key)).textPrimary, titleSize, semiBold, null, 0L, new TextLayoutOptions(3), 0L, 0, false, 0, 0,
                                null, null, composer, 199728, 0, 130512);
                        // Gap between the title and the first option.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.b(modifier, Spacing.sectionGap));
                        // Wraps the loop so a change in the number of options does not misalign
                        // the slots that follow.
                        composer.startReplaceableGroup(1149745616);
                        for (ModeSetting option : (Iterable<ModeSetting>) ModeSetting.ALL) {
                            boolean selected;
                            // Selection compares by identity, so only the instance held in primary
                            // is checked.
                            if ((ModeSetting) first == option) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            androidx.compose.ui.Modifier rowFill = androidx.compose.foundation.layout.d_2.a;
                            composer.startReplaceableGroup(106614430);
                            Function1 onSelect = (Function1) second;
                            // The cache key covers both the select function and the option, so
                            // each row keeps its own ActionRunner until either changes. The |
                            // operator keeps both changed calls running.
                            boolean changed = composer.changed(onSelect) | composer.changed(option);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // ActionRunner with code 11 holds the select function and this
                                // row's option, and becomes the row's click callback.
                                remembered = new ActionRunner(11, onSelect, option);
                                composer.updateRememberedValue(remembered);
                            }
                            ActionCallback onClick = (ActionCallback) remembered;
                            composer.endGroup(false);
                            d0.p_2 selectable = androidx.compose.foundation.selection.b_2.b(rowFill, selected, null, onClick, 6);
                            float itemPadding = Spacing.itemPadding;
                            d0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.k(selectable, 0.0F, itemPadding, 1);
                            VerticalAlignment centerVertically = Alignments.centerVertically;
                            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                            int rowKeyHash = composer.compoundKeyHash;
                            ComposeState rowLocals = composer.currentCompositionLocalMap();
                            Modifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
                            ComposeNodes.instance.getClass();
                            NodeFactory rowConstructor = NodeSetters.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                            ComposeEffects.set(composer, setMeasurePolicy, rowPolicy);
                            NodeSetter setLocalMap = NodeSetters.setLocalMap;
                            ComposeEffects.set(composer, setLocalMap, rowLocals);
                            NodeSetter rowSetKeyHash = NodeSetters.setKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposerGroupUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            NodeSetter setModifier = NodeSetters.setModifier;
                            ComposeEffects.set(composer, setModifier, rowMaterialized);
                            CompositionLocalKey colorKey = LocalColorScheme.key;
                            // The checkbox mirrors the selected state and is tinted with the
                            // scheme's accent color.
                            MaterialCheckbox.checkbox(selected, null, false, MaterialButtons.checkboxColors(((ColorScheme) composer.consume(colorKey)).accent, composer), composer, 48, 44);
                            if (!(1.0F > 0.0)) {
                                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            d0.p_2 textModifier = androidx.compose.foundation.layout.c_2.m(new LayoutWeightElement(1.0F, true),
                                    itemPadding, 0.0F, 0.0F, 0.0F, 14);
                            ColumnMeasurePolicy textPolicy = ColumnLayout.measurePolicy(Arrangements.top, start, composer, 0);
                            int textKeyHash = composer.compoundKeyHash;
                            ComposeState textLocals = composer.currentCompositionLocalMap();
                            Modifier textMaterialized = ModifierFactory.materialize(composer, textModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeEffects.set(composer, setMeasurePolicy, textPolicy);
                            ComposeEffects.set(composer, setLocalMap, textLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                                ComposerGroupUtils.applyKeyHash(textKeyHash, composer, textKeyHash, rowSetKeyHash);
                            }
                            ComposeEffects.set(composer, setModifier, textMaterialized);
                            String optionTitle = AppUiKt.getStringRes(option.titleRes, composer);
                            // The selected option's title is semi-bold and the others are regular,
                            // in addition to the checkbox mark.
                            FontWeight weight = selected ? FontWeight.semiBold : FontWeight.regular;
                            long bodySize = AppDimens.bodySize;
                            MaterialText.text(optionTitle, null, ((ColorScheme) composer.consume(colorKey)).textPrimary, bodySize, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3072, 0, 131026);
                            String optionDescription = AppUiKt.getStringRes(option.descriptionRes, composer);
                            long captionSize = AppDimens.captionSize;
                            MaterialText.text(optionDescription, null, ((ColorScheme) composer.consume(colorKey)).textSecondary, captionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3072, 0, 131058);
                            // Closes the text column, then the option row: one pair for each loop
                            // pass.
                            composer.endGroup(true);
                            composer.endGroup(true);
                        }
                        // Ends the loop group. A bottom gap follows, and then the sheet column
                        // closes.
                        composer.endGroup(false);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.b(modifier, Spacing.sectionGap));
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Kind 5: hosts the shell screen inside padding supplied by its caller.
                    // primary is a BundleProgress and secondary the Map handed to the screen.
                    PaddingValues innerPadding = (PaddingValues) scope;
                    Composer composer = (Composer) composerValue;
                    int intValue = ((Number) flags).intValue();
                    // Trace of the skip test that follows. With flags 16 and unchanged padding, 2
                    // is added to make 18, and 18 & 0x13 is 18, so the body may skip. If the
                    // padding changed, 4 is added, 20 & 0x13 is 16, and the body runs. When either
                    // bit of 6 is already set, the caller's flags are used as given.
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    // Skip only when the padding is unchanged and the composer allows skipping.
                    if ((((intValue & 6) == 0 ? intValue | (!composer.changed(innerPadding) ? 2 : changedBit) : intValue) & 0x13) == 18 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float bottomPadding = innerPadding.bottom();
                        BundleProgress progress = (BundleProgress) first;
                        // Writes the bottom padding into the progress object on every run of this
                        // body, before the screen reads it. Skipped runs leave the last written
                        // value in place.
                        progress.setProgress(bottomPadding);
                        d0.p_2 contentModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.c,
                                innerPadding);
                        // The revision callback is cached per BundleProgress instance and rebuilt
                        // only when a different instance arrives.
                        composer.startReplaceableGroup(46071667);
                        boolean changed = composer.changed(progress);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new RevisionCallback(progress, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onRevision = (Function1) remembered;
                        composer.endGroup(false);
                        // The current tab index is read fresh from the progress's outbound counter on
                        // each composition.
                        int selectedIndex = progress.outbound.f();
                        // The screen is addressed by the fixed key "tickets". It receives the Map
                        // from secondary, the padded modifier, the cached callback and the
                        // selected tab index.
                        ShellHost.ShellScreen("tickets", (Map) second, contentModifier, onRevision, selectedIndex, composer, 6, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Kind 6: a background-motion settings item with a title, an explanatory line
                    // and a row of tiles, one per Settings2 entry. primary is the active mode and
                    // secondary the Function1 that selects one.
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerValue;
                    int intValue = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.d_2.a;
                        // The value 8 is reused as an argument in several spacing calls and as the
                        // spacing between tiles.
                        float gap = 8;
                        d0.p_2 columnModifier = androidx.compose.foundation.layout.c_2.m(fillWidth, 0.0F, gap, 0.0F, 0.0F, 13);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        ComposeState columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierFactory.materialize(composer, columnModifier);
                        ComposeNodes.instance.getClass();
                        NodeFactory constructor = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposeEffects.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = NodeSetters.setLocalMap;
                        ComposeEffects.set(composer, setLocalMap, columnLocals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposerGroupUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposeEffects.set(composer, setModifier, columnMaterialized);
                        CompositionLocalKey typographyKey = AppTypography.localTypography;
                        // The title and body styles come from the local typography, and the
                        // description uses the scheme's secondary text color.
                        MaterialText.text("背景动态", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((TypographySet) composer.consume(typographyKey)).titleStyle, composer, 6, 0, 65534);
                        TextStyle bodyStyle = ((TypographySet) composer.consume(typographyKey)).bodyStyle;
                        long secondaryColor = ((ColorScheme) composer.consume(LocalColorScheme.key)).textSecondary;
                        MaterialText.text("静态保留当前背景画面但不逐帧更新；不改变连接、测速或节点逻辑。",
                                androidx.compose.foundation.layout.c_2.m(modifier, 0.0F, 2, 0.0F, gap, 5), secondaryColor, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 65528);
                        // Tiles are spaced 8 apart and aligned to the top, so tiles of different
                        // heights line up along their top edge.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(gap), Alignments.top, composer, 6);
                        int rowKeyHash = composer.compoundKeyHash;
                        ComposeState rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierFactory.materialize(composer, fillWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeEffects.set(composer, setMeasurePolicy, rowPolicy);
                        ComposeEffects.set(composer, setLocalMap, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposerGroupUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeEffects.set(composer, setModifier, rowMaterialized);
                        composer.startReplaceableGroup(1832832025);
                        Settings2.Companion.getClass();
                        for (Settings2 mode : (Iterable<Settings2>) Settings2.entries) {
                            // Identity comparison: the entry that is the same object as primary is
                            // drawn as selected.
                            boolean selected = mode == (Settings2) first;
                            composer.startReplaceableGroup(-1426253672);
                            Function1 onSelect = (Function1) second;
                            boolean changed = composer.changed(onSelect) | composer.changed(mode);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // Each tile caches an ActionRunner with code 20 holding the select
                                // function and its mode. It is rebuilt when either of them
                                // changes.
                                remembered = new ActionRunner(20, onSelect, mode);
                                composer.updateRememberedValue(remembered);
                            }
                            ActionCallback onClick = (ActionCallback) remembered;
                            composer.endGroup(false);
                            if (!(1.0F > 0.0)) {
                                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // Every tile gets weight 1, so the row splits its width evenly among
                            // all entries.
                            OverlayHelpers.optionTile(mode, selected, onClick, new LayoutWeightElement(1.0F, true), composer, 0);
                        }
                        // Closes the loop group, then the tile row, then the outer column.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Kind 7: a full-size scrim with the popup text centered on it. Unlike most
                    // branches it has no skip test, so it recomposes whenever it is invoked; the
                    // flags are read but ignored.
                    AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) scope;
                    Composer composer = (Composer) composerValue;
                    ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                    androidx.compose.ui.Modifier fillSize = androidx.compose.foundation.layout.d_2.c;
                    long overlayColor = ((ColorScheme) composer.consume(LocalColorScheme.key)).overlayColor;
                    float baseSpacing = Spacing.base;
                    // The scrim uses the scheme's overlay color at 0.3 alpha across the whole
                    // area.
                    d0.p_2 scrimModifier = androidx.compose.foundation.a_2.b(fillSize, ColorUtils.withAlpha(0.3F, overlayColor), rectangle);
                    composer.startReplaceableGroup(413720068);
                    ActionCallback onDismiss = (ActionCallback) second;
                    // A DispatchingCallable with code 18 wraps the dismiss callback. It is cached
                    // per callback instance and rebuilt only when the callback changes.
                    boolean changed = composer.changed(onDismiss);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new DispatchingCallable(18, onDismiss);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionCallback onClick = (ActionCallback) remembered;
                    composer.endGroup(false);
                    d0.p_2 clickableModifier = androidx.compose.foundation.a_2.d(scrimModifier, null, null, false, null, onClick, 28);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    ComposeState boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxMaterialized = ModifierFactory.materialize(composer, clickableModifier);
                    ComposeNodes.instance.getClass();
                    NodeFactory constructor = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeEffects.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
                    ComposeEffects.set(composer, NodeSetters.setLocalMap, boxLocals);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposerGroupUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    ComposeEffects.set(composer, NodeSetters.setModifier, boxMaterialized);
                    // Popup text from primary, centered by the box alignment. The box node closes
                    // right after it.
                    PopupText.show((String) first, null, composer, 0, 2);
                    composer.endGroup(true);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Kind 8: a column whose background is the FillBrush from primary and whose
                    // content is the nested composable lambda in secondary.
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerValue;
                    int intValue = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "<this>");
                    if ((intValue & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        d0.p_2 backgroundModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.a,
                                (FillBrush) first);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        ComposeState columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierFactory.materialize(composer, backgroundModifier);
                        ComposeNodes.instance.getClass();
                        NodeFactory constructor = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeEffects.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                        ComposeEffects.set(composer, NodeSetters.setLocalMap, columnLocals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposerGroupUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeEffects.set(composer, NodeSetters.setModifier, columnMaterialized);
                        // The nested lambda receives the shared ColumnScope.INSTANCE as its scope
                        // and 6 as its change flags, inside the column node opened above.
                        ColumnScope columnInstance = ColumnScope.INSTANCE;
                        Integer changedFlags = 6;
                        ((ComposableLambda) second).invoke(columnInstance, composer, changedFlags);
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Kind 9 forwards straight to the composable lambda in primary, giving it the
                    // PaddingValues from secondary and change flags 0. The responsive scope itself
                    // is only null-checked.
                    ResponsiveScope responsiveScope = (ResponsiveScope) scope;
                    Composer composer = (Composer) composerValue;
                    int intValue = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(responsiveScope, "$this$ResponsivePage");
                    if ((intValue & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Integer changedFlags = 0;
                        ((ComposableLambda) first).invoke((PaddingValues) second, composer, changedFlags);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Kind 10: a flow row of filter chips, one per String in primary. The
                    // MutableState in secondary holds the selected option, and a chip is selected
                    // when its text equals that value.
                    FlowScope flowScope = (FlowScope) scope;
                    Composer composer = (Composer) composerValue;
                    int intValue = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                    if ((intValue & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        for (String option : (List<String>) first) {
                            MutableState selection = (MutableState) second;
                            // Uses equality, not identity, so two equal strings in the list would
                            // both show as selected.
                            boolean selected = Intrinsics.areEqual((String) selection.getValue(), option);
                            composer.startReplaceableGroup(-1802483333);
                            // The cached setter is keyed on both the option and the selection
                            // state.
                            boolean changed = composer.changed(option) | composer.changed(selection);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // ValueSetter with code 2 carries the option and the selection
                                // state, and becomes the chip's click callback.
                                remembered = new ValueSetter(option, selection, 2);
                                composer.updateRememberedValue(remembered);
                            }
                            ActionCallback onClick = (ActionCallback) remembered;
                            composer.endGroup(false);
                            // The chip label is a remembered composable lambda built from
                            // TextContent with code 7 for this option.
                            ComposableLambda label = ComposableLambdas.rememberLambda(-1948857874, new app.ui.lambdas.PlaceholderContent(option, 7), composer);
                            CornerShape chipShape = SurfaceShape.chipShape;
                            float chipHeight = ChipDimens.height;
                            CompositionLocalKey colorKey = LocalColorScheme.key;
                            // Selected container and selected label colors come from the current
                            // scheme. Every other chip color starts as ColorUtils.unspecified.
                            long selectedContainer = ((ColorScheme) composer.consume(colorKey)).selectedContainer;
                            long selectedLabel = ((ColorScheme) composer.consume(colorKey)).accent;
                            long unspecified = ColorUtils.unspecified;
                            ColorScheme colorScheme = (ColorScheme) composer.consume(colorKey);
                            // Default colors are cached on the ColorScheme object. They are built
                            // once per scheme instance and then reused by every chip and every
                            // later composition that uses that scheme.
                            ChipColors defaults = colorScheme.cachedChipColors;
                            // Build and cache the default chip colors on first use.
                            if (defaults == null) {
                                long transparent = ColorUtils.transparent;
                                long defaultLabel = LocalColorScheme.colorFor(colorScheme, ColorTokens.labelToken);
                                int iconToken = ColorTokens.iconToken;
                                long defaultLeadingIcon = LocalColorScheme.colorFor(colorScheme, iconToken);
                                long defaultTrailingIcon = LocalColorScheme.colorFor(colorScheme, iconToken);
                                // The disabled label and disabled icons use their token colors
                                // with reduced alpha: 0.38 for the label and
                                // ColorTokens.disabledAlpha for both icons.
                                long defaultDisabledLabel = ColorUtils.withAlpha(0.38F, LocalColorScheme.colorFor(colorScheme, 18));
                                int disabledContentToken = ColorTokens.disabledContentToken;
                                long disabledContent = LocalColorScheme.colorFor(colorScheme, disabledContentToken);
                                float disabledAlpha = ColorTokens.disabledAlpha;
                                long defaultDisabledLeadingIcon = ColorUtils.withAlpha(disabledAlpha, disabledContent);
                                long defaultDisabledTrailingIcon = ColorUtils.withAlpha(disabledAlpha, LocalColorScheme.colorFor(colorScheme, disabledContentToken));
                                long defaultSelectedContainer = LocalColorScheme.colorFor(colorScheme, ColorTokens.selectedContainerToken);
                                long disabledSelected = LocalColorScheme.colorFor(colorScheme, ColorTokens.disabledSelectedContainerToken);
                                long defaultDisabledSelectedContainer = ColorUtils.withAlpha(ColorTokens.disabledContainerAlpha, disabledSelected);
                                long defaultSelectedLabel = LocalColorScheme.colorFor(colorScheme, ColorTokens.selectedLabelToken);
                                int selectedIconToken = ColorTokens.selectedIconToken;
                                long defaultSelectedLeadingIcon = LocalColorScheme.colorFor(colorScheme, selectedIconToken);
                                long defaultSelectedTrailingIcon = LocalColorScheme.colorFor(colorScheme, selectedIconToken);
                                defaults = new ChipColors(transparent, defaultLabel, defaultLeadingIcon, defaultTrailingIcon, transparent, defaultDisabledLabel, defaultDisabledLeadingIcon, defaultDisabledTrailingIcon, defaultSelectedContainer, defaultDisabledSelectedContainer, defaultSelectedLabel, defaultSelectedLeadingIcon, defaultSelectedTrailingIcon);
                                colorScheme.cachedChipColors = defaults;
                            }
                            // Each slot keeps the given color unless it equals 16L, which is
                            // treated as unset and replaced by the cached default. Example: if the
                            // given value is 16L, containerColor becomes defaults.containerColor.
                            long containerColor = unspecified != 16L ? unspecified : defaults.containerColor;
                            long labelColor = unspecified != 16L ? unspecified : defaults.labelColor;
                            long leadingIconColor = unspecified != 16L ? unspecified : defaults.leadingIconColor;
                            long trailingIconColor = unspecified != 16L ? unspecified : defaults.trailingIconColor;
                            long disabledContainerColor = unspecified != 16L ? unspecified : defaults.disabledContainerColor;
                            long disabledLabelColor = unspecified != 16L ? unspecified : defaults.disabledLabelColor;
                            long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaults.disabledLeadingIconColor;
                            long disabledTrailingIconColor = unspecified != 16L ? unspecified : defaults.disabledTrailingIconColor;
                            // Selected container and selected label keep their scheme values
                            // unless those equal 16L.
                            if (selectedContainer == 16L) {
                                selectedContainer = defaults.selectedContainerColor;
                            }
                            long disabledSelectedContainerColor = unspecified != 16L ? unspecified : defaults.disabledSelectedContainerColor;
                            if (selectedLabel == 16L) {
                                selectedLabel = defaults.selectedLabelColor;
                            }
                            long selectedLeadingIconColor = unspecified != 16L ? unspecified : defaults.selectedLeadingIconColor;
                            // unspecified is overwritten only after every other slot has read it.
                            // Moving this step earlier would make the slots above take the
                            // selected trailing icon color.
                            if (unspecified == 16L) {
                                unspecified = defaults.selectedTrailingIconColor;
                            }
                            // Slot order follows the constructor used for the defaults. It lists
                            // four enabled colors and four disabled colors, then the selected
                            // container, the disabled selected container, the selected label and
                            // the two selected icon colors.
                            ChipColors chipColors = new ChipColors(containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainer, disabledSelectedContainerColor, selectedLabel, selectedLeadingIconColor, unspecified);
                            // The border starts from the scheme's border color, and the selected
                            // border from the accent.
                            long borderColor = ((ColorScheme) composer.consume(colorKey)).borderColor;
                            long selectedBorderColor = ((ColorScheme) composer.consume(colorKey)).accent;
                            if ((0xf0 & 4) != 0) {
                                borderColor = LocalColorScheme.currentColorFor(ColorTokens.outlineToken, composer);
                            }
                            if ((0xf0 & 8) != 0) {
                                selectedBorderColor = ColorUtils.transparent;
                            }
                            long disabledBorderColor = LocalColorScheme.currentColorFor(ColorTokens.disabledOutlineToken, composer);
                            ColorUtils.withAlpha(ColorTokens.disabledOutlineAlpha, disabledBorderColor);
                            long defaultMode = ColorUtils.transparent;
                            float borderWidth = ColorTokens.borderWidth;
                            float selectedBorderWidth = ColorTokens.selectedBorderWidth;
                            // A selected chip swaps in the selected border color and the selected
                            // border width; unselected chips keep the plain border.
                            if (selected) {
                                borderColor = selectedBorderColor;
                            }
                            if (selected) {
                                borderWidth = selectedBorderWidth;
                            }
                            // The chip uses SurfaceShape.chipShape and a solid border stroke of
                            // the chosen width and color.
                            MaterialChips.filterChip(selected, onClick, label, null, false, chipShape, chipColors, null, BorderStrokes.solid(borderWidth, borderColor), composer, 12583296);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                // The status tile lives in its own method, and scope must be a ColumnScope there.
                return drawStatusTile(scope, composerValue, flags);
            default:
                {
                    // Default kind: a flow row of order-target chips from the SelectPeriod in
                    // primary, followed by a fixed new-subscription chip. secondary is the
                    // Function1 called on selection. The skip test is inverted here, so the body
                    // comes first and the skip sits in the else branch.
                    FlowScope flowScope = (FlowScope) scope;
                    Composer composer = (Composer) composerValue;
                    int intValue = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                    if ((intValue & 0x11) != 16 || !composer.skipping()) {
                        composer.startReplaceableGroup(-969069724);
                        SelectPeriod period = (SelectPeriod) first;
                        Iterator iterator = period.targets.iterator();
                        int selectedId;
                        Function1 onSelect;
                        // selectedId and onSelect are read at the top of each pass, before the
                        // exit check. This means they hold values after the loop even when the
                        // target list is empty.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            selectedId = period.targetId;
                            onSelect = (Function1) second;
                            if (!hasNext) {
                                break;
                            }
                            OrderTarget target = (OrderTarget) iterator.next();
                            String label = target.label;
                            int targetId = target.id;
                            // Each chip gets a test tag built from its id; for example, id 42
                            // gives "gv-target-42".
                            boolean selected = selectedId == targetId;
                            String tag = "gv-target-" + targetId;
                            composer.startReplaceableGroup(672960502);
                            // The cache key covers both the select function and the target, and
                            // both changed calls always run because of |.
                            boolean changed = composer.changed(onSelect) | composer.changed(target);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // ActionRunner with code 27 pairs the select function with this
                                // target.
                                remembered = new ActionRunner(27, onSelect, target);
                                composer.updateRememberedValue(remembered);
                            }
                            ActionCallback onClick = (ActionCallback) remembered;
                            composer.endGroup(false);
                            ScreenComposablesKt.targetChip(label, selected, tag, null, onClick, composer, 0, 8);
                        }
                        // Ends the loop group before the fixed chip, so the fixed chip's slots
                        // stay in the same place whatever the number of targets.
                        composer.endGroup(false);
                        // Target id 0 stands for opening a new subscription.
                        boolean newSelected = selectedId == 0;
                        // The new-subscription callback is cached on the select function alone and
                        // rebuilt as ResetValueAction with code 3 when that function changes.
                        composer.startReplaceableGroup(-969064492);
                        boolean changed = composer.changed(onSelect);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ResetValueAction(onSelect, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionCallback onClick = (ActionCallback) remembered;
                        composer.endGroup(false);
                        // The fixed chip carries the tag "gv-target-0", following the same tag
                        // scheme with id 0, and is shown as selected whenever selectedId is 0.
                        ScreenComposablesKt.targetChip("新开一个订阅", newSelected, "gv-target-0", null, onClick, composer, 390, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
