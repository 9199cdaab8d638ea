/*
 * Draws one compact, top-aligned row with a tinted icon followed by a semi-bold label in the same
 * tint. The row node is emitted directly into the composer and closed with endGroup(true). Nothing
 * is drawn when the composer can skip and the flags report no change.
 */
package app.ui.orders;

import layout.PaddingKt;
import layout.SizeKt;

import app.collections.ComposerGroupUtils;
import app.collections.Intrinsics;
import app.error.Spacing;
import app.theme.AppDimens;

import font.FontWeight;

import functions.Function2;

import kotlin.Unit;

import layout.Arrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerKt;

import material.IconKt;
import material.TextKt;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Updater;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import vector.ImageVector;

public final class IconTitleRow implements Function2 {
    public final ImageVector icon;
    /**
     * This packed colour value is used for both the icon and the text, so the two always match.
     */
    public final long tint;
    public final String label;

    public IconTitleRow(ImageVector imageVector, long j, String str) {
        this.icon = imageVector;
        this.tint = j;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float gap = Spacing.extraSmall;
            // Spacing.small is the horizontal padding and extraSmall the vertical one; the same
            // extraSmall value is reused below as the gap between the icon and the text.
            Modifier modifierJ = PaddingKt.padding(companion, Spacing.small, gap);
            VerticalAlignment vertical = Alignment.Top;
            RowMeasurePolicy rowMeasurePolicyA = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composerImpl, 48);
            int i = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier modifierMaterialize = ComposedModifierKt.materialize(composerImpl, modifierJ);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeSetters.Constructor;
            composerImpl.startNode();
            // The node is created on first insertion only; later passes reuse it and update the
            // properties that follow.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, NodeSetters.SetMeasurePolicy, rowMeasurePolicyA);
            Updater.set(composerImpl, NodeSetters.SetResolvedCompositionLocals, localMap);
            NodeSetter nodeSetter = NodeSetters.SetCompositeKeyHash;
            // The key hash is set only when inserting or when the remembered value differs, which
            // avoids a write on every pass.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i)) {
                ComposerGroupUtils.setIfChanged(i, composerImpl, i, nodeSetter);
            }
            Updater.set(composerImpl, NodeSetters.SetModifier, modifierMaterialize);
            Modifier iconModifier = SizeKt.size(companion, Spacing.iconSize);
            ImageVector imageVector = this.icon;
            long color = this.tint;
            // A null content description leaves the icon out of accessibility announcements, so
            // only the label is read.
            IconKt.Icon(imageVector, null, iconModifier, color, composerImpl, 432, 0);
            SpacerKt.Spacer(composerImpl, SizeKt.width(companion, gap));
            // The label uses labelTextSize and the given tint rather than a colour from the theme.
            TextKt.Text(this.label, null, color, AppDimens.labelTextSize, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            composerImpl.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
