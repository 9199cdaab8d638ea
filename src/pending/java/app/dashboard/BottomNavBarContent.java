/*
 * Builds a bottom navigation bar as a composable function object with two modes, and the
 * constructor that runs decides the mode. The surface mode (variant 1) emits a padded column,
 * picks a surface color from the connected flag, and passes a nested row-mode instance to
 * MaterialSurface.render as its content. The row mode (variant 0) emits a row node and collects up
 * to three label, icon and callback entries, building two vector icons once and caching them in
 * shared static fields. It then emits one weighted, clipped, selectable column per entry, holding
 * an icon and a label colored by selection, with every Composer start call paired with an end
 * call.
 */
package app.dashboard;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.collections.Intrinsics;
import app.collections.NodeUpdates;
import app.compose.support.FontWeights;
import app.compose.support.SimpleTextNode;
import app.json.JsonListBuilder;
import app.lambda.DefaultLambdas;
import app.brasatra.ComposeHelpers;
import app.ui.util.StyleUtilsKt;
import app.ui.util3.AppUtils;

import broadcast.Broadcasts;

import checks.Requirements;

import composable.ComposableLambdas;

import functions.ActionCallback;
import functions.Function2;

import graphics.ColorUtils;
import graphics.SolidColor;

import icons.PowerIcons;

import java.util.ListIterator;

import kotlin.Unit;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.InsetsPadding;
import layout.MeasurePolicy;
import layout.RowColumnMeasure;
import layout.RowLayout;

import lists.ListBuilder;

import material.BypassLoader;
import material.ColorScheme;
import material.LocalColorScheme;
import material.MaterialSurface;
import material.MaterialText;

import node.ComposeNodes;
import node.ItemIterator;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import paths.IndexFormatter;

import profile.ProfileHeader;

import results.ResultHolder;

import runtime.ComposeEffects;
import runtime.ComposeState;
import runtime.Composer;

import semantics.Role;
import semantics.SemanticsModifiers;

import shapes.Shape;
import shapes.ShapeFactory;

import ui.Alignment;
import ui.FillModifier;
import ui.Modifier;
import ui.ModifierFactory;

import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;

/**
 * Both modes share the same six captured values; invoke casts param1 to the Composer and param2 to
 * the changed flags and switches on variant, so any value other than 0 runs the surface mode.
 */
public final class BottomNavBarContent implements Function2 {
    // 0: the row of navigation items, 1: the surface that hosts the row
    public final int variant;
    /**
     * Stored as the callback of the "连接" entry, which is always present in row mode.
     */
    public final ActionCallback $onConnectClick;
    /**
     * When null, the "我的" entry is left out and the row has two entries instead of three;
     * otherwise it is that entry's callback.
     */
    public final ActionCallback $onMineClick;
    public final ActionCallback $onSettingsClick;
    /**
     * In row mode it decides whether the "设置" entry counts as selected and, when true, keeps "连接"
     * unselected; in surface mode it makes the surface container transparent.
     */
    public final boolean $connected;
    public final boolean $mineSelected;
    /**
     * Read only in row mode, where true keeps selected entries on a transparent background instead
     * of primaryContainer.
     */
    public final boolean $darkTheme;

    /**
     * The callbacks-first parameter order gives the row mode (variant 0); the two constructors
     * differ only in where the first boolean sits, so the argument order alone picks the mode.
     */
    public BottomNavBarContent(ActionCallback onConnectClick, ActionCallback onMineClick, ActionCallback onSettingsClick, boolean connected, boolean mineSelected, boolean darkTheme) {
        this.variant = 0;
        this.$onConnectClick = onConnectClick;
        this.$onMineClick = onMineClick;
        this.$onSettingsClick = onSettingsClick;
        this.$connected = connected;
        this.$mineSelected = mineSelected;
        this.$darkTheme = darkTheme;
    }

