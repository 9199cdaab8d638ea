/*
 * Renders settings screen content from one class whose branch is chosen by variant. Variant 0
 * emits the connection settings rows. Variant 1 wraps those rows in a titled page section by
 * building a variant-0 copy of itself. Variant 2 draws the server list area inside a
 * BoxWithConstraints scope. The two constructors fill the same twelve fields with unrelated
 * values, so each field's real type depends on the variant, and invoke casts accordingly. Variant
 * 2 chooses between a spinner, a message with a retry button, an empty state and a lazy grid whose
 * column count depends on the display style, font scale and available width.
 */
package app.settings;

import platform.CompositionLocals;

import material.MaterialButtons;
import material.MaterialText;
import material.Palette;
import material.PaletteLocals;

import app.collections.ComposerGroupUtils;
import app.collections.ParamChecks;
import app.functions.ActionCallback;
import app.functions.ComposableSectionContent;
import app.functions.ValueCallback;
import app.ui.AppUiKt;
import app.ui.util.StyleUtilsKt;
import app.ui.util3.AppUtils;
import app.pagecache.HomeTabContentSingletons;
import app.pagecache.ServerData;
import app.pagecache.ProxyDisplayOptions;
import app.pagecache.CheckResult;
import app.pagecache.TestListGridContent;
import app.update2.AppScreens;

import broadcast.Broadcasts;
import composables.ComposableLambdas;
import composables.LambdaHolder;
import graphics.Colors;
import graphics.SolidBrush;
import grid.GridColumns;
import icons.CoreIcons;
import lambdas.AnyCallback;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ContentPadding;
import layout.SpacedArrangement;
import mapper.ErrorMapper;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import paths.PathCommands;
import runtime.ComposeEffects;
import runtime.ComposeState;
import runtime.ComposerFacade;
import runtime.MutableValue;
import runtime.RememberSentinel;
import ui.Alignments;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.ModifierFactory;
import ui.ModifierRoot;
import ui.UiModifier;
import unit.ScreenDensity;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorIcon;
import widgets.GridSpacing;
import widgets.SettingsRows;
import widgets.SettingsRows;


import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * Implements ComposableSectionContent, so invoke receives a scope object, the composer and an int
 * of change flags; it always returns Unit.INSTANCE after emitting UI.
 */
public final class SettingsContent implements ComposableSectionContent {
    /**
     * Picks the branch in invoke. The list constructor always sets 2. The settings constructor
     * takes the value from its caller and must be given 0 or 1, because the default branch casts
     * the fields to ServerData, List, MutableValue and ProxyDisplayOptions.
     */
    public final int variant;
    /**
     * Each field from here on holds a settings value for variants 0 and 1 and a server-list value
     * for variant 2, as the two halves of its name show; a cast in invoke only succeeds when it
     * matches the constructor that was used.
     */
    public final Object noticeOrState;
    public final Object failoverSummaryOrItems;
    public final Object exitSummaryOrMessage;
    public final Object onModeClickOrOptions;
    public final Object onBackgroundClickOrExpanded;
    public final ValueCallback onQuickToggleOrItemClick;
    public final AnyCallback onFailoverClickOrSelect;
    public final Object onExitClickOrGroups;
    public final Object onBypassClickOrGridState;
    public final Object settingsOrSelection;
    public final ActionCallback onNoticeOrRetry;

    /**
     * Builds the server-list variant. Every argument is stored for the default branch of invoke;
     * onRetry becomes the action of the retry button shown when a message is set and the item list
     * is empty.
     */
    public SettingsContent(ServerData state, List items, Integer messageRes, ProxyDisplayOptions displayOptions,
            R.X_2 expandedState, ValueCallback onItemClick, ValueCallback onSelect, List groups,
            R.X_2 gridState, R.X_2 selectionState, ActionCallback onRetry) {
        this.variant = 2;
        this.noticeOrState = state;
        this.failoverSummaryOrItems = items;
        this.exitSummaryOrMessage = messageRes;
        this.onModeClickOrOptions = displayOptions;
        this.onBackgroundClickOrExpanded = expandedState;
        this.onQuickToggleOrItemClick = onItemClick;
        this.onFailoverClickOrSelect = onSelect;
        this.onExitClickOrGroups = groups;
        this.onBypassClickOrGridState = gridState;
        this.settingsOrSelection = selectionState;
        this.onNoticeOrRetry = onRetry;
    }

