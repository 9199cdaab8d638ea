/*
 * Builds the Compose screens for picking proxy nodes: a clickable latency badge, a node selection
 * panel, node cards, and the primary or fallback node row. showSelectorPanel keeps its UI state in
 * saveable states and remembers a node list, its distinct copy and a filtered list. It runs two
 * launched effects and hands everything to a top bar and a list content lambda. showNodeRow turns
 * a server's primary or fallback choice into arguments for showNodeCard, and showDelayResult
 * colours its text through latencyColor. Every composable here opens a restart group, folds its
 * parameters into change flags, skips when nothing changed, and registers a restart lambda with
 * the same arguments.
 */
package app.pagecache;

import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;

import app.collections.ComposerGroupUtils;
import app.collections.Intrinsics;
import app.privacy.SurfaceShape;
import app.theme.ExtendedColorSchemes;
import app.theme.ExtendedColors;
import app.ui.overlay.ConfigLoader;
import app.ui.overlay.ContextHolder;
import app.ui.overlay.ListUtils;
import app.ui.util.StyleUtilsKt;
import app.ui.util3.AppUtils;
import app.ui2.ComposeHelpersKt;

import callbacks.ActionCallback;
import callbacks.ValueCallback;

import density.Density;

import dialogs.ErrorMapper;

import errors.NoWhenBranchMatchedException;

import font.FontWeights;

import foundation.BorderStroke;
import foundation.ClickableElement;

import graphics.ColorUtils;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.BoxMeasure;
import layout.ColumnMeasurePolicy;
import layout.RowPolicy;

import material.ColorScheme;
import material.LocalColorScheme;
import material.MaterialSurface;
import material.MaterialText;

import measure.MeasurePolicy;

import modifier.Alignment;
import modifier.FillModifier;
import androidx.compose.ui.Modifier;
import modifier.ModifierFactory;
import modifier.VerticalAlignment;

import node.ComposeNodes;
import node.NodeFactory;
import node.NodeSetter;

import platform.CompositionLocals;

import resources.StringResources;

import runtime.ComposeEffects;
import runtime.ComposeState;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocalKey;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ScopeUpdate;

import saveable.Saveables;

import semantics.ClickableKt;
import semantics.Role;

import shape.RoundedShapes;
import shape.Shape;

import states.SelectIndexAction;
import states.StateInitializer;
import app.subscription.StateResetter;

import text.AnnotatedString;
import text.AnnotatedStringBuilder;
import text.SpanStyle;

import tuples.Pair;

import units.Sizes;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;

public abstract class ProxyNodeScreens {

    /**
     * Fixed mode choices as key/label pairs, keyed "auto", "fallback" and "all" in that order; the
     * keys are the stable part, the labels are display text.
     */
    public static final List modeOptions = ConfigLoader.listOf(new Pair[]{
            new Pair("auto", "自动选择"),
            new Pair("fallback", "故障转移"),
            new Pair("all", "全部节点")
    });