    /**
     * A leading boolean gives the surface mode (variant 1); the values are stored unchanged so the
     * surface branch can forward them to a nested row-mode instance.
     */
    public BottomNavBarContent(boolean connected, ActionCallback onConnectClick, ActionCallback onMineClick, ActionCallback onSettingsClick, boolean mineSelected, boolean darkTheme) {
        this.variant = 1;
        this.$connected = connected;
        this.$onConnectClick = onConnectClick;
        this.$onMineClick = onMineClick;
        this.$onSettingsClick = onSettingsClick;
        this.$mineSelected = mineSelected;
        this.$darkTheme = darkTheme;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        FillModifier fillModifier = FillModifier.INSTANCE;
        switch (variant) {
            case 0:
                {
                    // When the low two bits of the changed flags equal 2 and the composer reports
                    // skipping, nothing is emitted again and the composer jumps to the end of this
                    // group; otherwise the whole row is emitted.
                    if ((((Number) param2).intValue() & 3) == 2 && ((Composer) param1).getSkipping()) {
                        ((Composer) param1).skipToGroupEnd();
                    } else {
                        Modifier semanticsModifier = SemanticsModifiers.semantics(androidx.compose.foundation.layout.d_2.a, false, DefaultLambdas.emptySemantics);
                        // f = 5 is reused below as the row's c_2.i argument, as each entry's
                        // vertical c_2.m arguments and as the column spacing, so changing it
                        // shifts all three together.
                        float f = 5;
                        Modifier paddedModifier = androidx.compose.foundation.layout.c_2.i(semanticsModifier, f);
                        // Row children start at the leading edge and are centered vertically; the
                        // policy is computed before the node starts so it can be written into the
                        // node right after.
                        RowColumnMeasure rowColumnMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, Alignment.centerVertically, (Composer) param1, 0);
                        // The key hash, current locals and materialized modifier are read from the
                        // composer before startReusableNode, and these same values are written
                        // into the node once it exists.
                        int keyHash = ((Composer) param1).compoundKeyHash;
                        ComposeState locals = ((Composer) param1).getCurrentLocals();
                        Modifier materialized = ModifierFactory.materialize((Composer) param1, paddedModifier);
                        ComposeNodes.INSTANCE.getClass();
                        NodeFactory nodeFactory = NodeSetters.create;
                        ((Composer) param1).startReusableNode();
                        // A new node is created only while the composer is inserting; on
                        // recomposition the node already at this position is reused, so the update
                        // calls below must come after this branch.
                        if (((Composer) param1).inserting) {
                            ((Composer) param1).createNode(nodeFactory);
                        } else {
                            ((Composer) param1).useNode();
                        }
                        // Measure policy, locals, key hash and modifier are written in this order
                        // into the node just started.
                        ComposeEffects.update((Composer) param1, NodeSetters.setMeasurePolicy, rowColumnMeasurePolicy);
                        ComposeEffects.update((Composer) param1, NodeSetters.setLocals, locals);
                        NodeSetter infoSetter = NodeSetters.setKeyHash;
                        // The key hash is written again only on insertion or when the remembered
                        // value differs from it; for example, a remembered 42 against a current
                        // hash of 42 skips the write.
                        if (((Composer) param1).inserting || !Intrinsics.areEqual(((Composer) param1).rememberedValue(), Integer.valueOf(keyHash))) {
                            NodeUpdates.applyKeyHash(keyHash, (Composer) param1, keyHash, infoSetter);
                        }
                        ComposeEffects.update((Composer) param1, NodeSetters.setModifier, materialized);
                        // Entries go into the buffer in display order: "连接", then "我的" if present,
                        // then "设置".
                        ListBuilder entries = ComposeHelpers.createBuffer();
                        VectorImage connect = PowerIcons.powerSettingsNew;
                        // The power icon is built only while PowerIcons.powerSettingsNew is null
                        // and is then stored there, so later compositions and any other reader of
                        // that field reuse the same VectorImage.
                        if (connect == null) {
                            // Width, height and viewport are all 24, so the path coordinates below
                            // lie in a 24-by-24 space.
                            VectorBuilder builder = new VectorBuilder("Outlined.PowerSettingsNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultTint = VectorDefaults.defaultFillType;
                            long defaultColor = ColorUtils.black;
                            SolidColor solidColor = new SolidColor(defaultColor);
                            JsonListBuilder pathBuilder = new JsonListBuilder(4, false);
                            // Traced: start at (13,3), move 2 left to (11,3), 10 along y to
                            // (11,13), 2 right to (13,13), then back to (13,3), giving a closed
                            // 2-by-10 bar.
                            pathBuilder.moveTo(13.0f, 3.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.verticalLineToRelative(10.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.lineTo(13.0f, 3.0f);
                            pathBuilder.close();
                            // Second subpath: its inner edge passes (19,12), (12,19) and (5,12), 7
                            // units from (12,12); its outer edge passes (3,12), (12,21) and
                            // (21,12), 9 units from it; the two edges join at the gap between
                            // (6.17,5.17) and (17.83,5.17).
                            pathBuilder.moveTo(17.83f, 5.17f);
                            pathBuilder.lineToRelative(-1.42f, 1.42f);
                            pathBuilder.curveTo(17.99f, 7.86f, 19.0f, 9.81f, 19.0f, 12.0f);
                            pathBuilder.curveToRelative(0.0f, 3.87f, -3.13f, 7.0f, -7.0f, 7.0f);
                            pathBuilder.reflectiveCurveToRelative(-7.0f, -3.13f, -7.0f, -7.0f);
                            pathBuilder.curveToRelative(0.0f, -2.19f, 1.01f, -4.14f, 2.58f, -5.42f);
                            pathBuilder.lineTo(6.17f, 5.17f);
                            pathBuilder.curveTo(4.23f, 6.82f, 3.0f, 9.26f, 3.0f, 12.0f);
                            pathBuilder.curveToRelative(0.0f, 4.97f, 4.03f, 9.0f, 9.0f, 9.0f);
                            pathBuilder.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f);
                            pathBuilder.curveToRelative(0.0f, -2.74f, -1.23f, -5.18f, -3.17f, -6.83f);
                            pathBuilder.close();
                            // The path is filled with a SolidColor of ColorUtils.black, and the
                            // built image is cached in the static field before it is used.
                            VectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                            VectorImage built = builder.build();
                            PowerIcons.powerSettingsNew = built;
                            connect = built;
                        }
                        ActionCallback actionCallback = this.$onConnectClick;
                        // Each entry is a ResultHolder triple that the loop reads back as label
                        // (first), icon (second) and callback (third).
                        Object resultHolder = new ResultHolder("连接", connect, actionCallback);
                        entries.add(resultHolder);
                        // A null mine callback skips the whole entry, including building its icon.
                        if (this.$onMineClick != null) {
                            VectorImage profile = Broadcasts.personOutline;
                            // Uses the same build-once caching as the power icon, stored in
                            // Broadcasts.personOutline.
                            if (profile == null) {
                                VectorBuilder personBuilder = new VectorBuilder("Outlined.PersonOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int defaultTint2 = VectorDefaults.defaultFillType;
                                long defaultColor2 = ColorUtils.black;
                                SolidColor solidColor2 = new SolidColor(defaultColor2);
                                // The head is traced as two circles around (12,8): radius 2.1 from
                                // (12,5.9) here, and radius 4 from (12,4) further down; the first
                                // body shape spans x 5.9 to 18.1.
                                JsonListBuilder pathBuilder2 = IndexFormatter.startPath(12.0f, 5.9f);
                                pathBuilder2.curveToRelative(1.16f, 0.0f, 2.1f, 0.94f, 2.1f, 2.1f);
                                pathBuilder2.reflectiveCurveToRelative(-0.94f, 2.1f, -2.1f, 2.1f);
                                pathBuilder2.reflectiveCurveTo(9.9f, 9.16f, 9.9f, 8.0f);
                                pathBuilder2.reflectiveCurveToRelative(0.94f, -2.1f, 2.1f, -2.1f);
                                pathBuilder2.moveToRelative(0.0f, 9.0f);
                                pathBuilder2.curveToRelative(2.97f, 0.0f, 6.1f, 1.46f, 6.1f, 2.1f);
                                pathBuilder2.verticalLineToRelative(1.1f);
                                pathBuilder2.lineTo(5.9f, 18.1f);
                                pathBuilder2.lineTo(5.9f, 17.0f);
                                pathBuilder2.curveToRelative(0.0f, -0.64f, 3.13f, -2.1f, 6.1f, -2.1f);
                                pathBuilder2.moveTo(12.0f, 4.0f);
                                pathBuilder2.curveTo(9.79f, 4.0f, 8.0f, 5.79f, 8.0f, 8.0f);
                                pathBuilder2.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                                pathBuilder2.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                                pathBuilder2.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                                pathBuilder2.close();
                                // Outer body traced: from (12,13) to (4,17), down to (4,20), 16
                                // across to (20,20), up to (20,17), then back to (12,13).
                                pathBuilder2.moveTo(12.0f, 13.0f);
                                pathBuilder2.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                                pathBuilder2.verticalLineToRelative(3.0f);
                                pathBuilder2.horizontalLineToRelative(16.0f);
                                pathBuilder2.verticalLineToRelative(-3.0f);
                                pathBuilder2.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                                pathBuilder2.close();
                                VectorBuilder.addPath(personBuilder, pathBuilder2.nodes, solidColor2);
                                VectorImage monitor = personBuilder.build();
                                Broadcasts.personOutline = monitor;
                                profile = monitor;
                            }
                            entries.add(new ResultHolder("我的", profile, this.$onMineClick));
                        }
                        // The settings icon comes from ProfileHeader.settingsIcon() and is not
                        // built here.
                        VectorImage settings = ProfileHeader.settingsIcon();
                        entries.add(new ResultHolder("设置", settings, this.$onSettingsClick));
                        // With onMineClick set the finished list holds three entries, otherwise
                        // two; each entry later gets weight 1, so each takes a third or a half of
                        // the row width.
                        ListBuilder items = ComposeHelpers.finishBuilder(entries);
                        boolean connected = this.$connected;
                        boolean mineSelected = this.$mineSelected;
                        boolean darkTheme = this.$darkTheme;
                        ((Composer) param1).startReplaceGroup(1665672492);
                        // The iterator from listIterator(0) is cast to ItemIterator on each pass,
                        // so the list must return that type.
                        ListIterator itemsListIterator = items.listIterator(0);
                        while (true) {
                            ItemIterator itemsListIterator2 = (ItemIterator) itemsListIterator;
                            if (!itemsListIterator2.hasNext()) {
                                break;
                            }
                            ResultHolder item = (ResultHolder) itemsListIterator2.next();
                            String first = (String) item.first;
                            VectorImage second = (VectorImage) item.second;
                            ActionCallback third = (ActionCallback) item.third;
                            // The label decides selection: "设置" takes connected, "我的" takes
                            // mineSelected, and "连接" is selected only when both are false; for
                            // example, connected=false with mineSelected=true selects only "我的".
                            boolean isSelected = Intrinsics.areEqual(first, "设置") ? connected : Intrinsics.areEqual(first, "我的") ? mineSelected : (connected || mineSelected) ? false : true;
                            long contentColor;
                            // The selected and unselected color reads sit in groups with different
                            // keys, and both close through the same endGroup below.
                            if (isSelected) {
                                ((Composer) param1).startReplaceGroup(-1616848027);
                                contentColor = ((ColorScheme) ((Composer) param1).consume(LocalColorScheme.local)).primary;
                            } else {
                                ((Composer) param1).startReplaceGroup(-1616846770);
                                contentColor = ((ColorScheme) ((Composer) param1).consume(LocalColorScheme.local)).onSurfaceVariant;
                            }
                            ((Composer) param1).endGroup(false);
                            if (!(1.0f > 0.0)) {
                                Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // Every entry gets the same weight of 1.0 with fill set, so no entry
                            // is wider than another.
                            Modifier weighted = androidx.compose.foundation.layout.d_2.d(new LayoutWeightElement(1.0f, true), 50, 0.0f, 2);
                            // The radius-17 rounded shape both clips the entry and shapes its
                            // background, so the highlight follows the clip.
                            Shape itemShape = ShapeFactory.rounded(17);
                            Modifier clipped = StyleUtilsKt.clipToShape(weighted, itemShape);
                            ((Composer) param1).startReplaceGroup(1665688568);
                            // Only a selected entry in a light theme gets primaryContainer behind
                            // it; all others stay transparent. The color-scheme read happens only
                            // in that case, inside its own group.
                            long backgroundColor = (isSelected && !darkTheme) ? ((ColorScheme) ((Composer) param1).consume(LocalColorScheme.local)).primaryContainer : ColorUtils.transparent;
                            ((Composer) param1).endGroup(false);
                            Modifier background = androidx.compose.foundation.a_2.b(clipped, backgroundColor, ShapeFactory.rounded(17));
                            Role role = new Role(4);

                            // The background modifier, isSelected, the role and the entry's
                            // callback (third) go to b_2.b, and f supplies the vertical arguments
                            // of the c_2.m call around it.
                            Modifier modifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.selection.b_2.b(background, isSelected, role, third, 2), 0.0f, f, 0.0f, f, 5);
                            // Each entry is a column whose children are spaced by f and centered
                            // horizontally.
                            MeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangements.spacedBy(f), Alignment.centerHorizontally, (Composer) param1, 54);
                            int itemKeyHash = ((Composer) param1).compoundKeyHash;
                            ComposeState itemLocals = ((Composer) param1).getCurrentLocals();
                            Modifier materializedItem = ModifierFactory.materialize((Composer) param1, modifier);
                            ComposeNodes.INSTANCE.getClass();
                            NodeFactory itemNodeFactory = NodeSetters.create;
                            ((Composer) param1).startReusableNode();
                            if (((Composer) param1).inserting) {
                                ((Composer) param1).createNode(itemNodeFactory);
                            } else {
                                ((Composer) param1).useNode();
                            }
                            ComposeEffects.update((Composer) param1, NodeSetters.setMeasurePolicy, columnPolicy);
                            ComposeEffects.update((Composer) param1, NodeSetters.setLocals, itemLocals);
                            NodeSetter infoSetter2 = NodeSetters.setKeyHash;
                            if (((Composer) param1).inserting || !Intrinsics.areEqual(((Composer) param1).rememberedValue(), Integer.valueOf(itemKeyHash))) {
                                NodeUpdates.applyKeyHash(itemKeyHash, (Composer) param1, itemKeyHash, infoSetter2);
                            }
                            ComposeEffects.update((Composer) param1, NodeSetters.setModifier, materializedItem);
                            // The "连接" entry does not draw its stored vector; it calls
                            // SimpleTextNode.ObserveValueEffect with the content color. The other
                            // entries render their vector through BypassLoader.render with the
                            // same d_2.i(fillModifier, 19) modifier.
                            if (Intrinsics.areEqual(first, "连接")) {
                                ((Composer) param1).startReplaceGroup(-1075212124);
                                SimpleTextNode.ObserveValueEffect(48, contentColor, (Composer) param1, androidx.compose.foundation.layout.d_2.i(fillModifier, 19));
                                ((Composer) param1).endGroup(false);
                            } else {
                                ((Composer) param1).startReplaceGroup(-1075209903);
                                BypassLoader.render(second, null, androidx.compose.foundation.layout.d_2.i(fillModifier, 19), contentColor, (Composer) param1, 432, 0);
                                ((Composer) param1).endGroup(false);
                            }
                            // The font size and line height are packed from 11 and 15 by
                            // AppUtils.packInt, and the label uses the same content color as its
                            // icon.
                            long fontSize = AppUtils.packInt(11);
                            long lineHeight = AppUtils.packInt(15);

                            MaterialText.render(first, null, contentColor, fontSize, FontWeights.medium, null, AppUtils.packInt(1), null, lineHeight, 0, false, 0, 0, null, null, (Composer) param1, 12782592, 6, 129874);
                            ((Composer) param1).endGroup(true);
                        }
                        ((Composer) param1).endGroup(false);

                        ((Composer) param1).endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same skip test as the row mode, applied to this call's own changed flags.
                    if ((((Number) param2).intValue() & 3) == 2 && ((Composer) param1).getSkipping()) {
                        ((Composer) param1).skipToGroupEnd();
                    } else {
                        // The column modifier starts from InsetsPadding.apply(fillModifier) and
                        // then goes through d_2.a.then, c_2.j with 18 and 8, and c_2.m with 13,
                        // before it is materialized below.
                        Modifier paddedModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.a.then(InsetsPadding.apply(fillModifier)), 18, 8), 0.0f, 13, 0.0f, 0.0f, 13);
                        // The outer column places its one child, the surface, from the top at the
                        // leading edge.
                        MeasurePolicy measurePolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangements.top, Alignment.start, (Composer) param1, 0);
                        int keyHash = ((Composer) param1).compoundKeyHash;
                        ComposeState locals = ((Composer) param1).getCurrentLocals();
                        Modifier materialized = ModifierFactory.materialize((Composer) param1, paddedModifier);
                        ComposeNodes.INSTANCE.getClass();
                        NodeFactory nodeFactory = NodeSetters.create;
                        ((Composer) param1).startReusableNode();
                        // Node create-or-reuse and the updates follow the same order as in the row
                        // mode.
                        if (((Composer) param1).inserting) {
                            ((Composer) param1).createNode(nodeFactory);
                        } else {
                            ((Composer) param1).useNode();
                        }
                        ComposeEffects.update((Composer) param1, NodeSetters.setMeasurePolicy, measurePolicy);
                        ComposeEffects.update((Composer) param1, NodeSetters.setLocals, locals);
                        NodeSetter infoSetter = NodeSetters.setKeyHash;
                        if (((Composer) param1).inserting || !Intrinsics.areEqual(((Composer) param1).rememberedValue(), Integer.valueOf(keyHash))) {
                            NodeUpdates.applyKeyHash(keyHash, (Composer) param1, keyHash, infoSetter);
                        }
                        ComposeEffects.update((Composer) param1, NodeSetters.setModifier, materialized);
                        // The surface uses a radius-22 rounded shape, larger than the 17 used for
                        // each entry.
                        Shape surfaceShape = ShapeFactory.rounded(22);
                        ((Composer) param1).startReplaceGroup(1047451876);
                        // The container is transparent when connected and surfaceContainer
                        // otherwise; the color-scheme read happens only in the second case, inside
                        // its own group.
                        long containerColor = this.$connected ? ColorUtils.transparent : ((ColorScheme) ((Composer) param1).consume(LocalColorScheme.local)).surfaceContainer;
                        ((Composer) param1).endGroup(false);

                        // The captured values are copied into locals and passed to a new row-mode
                        // instance, wrapped by composableLambda as the surface content, each time
                        // this branch is not skipped.
                        ActionCallback onConnectClick = this.$onConnectClick;
                        ActionCallback onMineClick = this.$onMineClick;
                        ActionCallback onSettingsClick = this.$onSettingsClick;
                        boolean mineSelected = this.$mineSelected;
                        boolean darkTheme = this.$darkTheme;
                        boolean connected = this.$connected;

                        // The row takes the flags in rotated order: its three flag slots get mineSelected, darkTheme, connected.
                        MaterialSurface.render(null, surfaceShape, containerColor, 0L, 0.0f, 0.0f, null,
                                ComposableLambdas.composableLambda(158672243, new BottomNavBarContent(onConnectClick, onMineClick, onSettingsClick, mineSelected, darkTheme, connected), (Composer) param1),
                                (Composer) param1, 12582912, 121);
                        ((Composer) param1).endGroup(true);
                    }
                    // Returns Unit whether the group was skipped or emitted.
                    return Unit.INSTANCE;
                }
        }
    }
}