    /**
     * Builds the settings variants. Variant 1 copies every value, unchanged, into a new variant-0
     * instance, so a field added here must also be passed on in that copy.
     */
    public SettingsContent(String notice, ActionCallback onNotice, SettingsData settingsState, ActionCallback onModeClick, ActionCallback onBackgroundClick, String failoverSummary, ActionCallback onFailoverClick, String exitSummary, ActionCallback onExitClick, ActionCallback onBypassClick, ValueCallback onQuickToggle, int variant) {
        this.variant = variant;
        this.noticeOrState = notice;
        this.onNoticeOrRetry = onNotice;
        this.settingsOrSelection = settingsState;
        this.onModeClickOrOptions = onModeClick;
        this.onBackgroundClickOrExpanded = onBackgroundClick;
        this.failoverSummaryOrItems = failoverSummary;
        this.onFailoverClickOrSelect = onFailoverClick;
        this.exitSummaryOrMessage = exitSummary;
        this.onExitClickOrGroups = onExitClick;
        this.onBypassClickOrGridState = onBypassClick;
        this.onQuickToggleOrItemClick = onQuickToggle;
    }

    @Override // app.functions.ComposableSectionContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ComposerFacade composerFacade = (ComposerFacade) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // When the change flags report nothing new and the composer is skipping, the whole
                // row list is skipped and the slots from the last composition are kept; otherwise
                // every row is emitted again.
                if ((iIntValue & 17) == 16 && composerFacade.skipping()) {
                    composerFacade.skipToGroupEnd();
                } else {
                    // The replace group wraps the optional banner, so the slot layout stays
                    // consistent whether or not the banner is present in a given composition.
                    composerFacade.startReplaceGroup(-1530475982);
                    String notice = (String) this.noticeOrState;
                    // The banner and its trailing gap appear only when both the notice text and
                    // its callback are non-null; if either is null, neither is emitted.
                    if (notice != null) {
                        ActionCallback onNotice = this.onNoticeOrRetry;
                        if (onNotice != null) {
                            GridSpacing.noticeBanner(notice, onNotice, composerFacade, 0);
                            AppUtils.verticalGap(0, composerFacade);
                        }
                    }
                    composerFacade.endReplaceGroup(false);
                    VectorIcon accountIcon = CoreIcons.getAccountCircleIcon();
                    String stringRes = AppUiKt.getStringRes(2131493203, composerFacade);
                    // Must not be null; it also supplies the bypass app set and the quick-toggle
                    // flag read further down.
                    SettingsData settingsState = (SettingsData) this.settingsOrSelection;
                    // The mode row's summary is the string resource named by the current mode's
                    // labelRes, so it changes whenever the mode stored in SettingsState changes.
                    SettingsRows.settingsRow(accountIcon, stringRes, AppUiKt.getStringRes(settingsState.tunStackMode.titleRes, composerFacade), (ActionCallback) this.onModeClickOrOptions, composerFacade, 0, 0);
                    AppUtils.verticalGap(0, composerFacade);
                    SettingsRows.settingsRow(SettingsRows.getSettingsIcon(), "\u540e\u53f0\u8fd0\u884c", "\u8fde\u63a5\u5b88\u62a4", (ActionCallback) this.onBackgroundClickOrExpanded, composerFacade, 432, 0);
                    AppUtils.verticalGap(0, composerFacade);
                    // Icons are built once and cached in static fields
                    VectorIcon altRouteIcon = ErrorMapper.altRoute;
                    // A null static field means the icon has not been built yet. The first
                    // composition builds it on a 24 by 24 viewport with a black solid fill and
                    // stores it, and later compositions reuse that same instance.
                    if (altRouteIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.AltRoute", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long black = Colors.black;
                        SolidBrush fill = new SolidBrush(black);
                        PathCommands path = new PathCommands(4, false);
                        path.moveTo(9.78F, 11.16F);
                        path.lineToRelative(-1.42F, 1.42F);
                        path.curveToRelative(-0.68F, -0.69F, -1.34F, -1.58F, -1.79F, -2.94F);
                        path.lineToRelative(1.94F, -0.49F);
                        path.curveTo(8.83F, 10.04F, 9.28F, 10.65F, 9.78F, 11.16F);
                        path.close();
                        path.moveTo(11.0F, 6.0F);
                        path.lineTo(7.0F, 2.0F);
                        path.lineTo(3.0F, 6.0F);
                        path.horizontalLineToRelative(3.02F);
                        path.curveTo(6.04F, 6.81F, 6.1F, 7.54F, 6.21F, 8.17F);
                        path.lineToRelative(1.94F, -0.49F);
                        path.curveTo(8.08F, 7.2F, 8.03F, 6.63F, 8.02F, 6.0F);
                        path.horizontalLineTo(11.0F);
                        path.close();
                        path.moveTo(21.0F, 6.0F);
                        path.lineToRelative(-4.0F, -4.0F);
                        path.lineToRelative(-4.0F, 4.0F);
                        path.horizontalLineToRelative(2.99F);
                        path.curveToRelative(-0.1F, 3.68F, -1.28F, 4.75F, -2.54F, 5.88F);
                        path.curveToRelative(-0.5F, 0.44F, -1.01F, 0.92F, -1.45F, 1.55F);
                        path.curveToRelative(-0.34F, -0.49F, -0.73F, -0.88F, -1.13F, -1.24F);
                        path.lineTo(9.46F, 13.6F);
                        path.curveTo(10.39F, 14.45F, 11.0F, 15.14F, 11.0F, 17.0F);
                        path.curveToRelative(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                        path.horizontalLineToRelative(0.0F);
                        path.verticalLineToRelative(5.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-5.0F);
                        path.curveToRelative(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                        path.curveToRelative(0.0F, -2.02F, 0.71F, -2.66F, 1.79F, -3.63F);
                        path.curveToRelative(1.38F, -1.24F, 3.08F, -2.78F, 3.2F, -7.37F);
                        path.horizontalLineTo(21.0F);
                        path.close();
                        // addPath takes the nodes gathered so far, so it must run after the last
                        // close(); build() then freezes the icon before it is cached.
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        altRouteIcon = builder.build();
                        ErrorMapper.altRoute = altRouteIcon;
                    }
                    // The summary is the failover text passed to the constructor, and a click runs
                    // the failover callback.
                    SettingsRows.settingsRow(altRouteIcon, "\u81ea\u5b9a\u4e49\u6545\u969c\u8f6c\u79fb", (String) this.failoverSummaryOrItems, (ActionCallback) this.onFailoverClickOrSelect, composerFacade, 48, 0);
                    AppUtils.verticalGap(0, composerFacade);
                    VectorIcon securityIcon = ErrorMapper.security;
                    // Uses the same lazy build-and-store pattern as above, here with the
                    // ErrorMapper.security field.
                    if (securityIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.Security", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long black = Colors.black;
                        SolidBrush fill = new SolidBrush(black);
                        PathCommands path = new PathCommands(4, false);
                        path.moveTo(12.0F, 1.0F);
                        path.lineTo(3.0F, 5.0F);
                        path.verticalLineToRelative(6.0F);
                        path.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                        path.curveToRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                        path.lineTo(21.0F, 5.0F);
                        path.lineToRelative(-9.0F, -4.0F);
                        path.close();
                        path.moveTo(12.0F, 11.99F);
                        path.horizontalLineToRelative(7.0F);
                        path.curveToRelative(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
                        path.lineTo(12.0F, 12.0F);
                        path.lineTo(5.0F, 12.0F);
                        path.lineTo(5.0F, 6.3F);
                        path.lineToRelative(7.0F, -3.11F);
                        path.verticalLineToRelative(8.8F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        securityIcon = builder.build();
                        ErrorMapper.security = securityIcon;
                    }
                    // The summary is the exit text from the constructor, and a click runs the exit
                    // callback.
                    SettingsRows.settingsRow(securityIcon, "Claude \u51fa\u53e3\u4fdd\u62a4", (String) this.exitSummaryOrMessage, (ActionCallback) this.onExitClickOrGroups, composerFacade, 48, 0);
                    AppUtils.verticalGap(0, composerFacade);
                    VectorIcon appsIcon = Broadcasts.apps;
                    // Uses the same lazy build-and-store pattern, here with a static field on
                    // Broadcasts.
                    if (appsIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.Apps", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long black = Colors.black;
                        SolidBrush fill = new SolidBrush(black);
                        PathCommands path = new PathCommands(4, false);
                        path.moveTo(4.0F, 8.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.lineTo(8.0F, 4.0F);
                        path.lineTo(4.0F, 4.0F);
                        path.verticalLineToRelative(4.0F);
                        path.close();
                        path.moveTo(10.0F, 20.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(4.0F);
                        path.close();
                        path.moveTo(4.0F, 20.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.lineTo(4.0F, 16.0F);
                        path.verticalLineToRelative(4.0F);
                        path.close();
                        path.moveTo(4.0F, 14.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.lineTo(4.0F, 10.0F);
                        path.verticalLineToRelative(4.0F);
                        path.close();
                        path.moveTo(10.0F, 14.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(4.0F);
                        path.close();
                        path.moveTo(16.0F, 4.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.lineTo(20.0F, 4.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.close();
                        path.moveTo(10.0F, 8.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.lineTo(14.0F, 4.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(4.0F);
                        path.close();
                        path.moveTo(16.0F, 14.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(4.0F);
                        path.close();
                        path.moveTo(16.0F, 20.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(4.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        appsIcon = builder.build();
                        Broadcasts.apps = appsIcon;
                    }
                    Set bypassApps = settingsState.bypassPackages;
                    // The summary is a fixed text when the set is empty. Otherwise it is the count
                    // followed by a suffix; for example, three bypassed apps give "3 " plus the
                    // suffix.
                    SettingsRows.settingsRow(appsIcon, "\u4e0d\u8d70\u4ee3\u7406\u7684\u5e94\u7528", bypassApps.isEmpty() ? "\u672a\u8bbe\u7f6e" : bypassApps.size() + " \u4e2a", (ActionCallback) this.onBypassClickOrGridState, composerFacade, 48, 0);
                    AppUtils.verticalGap(0, composerFacade);
                    // The switch shows quickToggleEnabled and is always enabled; toggling it calls
                    // the quick-toggle ValueCallback, and the displayed state changes only when
                    // SettingsState changes.
                    SettingsRows.switchRow(ErrorMapper.toggleIcon(), "下拉栏快捷开关", settingsState.tileEnabled, true, this.onQuickToggleOrItemClick, composerFacade, 3120);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerFacade composerFacade = (ComposerFacade) obj2;
                int iIntValue = ((Number) obj3).intValue();
                if ((iIntValue & 17) == 16 && composerFacade.skipping()) {
                    composerFacade.skipToGroupEnd();
                } else {
                    // The section body is a remembered lambda wrapping a variant-0 copy of this
                    // object, so the rows above are drawn inside the section under its title.
                    AppUtils.pageSection("网络连接", null, ComposableLambdas.rememberLambda(1336092818, new SettingsContent((String) this.noticeOrState, this.onNoticeOrRetry, (SettingsData) this.settingsOrSelection, (ActionCallback) this.onModeClickOrOptions, (ActionCallback) this.onBackgroundClickOrExpanded, (String) this.failoverSummaryOrItems, (ActionCallback) this.onFailoverClickOrSelect, (String) this.exitSummaryOrMessage, (ActionCallback) this.onExitClickOrGroups, (ActionCallback) this.onBypassClickOrGridState, this.onQuickToggleOrItemClick, 0), composerFacade), composerFacade, 390);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Server list branch: obj is the BoxWithConstraints scope, and its maximum width
                // decides the grid's column count below.
                androidx.compose.foundation.layout.b_2 BoxWithConstraints = (androidx.compose.foundation.layout.b_2) obj;
                ComposerFacade composerFacade = (ComposerFacade) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // If the caller left the scope's change bits unset, they are filled from
                // changed(): 4 when the scope differs from the last composition, 2 when it does
                // not. This lets the skip test below treat the scope like any other parameter.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composerFacade.changed(BoxWithConstraints) ? 4 : 2;
                }
                if ((iIntValue & 19) == 18 && composerFacade.skipping()) {
                    composerFacade.skipToGroupEnd();
                } else {
                    ServerData state = (ServerData) this.noticeOrState;
                    BoxAlignment topStart = Alignments.topStart;
                    boolean loading = state.loading;
                    List items = (List) this.failoverSummaryOrItems;
                    // One column unless the grid branch raises it.
                    int columnCount = 1;
                    // The spinner appears only while loading with no items; when items already
                    // exist, loading falls through to the grid, so the current list stays visible
                    // during a reload.
                    if (loading && items.isEmpty()) {
                        composerFacade.startReplaceGroup(-148815616);
                        androidx.compose.ui.Modifier fillMaxSize$default = androidx.compose.foundation.layout.d_2.c;
                        LayoutPolicy BoxWithConstraintsMeasurePolicy = BoxLayouts.measurePolicy(topStart, false);
                        int cachedHashCode = composerFacade.compoundKeyHash;
                        ComposeState localState = composerFacade.currentLocals();
                        UiModifier modifierPlaced = ModifierFactory.materialize(composerFacade, fillMaxSize$default);
                        NodeFactory type = NodeSetters.factory;
                        composerFacade.startNode();
                        // On first insertion a new layout node is created; on recomposition the
                        // existing node is reused. In both cases the measure policy, locals and
                        // modifier are set on it.
                        if (composerFacade.inserting) {
                            composerFacade.createNode(type);
                        } else {
                            composerFacade.useNode();
                        }
                        ComposeEffects.set(composerFacade, NodeSetters.setMeasurePolicy, BoxWithConstraintsMeasurePolicy);
                        ComposeEffects.set(composerFacade, NodeSetters.setLocals, localState);
                        NodeSetter setCompositeKeyHash = NodeSetters.setKeyHash;
                        // The compound key hash is written only when inserting or when the
                        // remembered value differs from the current hash, so an unchanged node
                        // skips the write.
                        if (composerFacade.inserting || !ParamChecks.areEqual(composerFacade.rememberedValue(), Integer.valueOf(cachedHashCode))) {
                            ComposerGroupUtils.applyKeyHash(cachedHashCode, composerFacade, cachedHashCode, setCompositeKeyHash);
                        }
                        ComposeEffects.set(composerFacade, NodeSetters.setModifier, modifierPlaced);
                        StyleUtilsKt.progressIndicator(null, 0L, null, composerFacade, 0, 7);
                        // These two end calls balance the startNode and startReplaceGroup above,
                        // in that order.
                        composerFacade.endReplaceGroup(true);
                        composerFacade.endReplaceGroup(false);
                    } else {
                        Integer messageRes = (Integer) this.exitSummaryOrMessage;
                        // The message replaces the list only when there are no items; if items
                        // exist, the grid is drawn and the message is not shown.
                        if (messageRes != null && items.isEmpty()) {
                            composerFacade.startReplaceGroup(-148809293);
                            ModifierRoot modifierRoot = ModifierRoot.instance;
                            UiModifier modifierPlaced2 = androidx.compose.foundation.layout.a_2.a.a(modifierRoot, topStart);
                            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                            ColumnPolicy MeasurePolicy$default = ColumnPolicies.create(Arrangements.center, centerHorizontally, composerFacade, 48);
                            int cachedHashCode2 = composerFacade.compoundKeyHash;
                            ComposeState localState2 = composerFacade.currentLocals();
                            UiModifier modifierPlaced3 = ModifierFactory.materialize(composerFacade, modifierPlaced2);
                            NodeFactory type2 = NodeSetters.factory;
                            composerFacade.startNode();
                            if (composerFacade.inserting) {
                                composerFacade.createNode(type2);
                            } else {
                                composerFacade.useNode();
                            }
                            ComposeEffects.set(composerFacade, NodeSetters.setMeasurePolicy, MeasurePolicy$default);
                            ComposeEffects.set(composerFacade, NodeSetters.setLocals, localState2);
                            NodeSetter setCompositeKeyHash2 = NodeSetters.setKeyHash;
                            if (composerFacade.inserting || !ParamChecks.areEqual(composerFacade.rememberedValue(), Integer.valueOf(cachedHashCode2))) {
                                ComposerGroupUtils.applyKeyHash(cachedHashCode2, composerFacade, cachedHashCode2, setCompositeKeyHash2);
                            }
                            ComposeEffects.set(composerFacade, NodeSetters.setModifier, modifierPlaced3);
                            // The message text takes its colour from the current palette's
                            // textColor.
                            MaterialText.text(AppUiKt.getStringRes(messageRes, composerFacade), null, ((Palette) composerFacade.consume(PaletteLocals.palette)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerFacade, 0, 0, 131066);
                            LambdaHolder retryContent = HomeTabContentSingletons.retryButtonContent;
                            // The retry button runs onNoticeOrRetry, which in this variant holds
                            // the onRetry callback from the constructor.
                            MaterialButtons.textButton(this.onNoticeOrRetry, null, false, null, null, null, null, retryContent, composerFacade, 805306368, 510);
                            composerFacade.endReplaceGroup(true);
                            composerFacade.endReplaceGroup(false);
                        } else if (items.isEmpty()) {
                            composerFacade.startReplaceGroup(-148797561);
                            AppUtils.emptyState(AppUiKt.getStringRes(2131493180, composerFacade), null, composerFacade, 0, 30);
                            composerFacade.endReplaceGroup(false);
                        } else {
                            composerFacade.startReplaceGroup(-317587058);
                            ProxyDisplayOptions displayOptions = (ProxyDisplayOptions) this.onModeClickOrOptions;
                            CheckResult style = displayOptions.viewStyle;
                            // Maximum width available to the scope, compared below against the 300
                            // and 600 thresholds.
                            float maxWidth = BoxWithConstraints.c();
                            float fontScale = ((ScreenDensity) composerFacade.consume(CompositionLocals.density)).fontScale();
                            // Grid layout only for non-list styles, normal font scale and wide enough space
                            if (style != CheckResult.LIST && !(fontScale > 1.3F) && !(maxWidth < 300.0F)) {
                                // With the grid allowed, a width of 600 or more gives 3 columns
                                // and anything from 300 up to 600 gives 2. For example, 450 at
                                // fontScale 1.0 with a non-list style gives 2, the same width at
                                // fontScale 1.4 stays at 1, and 280 stays at 1.
                                if (maxWidth >= 600.0F) {
                                    columnCount = 3;
                                } else {
                                    columnCount = 2;
                                }
                            }
                            // The same spacing from the display options is used both between
                            // columns and between rows.
                            float spacingDp = GridSpacing.spacing(displayOptions);
                            GridColumns columns = new GridColumns(columnCount);
                            UiModifier modifier2 = androidx.compose.ui.platform.a_2.a(StyleUtilsKt.applyPadding(androidx.compose.foundation.layout.d_2.c), "node-grid");
                            ContentPadding contentPadding = androidx.compose.foundation.layout.c_2.c(2, 20, 5);
                            SpacedArrangement horizontalArrangement = Arrangements.spacedBy(spacingDp);
                            SpacedArrangement verticalArrangement = Arrangements.spacedBy(spacingDp);
                            composerFacade.startReplaceGroup(-148774428);
                            // The grid content is rebuilt when any of its inputs changed or
                            // nothing has been remembered yet. Because columnCount is part of this
                            // check, a width or font-scale change that alters the column count
                            // also rebuilds it.
                            boolean changedInstance = composerFacade.changed((MutableValue) this.onBackgroundClickOrExpanded) | composerFacade.changedInstance(state);
                            boolean changed = composerFacade.changed(displayOptions) | changedInstance | composerFacade.changed(this.onQuickToggleOrItemClick) | composerFacade.changed((ValueCallback) this.onFailoverClickOrSelect) | composerFacade.changedInstance((List) this.onExitClickOrGroups);
                            MutableValue gridState = (MutableValue) this.onBypassClickOrGridState;
                            boolean changed2 = changed | composerFacade.changed(gridState);
                            MutableValue selectionState = (MutableValue) this.settingsOrSelection;
                            boolean changed3 = changed2 | composerFacade.changed(selectionState) | composerFacade.changedInt(columnCount);
                            Object objRememberedValue = composerFacade.rememberedValue();
                            // RememberSentinel.empty marks a slot that has no stored value yet,
                            // which is the case on first composition.
                            if (changed3 || objRememberedValue == RememberSentinel.empty) {
                                ValueCallback onItemClick = this.onQuickToggleOrItemClick;
                                ValueCallback onSelect = (ValueCallback) this.onFailoverClickOrSelect;
                                List list = (List) this.onExitClickOrGroups;
                                MutableValue expandedState = (MutableValue) this.onBackgroundClickOrExpanded;
                                ProxyDisplayOptions displayOptions2 = (ProxyDisplayOptions) this.onModeClickOrOptions;
                                // Receives the groups list, expanded state, server data, display
                                // options, both callbacks, grid and selection state and the column
                                // count, and serves as the grid's content callback.
                                objRememberedValue = new TestListGridContent(list, expandedState, state, displayOptions2, onItemClick, onSelect, gridState, selectionState, columnCount);
                                composerFacade.updateRememberedValue(objRememberedValue);
                            }
                            e4.c_2 content = (e4.c_2) objRememberedValue;
                            composerFacade.endReplaceGroup(false);
                            // The grid gets a fixed column count, so its columns change only when
                            // a later recomposition computes a different columnCount.
                            AppScreens.lazyGrid(columns, modifier2, null, contentPadding, horizontalArrangement, verticalArrangement, null, false, null, content, composerFacade, 3120);
                            composerFacade.endReplaceGroup(false);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