    /**
     * Bit 0x10 of i2 marks fillModifier as defaulted and bit 0x80 marks f as defaulted; str2
     * doubles as the placeholder text and the status text drawn beside the badge.
     */
    public static final void showDelayResult(final String str, final Integer Integer, final boolean z, final ActionCallback actionCallback, FillModifier fillModifier, String str2, final boolean z2, float f, Composer composer, int i, int i2) {
        String str3 = str2;
        composer.startRestartGroup(-636594512);
        // Each parameter owns a three-bit slot in these flags: 4 (shifted to the slot) means the
        // value changed since the last composition and 2 means it did not. Example: str sits in
        // the lowest slot, so it adds 4 or 2, and Integer adds 32 or 16.
        int i3 = (composer.changed(str) ? 4 : 2) | i | (composer.changed(Integer) ? 32 : 16) | (composer.changed(z) ? 256 : 128) | (composer.changedInstance(actionCallback) ? 2048 : 1024);
        int i4 = i2 & 0x10;
        FillModifier fillModifier2;
        // A defaulted modifier is marked with the fixed bits 0x6000 so it never forces
        // recomposition; otherwise the caller's flags are reused unless they left the slot unset.
        if (i4 != 0) {
            i3 |= 0x6000;
            fillModifier2 = fillModifier;
        } else if ((i & 0x6000) == 0) {
            fillModifier2 = fillModifier;
            i3 |= composer.changed(fillModifier) ? 16384 : 8192;
        } else {
            fillModifier2 = fillModifier;
        }
        int i5 = i3 | (composer.changed(str2) ? 131072 : 65536) | (composer.changed(z2) ? 1048576 : 524288);
        int i6 = 0x80 & i2;
        // Same rule for the defaulted minimum width, whose slot is 0xc00000.
        if (i6 != 0) {
            i5 |= 0xc00000;
        } else if ((i & 0xc00000) == 0) {
            i5 |= composer.changed(f) ? 8388608 : 4194304;
        }
        // The mask keeps the "unchanged" bit of every slot plus the force bit 0; 4793490 is
        // 0x492492, so skipping happens only when every checked slot reads unchanged and the force
        // bit is clear.
        if ((i5 & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillModifier defaultModifier = FillModifier.defaultModifier;
            // Defaults are resolved only on this branch, so a skipped call keeps the modifier it
            // was given.
            if (i4 != 0) {
                fillModifier2 = defaultModifier;
            }
            // Default minimum width when none is passed
            if (i6 != 0) {
                f = 48;
            }
            String stringRes = StringResources.getStringRes(2131493185, composer);
            composer.startReplaceGroup(-1646221175);
            // Extended colours are read inside their own replace group so the read has a stable
            // position in the slot table.
            ExtendedColors extendedColors = (ExtendedColors) composer.consume(ExtendedColorSchemes.extendedColorsKey);
            composer.end(false);
            CompositionLocalKey colorSchemeKey = LocalColorScheme.key;
            // Text colour is fixed before layout; see latencyColor for how the delay value, the
            // testing flag and onSurface choose it.
            long jLatencyColor = latencyColor(Integer, z2, extendedColors, ((ColorScheme) composer.consume(colorSchemeKey)).onSurface);
            float fFontScale = ((Density) composer.consume(CompositionLocals.density)).fontScale();
            // The badge grows with the font scale, never below its base height
            float f2 = 56 * (fFontScale < 1.0F ? 1.0F : fFontScale);
            // Min width f, height f2, clipped to a 12-radius rounded shape and tagged with the
            // node key so each badge has its own test tag.
            Modifier modifierH = TestTagKt.testTag(StyleUtilsKt.clipToShape(SizeKt.height(SizeKt.defaultMinSize(fillModifier2,
                    f, 0.0F, 2), f2), RoundedShapes.rounded(12)), "node-delay-" + str);
            // The badge is clickable only when a callback exists; with a null callback the click
            // semantics are present but disabled.
            boolean z3 = actionCallback != null;
            String stringRes2 = StringResources.getStringRes(2131493181, composer);
            Role role = new Role(0);
            composer.startReplaceGroup(709412659);
            // The remembered click wrapper is rebuilt when z's slot (0x380 == 256) or the
            // callback's slot (0x1c00 == 2048) reports a change; otherwise the old wrapper is
            // reused across recompositions.
            int i7 = ((i5 & 0x380) == 256 ? 1 : 0) | ((i5 & 0x1c00) == 2048 ? 1 : 0);
            Object objRememberedValue = composer.rememberedValue();
            if (i7 != 0 || objRememberedValue == Composers.empty) {
                objRememberedValue = new GuardedClickAction(z, actionCallback, 0);
                composer.updateSlot(objRememberedValue);
            }
            ActionCallback clickAction = (ActionCallback) objRememberedValue;
            composer.end(false);
            // Click semantics are added before the 4-unit horizontal padding, so the padded area
            // is also part of the click target.
            Modifier modifierVerticalPadding = PaddingKt.padding(ModifierFactory.semantics(modifierH, new ClickableElement(z3, stringRes2, role, clickAction)), 4, 0.0F, 2);
            // Outer Box centres its content; nodes are either created when inserting or reused,
            // then measure policy, local scope, key hash and modifier are set in that order.
            MeasurePolicy boxMeasurePolicy = BoxMeasure.create(Alignment.contentAlignment, false);
            int i8 = composer.compoundKeyHash;
            ComposeState currentLocalScope = composer.currentLocalScope();
            Modifier modifierMaterialize = ModifierFactory.materialize(composer, modifierVerticalPadding);
            NodeFactory nodeFactory = ComposeNodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposeEffects.setValue(composer, setMeasurePolicy, boxMeasurePolicy);
            NodeSetter setLocalScope = ComposeNodes.setLocalScope;
            ComposeEffects.setValue(composer, setLocalScope, currentLocalScope);
            NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            // The key hash is written only when inserting or when the stored hash differs, so
            // unchanged nodes avoid a redundant update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i8)) {
                ComposerGroupUtils.updateIfChanged(i8, composer, i8, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodes.setModifier;
            ComposeEffects.setValue(composer, setModifier, modifierMaterialize);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // Inner Row lays out the delay text and the optional status text or indicator from the
            // start, centred vertically.
            RowPolicy rowMeasurePolicy = ColumnMeasurePolicy.RowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int i9 = composer.compoundKeyHash;
            ComposeState currentLocalScope2 = composer.currentLocalScope();
            Modifier modifierMaterialize2 = ModifierFactory.materialize(composer, defaultModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeEffects.setValue(composer, setMeasurePolicy, rowMeasurePolicy);
            ComposeEffects.setValue(composer, setLocalScope, currentLocalScope2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i9)) {
                ComposerGroupUtils.updateIfChanged(i9, composer, i9, setCompositeKeyHash);
            }
            ComposeEffects.setValue(composer, setModifier, modifierMaterialize2);
            composer.startReplaceGroup(-676994455);
            // The text is hidden only while testing with no usable value. Examples: z=false and
            // Integer=null shows the placeholder; z=true and Integer=999 shows nothing; z=true and
            // Integer=120 shows the number.
            if (Integer != null && Integer.intValue() != 999 || !z) {
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                if (Integer == null) {
                    // With no delay yet, str2 wins and the fixed literal is used only when str2 is
                    // null.
                    builder.append(str2 == null ? "测速" : str3);
                } else if (Integer.intValue() == 999) {
                    // 999 is shown with its own label instead of a number
                    builder.append(stringRes);
                } else {
                    // Example: 120 becomes "120" followed by " ms" in a 10sp suffix style; pop in
                    // finally keeps the style stack balanced even if append throws.
                    builder.append(Integer.toString());
                    int styleIndex = builder.pushStyle(new SpanStyle(0L, Sizes.sp(10), FontWeights.suffixWeight, null, null, null, null, 0L, null, null, null,
                            0L, null, null, 65529));
                    try {
                        builder.append(" ms");
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        builder.pop(styleIndex);
                    }
                }
                AnnotatedString annotatedString = builder.toAnnotatedString();
                long fontSize = Sizes.sp(12);
                long lineHeight = Sizes.sp(14);
                MaterialText.text(annotatedString, null, jLatencyColor, fontSize, FontWeights.labelWeight, 0L, lineHeight, 0, false, 1, 0, null, null, null, composer, 199680, 3078, 252882);
            }
            composer.end(false);
            // While testing, the small status text appears only for that one exact str2 literal,
            // and a loading indicator is always shown, labelled with str2 or a fixed fallback.
            if (z) {
                composer.startReplaceGroup(488652898);
                composer.startReplaceGroup(-676973183);
                if (Intrinsics.areEqual(str2, "建立连接中")) {
                    long fontSize = Sizes.sp(9);
                    // Shifting the flags right by 15 moves str2's change slot into the first slot
                    // expected by styledText.
                    MaterialText.styledText(str2, null, ((ColorScheme) composer.consume(colorSchemeKey)).onSurface, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                            i5 >> 15 & 0xe | 0xc00, 3072, 122866);
                }
                composer.end(false);
                StyleUtilsKt.LoadingIndicator(null, 0L, str2 == null ? "正在测速" : str2, composer.real(), 0, 3);
                composer.end(false);
            } else if (str2 != null && Integer != null) {
                composer.startReplaceGroup(488950653);
                long fontSize = Sizes.sp(9);
                long lineHeight = Sizes.sp(10);
                MaterialText.styledText(str2, null, ((ColorScheme) composer.consume(colorSchemeKey)).onSurface, fontSize, null, null, 0L, null, lineHeight, 0, false, 1, 0, null, null, composer,
                        i5 >> 15 & 0xe | 0xc00, 3078, 121842);
                composer.end(false);
            } else {
                composer.startReplaceGroup(489096725);
                composer.end(false);
            }
            // These two ends close the Row node and then the Box node, in reverse order of
            // opening.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Restart lambda gets the resolved modifier and width, so a later restart reuses the
            // values this call settled on.
            scopeUpdateEndRestartGroup.block = new ComposableTextLambda(str, Integer, z, actionCallback, fillModifier2, str2, z2, f, i, i2);
        }
    }

    /**
     * Integer is forwarded to the list content and abstractModalContent is rendered inside it;
     * every callback except abstractModalContent is checked non-null up front.
     */
    public static final void showSelectorPanel(final ServerData serverData, final Integer Integer, final ProxyDisplayOptions proxyDisplayOptions, final ValueCallback onOptionsChange, final ActionCallback onBack, final ValueCallback onSelectNode, final ValueCallback onRetestNode, final ActionCallback onStartTest, final ActionCallback onCancelTest, final ActionCallback onUpdate, final ActionCallback onRetry, final ComposableLambda abstractModalContent, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(proxyDisplayOptions, "options");
        Intrinsics.checkNotNullParameter(onOptionsChange, "onOptionsChange");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onSelectNode, "onSelectNode");
        Intrinsics.checkNotNullParameter(onRetestNode, "onRetestNode");
        Intrinsics.checkNotNullParameter(onStartTest, "onStartTest");
        Intrinsics.checkNotNullParameter(onCancelTest, "onCancelTest");
        Intrinsics.checkNotNullParameter(onUpdate, "onUpdate");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        composer.startRestartGroup(-524483955);
        int i2;
        // Unlike showDelayResult, a slot is computed only when the caller left it unset (zero), so
        // caller-known stability is trusted.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(serverData) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = 16;
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(Integer) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(proxyDisplayOptions) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedInstance(onOptionsChange) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composer.changedInstance(onSelectNode) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i2 |= composer.changedInstance(onRetestNode) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i2 |= composer.changedInstance(onStartTest) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            i2 |= composer.changedInstance(onCancelTest) ? 67108864 : 33554432;
        }
        if ((0x30000000 & i) == 0) {
            i2 |= composer.changedInstance(onUpdate) ? 536870912 : 268435456;
        }
        // onRetry and abstractModalContent overflow into a second flag word i4, each with its own
        // three-bit slot.
        int i4 = (composer.changedInstance(onRetry) ? 4 : 2) | (composer.changedInstance(abstractModalContent) ? 32 : i3);
        // Skips only when all ten slots in i2 and both slots in i4 report unchanged (306783378 is
        // 0x12492492) and no force bit is set.
        if ((i2 & 0x12492493) == 306783378 && (i4 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Four saveable states follow, each created by a remembered StateInitializer. The
            // first holds the Boolean that shows the options dialog, the second the query passed
            // to filterNodes, the third the tab key, and the fourth goes only to the list content.
            Object[] objArr = new Object[0];
            composer.startReplaceGroup(2134317888);
            Object objRememberedValue2 = composer.rememberedValue();
            EmptyMarker empty = Composers.empty;
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new StateInitializer(6);
                composer.updateSlot(objRememberedValue2);
            }
            ActionCallback actionCallback = (ActionCallback) objRememberedValue2;
            composer.end(false);
            MutableState mutableStateRememberSaveable = (MutableState) Saveables.rememberSaveableKeyed(objArr, null, actionCallback, composer, 3072, 6);
            Object[] objArr2 = new Object[0];
            composer.startReplaceGroup(2134319805);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new StateInitializer(7);
                composer.updateSlot(objRememberedValue3);
            }
            ActionCallback actionCallback2 = (ActionCallback) objRememberedValue3;
            composer.end(false);
            MutableState mutableStateRememberSaveable2 = (MutableState) Saveables.rememberSaveableKeyed(objArr2, null, actionCallback2, composer, 3072, 6);
            Object[] objArr3 = new Object[0];
            composer.startReplaceGroup(2134321693);
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new StateInitializer(8);
                composer.updateSlot(objRememberedValue4);
            }
            ActionCallback actionCallback3 = (ActionCallback) objRememberedValue4;
            composer.end(false);
            MutableState mutableStateRememberSaveable3 = (MutableState) Saveables.rememberSaveableKeyed(objArr3, null, actionCallback3, composer, 3072, 6);
            Object[] objArr4 = new Object[0];
            composer.startReplaceGroup(2134323529);
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = new StateInitializer(5);
                composer.updateSlot(objRememberedValue5);
            }
            ActionCallback actionCallback4 = (ActionCallback) objRememberedValue5;
            composer.end(false);
            MutableState mutableStateRememberSaveable4 = (MutableState) Saveables.rememberSaveableKeyed(objArr4, null, actionCallback4, composer, 3072, 6);
            composer.startReplaceGroup(2134325173);
            // The adapter list is remembered against allNodesProxy, so a new list reference
            // rebuilds it and an unchanged one is reused.
            List allNodesProxy = serverData.nodes;
            boolean zChanged = composer.changed(allNodesProxy);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged || objRememberedValue6 == empty) {
                objRememberedValue6 = AppUtils.KotlinListAdapter(allNodesProxy);
                composer.updateSlot(objRememberedValue6);
            }
            final List list = (List) objRememberedValue6;
            composer.end(false);
            composer.startReplaceGroup(2134327309);
            boolean zChanged2 = composer.changed(list);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue7 == empty) {
                // Distinct copy of the node list, recomputed only when the adapter list changes;
                // it drives both the tab list and the selection check below.
                objRememberedValue7 = AppUtils.KotlinListDistinctAdapter(list);
                composer.updateSlot(objRememberedValue7);
            }
            List list2 = (List) objRememberedValue7;
            composer.end(false);
            composer.startReplaceGroup(2134329522);
            boolean zChanged3 = composer.changedInstance(list2) | composer.changed(mutableStateRememberSaveable3);
            Object objRememberedValue8 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue8 == empty) {
                // Launched effect keyed on the distinct list; it gets that list and the tab state,
                // and restarts whenever the list changes.
                objRememberedValue8 = new ClearInvalidSelectionCoroutine(list2, mutableStateRememberSaveable3, null);
                composer.updateSlot(objRememberedValue8);
            }
            e4.e_2 clearSelectionEffect = (e4.e_2) objRememberedValue8;
            composer.end(false);
            ComposeEffects.launchedEffect(composer, clearSelectionEffect, list2);
            final String str = (String) mutableStateRememberSaveable3.getValue();
            // The tab key filters nodes only in TABS view; any other style, or a null key, yields
            // the empty string.
            String str2 = proxyDisplayOptions.viewStyle == CheckResult.TABS ? str : null;
            if (str2 == null) {
                str2 = "";
            }
            composer.startReplaceGroup(2134337268);
            Object objRememberedValue9 = composer.rememberedValue();
            if (objRememberedValue9 == empty) {
                // Remembered once, starting from ContextHolder.defaultValue; the load effect
                // writes it and filterNodes reads it.
                objRememberedValue9 = ComposeEffects.createState(ContextHolder.defaultValue);
                composer.updateSlot(objRememberedValue9);
            }
            MutableState mutableState = (MutableState) objRememberedValue9;
            composer.end(false);
            boolean zIsTesting = serverData.isTesting;
            Boolean testingKey = zIsTesting;
            composer.startReplaceGroup(2134339926);
            // The effect object is rebuilt when the server data, list, query state, tab key or
            // options change; the options check reads the 0x380 slot directly.
            boolean zChanged4 = composer.changedInstance(serverData) | composer.changedInstance(list) | composer.changed(mutableStateRememberSaveable2) | composer.changed(str2) | (i2 & 0x380) == 256;
            Object objRememberedValue10 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue10 == empty) {
                objRememberedValue10 = new LoadNodesCoroutine(serverData, list, str2, proxyDisplayOptions, mutableStateRememberSaveable2, mutableState, null);
                composer.updateSlot(objRememberedValue10);
            }
            e4.e_2 loadNodesEffect = (e4.e_2) objRememberedValue10;
            composer.end(false);
            // Keyed only on the testing flag, so the coroutine restarts when testing starts or
            // stops, not on every data change.
            ComposeEffects.launchedEffect(composer, loadNodesEffect, testingKey);
            // Reading both states here subscribes this composition to them, so the filtered list
            // below recomputes when either changes.
            final String str3 = (String) mutableStateRememberSaveable2.getValue();
            final List list3 = (List) mutableState.getValue();
            composer.startReplaceGroup(2134344164);
            boolean zChangedList = composer.changed(list);
            // Every input of filterNodes is part of this change check; adding a filter input
            // without adding it here would leave stale results.
            boolean zChanged5 = composer.changed(str3) | zChangedList | composer.changed(str2) | composer.changed(proxyDisplayOptions.sortMode) | composer.changed(zIsTesting) | composer.changed(list3);
            Object objRememberedValue11 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue11 == empty) {
                objRememberedValue11 = AppUtils.filterNodes(list, (String) mutableStateRememberSaveable2.getValue(), str2, proxyDisplayOptions.sortMode, serverData.isTesting, (List) mutableState.getValue());
                composer.updateSlot(objRememberedValue11);
            }
            final List list4 = (List) objRememberedValue11;
            composer.end(false);
            composer.startReplaceGroup(2134350270);
            // The options dialog is composed only while the first saveable state is true; its
            // reset callback is rebuilt when that state object changes.
            if ((Boolean) mutableStateRememberSaveable.getValue()) {
                composer.startReplaceGroup(2134352315);
                boolean z5 = composer.changed(mutableStateRememberSaveable);
                Object objRememberedValue12 = composer.rememberedValue();
                if (z5 || objRememberedValue12 == empty) {
                    objRememberedValue12 = new StateResetter(mutableStateRememberSaveable, 21);
                    composer.updateSlot(objRememberedValue12);
                }
                ActionCallback actionCallback5 = (ActionCallback) objRememberedValue12;
                composer.end(false);
                // Shifting the flags right by 6 lines the options and onOptionsChange slots up
                // with the dialog's first two parameters.
                ErrorMapper.display(proxyDisplayOptions, onOptionsChange, actionCallback5, null, composer, i2 >> 6 & 0x7e);
            }
            composer.end(false);
            // Top bar actions get the dialog state, the start-test and update callbacks; the body
            // lambda gets all lists, states and node callbacks. Shifting the flags right by 9
            // moves onBack's slot into the bar's second slot.
            Sizes.TopAppBarScreen(StringResources.getStringRes(2131493186, composer), onBack, null, null, null, ComposableLambdas.composableLambda(-1742082157, new TopBarActionsContent(mutableStateRememberSaveable, onStartTest, serverData, onUpdate), composer),
                    ComposableLambdas.composableLambda(-1011394217,
                    new NodeListContent(abstractModalContent, mutableStateRememberSaveable2, proxyDisplayOptions, list2, serverData, list, onCancelTest, mutableStateRememberSaveable4, mutableStateRememberSaveable3, Integer, onSelectNode, onRetestNode, list4, onRetry), composer), composer,
                    i2 >> 9 & 0x70 | 0x1b0000, 28);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Restart lambda captures the original flags i, not i2, so a restart recomputes every
            // change slot.
            scopeUpdateEndRestartGroup.block = new ComposableContentLambda(serverData, Integer, proxyDisplayOptions, onOptionsChange, onBack, onSelectNode, onRetestNode, onStartTest, onCancelTest, onUpdate, onRetry, abstractModalContent, i);
        }
    }

    /**
     * showNodeCard with the click and long-click callbacks as the plain Function0 form the grid
     * entries hold (TestItemComposable's ItemCallback); each is handed on as it is when it already
     * is an ActionCallback, otherwise through its invoke; the composer wrapper as it is (R.o_2.of).
     */
    public static final void showNodeCard(String str, String str2, String str3, Integer delay, boolean z, boolean z2, boolean z3, ProxyDisplayOptions proxyDisplayOptions, boolean z4, e4.a_2 onClick, e4.a_2 onLongClick, String str4, boolean z5, R.o_2 composer, int i, int i2) {
        showNodeCard(str, str2, str3, delay, z, z2, z3, proxyDisplayOptions, z4, asActionCallback(onClick), asActionCallback(onLongClick), str4, z5, R.o_2.of(composer), i, i2);
    }

    private static ActionCallback asActionCallback(e4.a_2 callback) {
        if (callback == null || callback instanceof ActionCallback) {
            return (ActionCallback) callback;
        }
        return callback::invoke;
    }

    /**
     * Bit 0x800 of i2 marks str4 as defaulted to null; z drives the selected look, z3 enables
     * clicks and actionCallback2 is forwarded into the card content.
     */
    public static final void showNodeCard(String str, String str2, String str3, Integer Integer, boolean z, boolean z2, boolean z3, ProxyDisplayOptions proxyDisplayOptions, boolean z4, ActionCallback actionCallback, ActionCallback actionCallback2, String str4, boolean z5, Composer composer, int i, int i2) {
        composer.startRestartGroup(1699604102);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer.changed(str3) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composer.changed(Integer) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i3 |= composer.changed(z) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i3 |= composer.changed(z2) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            i3 |= composer.changed(z3) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            i3 |= composer.changed(proxyDisplayOptions) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            i3 |= composer.changed(z4) ? 67108864 : 33554432;
        }
        // The tenth parameter fills the top slot of i3; the remaining ones go to a second word
        // starting with actionCallback2 at 4 or 2.
        int i4 = (i & 0x30000000) == 0 ? i3 | (composer.changedInstance(actionCallback) ? 536870912 : 268435456) : i3;
        int i5;
        if (composer.changedInstance(actionCallback2)) {
            i5 = 4;
        } else {
            i5 = 2;
        }
        int i6 = i2 & 0x800;
        int i7;
        String str5;
        if (i6 != 0) {
            i7 = i5 | 0x30;
            str5 = str4;
        } else {
            str5 = str4;
            i7 = i5 | (composer.changed(str4) ? 32 : 16);
        }
        int i8 = i7 | (composer.changed(z5) ? 256 : 128);
        // Skips only when all ten slots of the first word and the three of the second report
        // unchanged (0x93 masks the force bit and two slots).
        if ((i4 & 0x12492493) == 306783378 && (i8 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (i6 != 0) {
                str5 = null;
            }
            // Weight and text size come from the display options. Example: itemSize ordinal 0
            // gives 15sp, 1 gives 14sp and 2 gives 13sp; any other ordinal throws.
            float fComputeWeight = AppUtils.computeWeight(proxyDisplayOptions);
            int ordinal = proxyDisplayOptions.itemSize.ordinal();
            int i9;
            long textSize;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    textSize = Sizes.sp(14);
                } else {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    i9 = 13;
                    textSize = Sizes.sp(i9);
                }
            } else {
                i9 = 15;
                textSize = Sizes.sp(i9);
            }
            Shape shape = SurfaceShape.shape;
            long containerColor;
            // Selected cards use primary at 7% alpha as background and unselected cards use
            // surfaceVariant; each read sits in its own replace group so branches keep distinct
            // slots.
            if (z) {
                composer.startReplaceGroup(-371131650);
                containerColor = ColorUtils.withAlpha(0.07F, ((ColorScheme) composer.consume(LocalColorScheme.key)).primary);
            } else {
                composer.startReplaceGroup(-371130061);
                containerColor = ((ColorScheme) composer.consume(LocalColorScheme.key)).surfaceVariant;
            }
            composer.end(false);
            // Border width and colour follow the same flag: width 1 in primary when selected, 0.7
            // in outline at 70% alpha otherwise.
            float f = z ? (float) 1 : (float) 0.7;
            long brushColor;
            if (z) {
                composer.startReplaceGroup(-371126157);
                brushColor = ((ColorScheme) composer.consume(LocalColorScheme.key)).primary;
            } else {
                composer.startReplaceGroup(-371124419);
                brushColor = ColorUtils.withAlpha(0.7F, ((ColorScheme) composer.consume(LocalColorScheme.key)).outline);
            }
            composer.end(false);
            BorderStroke borderStroke = ComposeHelpersKt.solidBrushStyle(f, brushColor);
            // The card fills the width with a 56 minimum height and a per-node test tag.
            Modifier modifierDefaultMinSize = TestTagKt.testTag(SizeKt.defaultMinSize(SizeKt.fillMaxWidth,
                    56, 0.0F, 2), "node-card-" + str);
            composer.startReplaceGroup(-371120085);
            // The semantics block is rebuilt when the selected flag (0xe000 slot) or the label
            // str2 (0x70 slot) changes.
            int i10 = ((i4 & 0xe000) == 16384 ? 1 : 0) | ((i4 & 0x70) == 32 ? 1 : 0);
            Object objRememberedValue = composer.rememberedValue();
            if (i10 != 0 || objRememberedValue == Composers.empty) {
                objRememberedValue = new NodeCardSemantics(z, str2, 0);
                composer.updateSlot(objRememberedValue);
            }
            ValueCallback semanticsBlock = (ValueCallback) objRememberedValue;
            composer.end(false);
            // Surface takes the click callback and enabled flag z3: shifting right by 27 moves
            // actionCallback's slot to the first position and right by 12 moves z3's slot to the
            // third; 0xc00 marks the shape slot as static.
            MaterialSurface.surface(actionCallback, ClickableKt.clickable(modifierDefaultMinSize, false, semanticsBlock), z3, shape, containerColor, 0L, 0.0F, borderStroke, null,
                    ComposableLambdas.composableLambda(-1092324847, new NodeCardContent(z4, fComputeWeight, textSize, z, str2, str3, str, Integer, z2, actionCallback2, str5, z5, proxyDisplayOptions), composer), composer,
                    i4 >> 27 & 0xe | 0xc00 | i4 >> 12 & 0x380, 736);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Restart lambda captures str5, which holds null here when str4 was defaulted.
            scopeUpdateEndRestartGroup.block = new NodeCardRestartLambda(str, str2, str3, Integer, z, z2, z3, proxyDisplayOptions, z4, actionCallback, actionCallback2, str5, z5, i, i2);
        }
    }

    /**
     * showNodeRow under the name the node list's header uses (ScreenLambda kind 3, whose boolean is
     * whether the mode is "auto"), with its callbacks as the plain one-argument callbacks it holds
     * and the composer wrapper.
     */
    public static final void ModeSelector(ServerData serverData, boolean primary, ProxyDisplayOptions proxyDisplayOptions,
            e4.c_2 onSelect, e4.c_2 onCompose, R.o_2 composer, int changed) {
        showNodeRow(serverData, primary, proxyDisplayOptions, value -> onSelect.m(value), value -> onCompose.m(value),
                (Composer) composer, changed);
    }

    /**
     * The boolean picks the row: true shows the primary node at index 0, false shows the fallback
     * node at index -1.
     */
    public static final void showNodeRow(ServerData serverData, boolean z, ProxyDisplayOptions proxyDisplayOptions, ValueCallback onSelect, ValueCallback onCompose, Composer composer, int i) {
        composer.startRestartGroup(-815579652);
        int i2 = i | (composer.changedInstance(serverData) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changed(proxyDisplayOptions) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changedInstance(onCompose) ? 16384 : 8192);
        if ((i2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i3;
            if (z) {
                i3 = 0;
            } else {
                i3 = -1;
            }
            String selectedDataProxy;
            if (z) {
                selectedDataProxy = serverData.autoNode;
            } else {
                selectedDataProxy = serverData.fallbackNode;
            }
            // The row index doubles as the card key, so the test tags end in "0" or "-1".
            String string = String.valueOf(i3);
            String stringRes = StringResources.getStringRes(z ? 2131493176 : 2131493178, composer);
            String selectedDataProxy2;
            // Proxies for which isTrafficInfo is true are not shown; they and a null proxy both
            // fall back to the fixed literal label.
            if (selectedDataProxy != null) {
                if (!StyleUtilsKt.isTrafficInfo(selectedDataProxy)) {
                    selectedDataProxy2 = selectedDataProxy;
                } else {
                    selectedDataProxy2 = null;
                }
                if (selectedDataProxy2 == null) {
                    selectedDataProxy2 = "智能选择可用线路";
                }
            } else {
                selectedDataProxy2 = "智能选择可用线路";
            }
            // Delay comes from currentDelay or fallbackDelay on the same flag, keeping label and
            // latency on one source.
            Integer currentDelay = z ? serverData.minDelay() : serverData.resolveFallbackDelay();
            int selectedNodeId = serverData.selectedNodeId;
            boolean z1 = true;
            // The card is marked selected only when the server's selected node id matches this
            // row's index, 0 or -1.
            boolean z2 = selectedNodeId == i3;
            boolean isTestingNode = ListUtils.contains(serverData.testingNodeNames, selectedDataProxy);
            // Clicks are disabled while the server is already selecting.
            boolean z3 = !serverData.isSelecting;
            composer.startReplaceGroup(-1174562440);
            // The select action is rebuilt when onSelect's slot changes (0x1c00 == 2048) or the
            // index changes.
            boolean zChanged = (i2 & 0x1c00) == 2048 | composer.changed(i3);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = Composers.empty;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new SelectIndexAction(i3, 2, onSelect);
                composer.updateSlot(objRememberedValue);
            }
            ActionCallback actionCallback = (ActionCallback) objRememberedValue;
            composer.end(false);
            String longClickProxy;
            // Long press exists only for a real proxy name; a null or traffic-info entry gets no
            // long-click action.
            if (selectedDataProxy != null && !StyleUtilsKt.isTrafficInfo(selectedDataProxy)) {
                longClickProxy = selectedDataProxy;
            } else {
                longClickProxy = null;
            }
            composer.startReplaceGroup(-1174559712);
            ActionCallback longClickAction;
            if (longClickProxy == null) {
                longClickAction = null;
            } else {
                composer.startReplaceGroup(-159692073);
                // Rebuilt when onCompose's slot changes (0xe000 == 16384) or the proxy name
                // changes.
                boolean zChanged2 = (i2 & 0xe000) == 16384 | composer.changed(longClickProxy);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new NodeLongClickAction(onCompose, longClickProxy, 0);
                    composer.updateSlot(objRememberedValue2);
                }
                longClickAction = (ActionCallback) objRememberedValue2;
                composer.end(false);
            }
            composer.end(false);
            // Pending flag is true only while testing and the proxy is not yet in testedNodes.
            // Flags: shifting left by 15 moves the options slot into showNodeCard's options slot,
            // 0x6000000 marks the constant true as static, and 2048 defaults str4.
            showNodeCard(string, stringRes, selectedDataProxy2, currentDelay, z2, isTestingNode, z3, proxyDisplayOptions, true, actionCallback, longClickAction, null,
                    !serverData.isTesting || ListUtils.contains(serverData.testedNodeNames, selectedDataProxy) ? false : z1, composer, i2 << 15 & 0x1c00000 | 0x6000000, 2048);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Restart lambda replays the same arguments and original flags for this row.
            scopeUpdateEndRestartGroup.block = new ComposeBlockLambda(serverData, z, proxyDisplayOptions, onSelect, onCompose, i, 0);
        }
    }

    // Picks the delay text colour: timeout first, then by latency band
    public static final long latencyColor(Integer Integer, boolean z, ExtendedColors colors, long j) {
        // Examples: 999 gives statusDanger even while testing; z=true with 120 gives the fallback
        // j; z=false with 85 gives statusSuccess, 150 gives statusInfo and 250 gives statusSlow;
        // null gives j.
        Intrinsics.checkNotNullParameter(colors, "colors");
        if (Integer == null || Integer.intValue() != 999) {
            if (!z && Integer != null) {
                if (Integer.intValue() < 100) {
                    return colors.statusSuccess;
                }
                if (Integer.intValue() < 200) {
                    return colors.statusInfo;
                }
                return colors.statusSlow;
            }
            return j;
        }
        return colors.statusDanger;
    }

    /**
     * Maps protocol keys to display names; matching is case-insensitive because the key is
     * upper-cased with Locale.ROOT, which keeps device locale rules from changing letters.
     */
    public static final String protocolDisplayName(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        String upper = value.toUpperCase(Locale.ROOT);
        // Example: "vmess" and "VMESS" both give "VMess", and "shadowsocksr" gives "SSR".
        switch (upper) {
            case "HYSTERIA2":
                return "Hysteria 2";
            case "TROJAN":
                return "Trojan";
            case "HY3":
                return "HY3";
            case "FRAW":
                return "Fraw";
            case "FLESS":
                return "Fless";
            case "VLESS":
                return "VLESS";
            case "VMESS":
                return "VMess";
            case "SHADOWSOCKS":
                return "SS";
            case "SHADOWSOCKSR":
                return "SSR";
            default:
                break;
        }
        // Unknown protocols are returned as given, in their original case, e.g. "wireguard" stays
        // "wireguard".
        return value;
    }
}
