/*
 * The content of a node card in ProxyNodeScreens.showNodeCard, in the plainest form its
 * parameters imply (the first commit shows only what it is handed): one row, centred vertically,
 * with the card's label and the node's name at the card's text size, then, when showDelay is set,
 * the node's latency badge (showDelayResult keyed by the card key, with the delay, the pending
 * flag that shows the loading indicator, the badge click, the status text and the testing flag
 * that picks the neutral colour). The weight, the selected flag and the display options are
 * kept as handed over; nothing in the callers shows how the card uses them.
 */
package app.pagecache;

import callbacks.ActionCallback;

import functions.Function2;

import kotlin.Unit;

import layout.Arrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;

import material.TextKt;

import node.NodeFactory;
import node.NodeSetters;

import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Updater;

import app.collections.ComposerGroupUtils;
import app.collections.Intrinsics;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

public final class NodeCardContent implements Function2 {
    public final boolean showDelay;
    public final float weight;
    public final long textSize;
    public final boolean selected;
    public final String label;
    public final String name;
    public final String key;
    public final Integer delay;
    public final boolean testing;
    public final ActionCallback onDelayClick;
    public final String status;
    public final boolean pending;
    public final ProxyDisplayOptions options;

    public NodeCardContent(boolean showDelay, float weight, long textSize, boolean selected, String label, String name, String key, Integer delay, boolean testing, ActionCallback onDelayClick, String status, boolean pending, ProxyDisplayOptions options) {
        this.showDelay = showDelay;
        this.weight = weight;
        this.textSize = textSize;
        this.selected = selected;
        this.label = label;
        this.name = name;
        this.key = key;
        this.delay = delay;
        this.testing = testing;
        this.onDelayClick = onDelayClick;
        this.status = status;
        this.pending = pending;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48);
            int i = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier modifierMaterialize = ComposedModifierKt.materialize(composer, companion);
            NodeFactory nodeFactory = NodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SetMeasurePolicy, rowMeasurePolicy);
            Updater.set(composer, NodeSetters.SetResolvedCompositionLocals, localMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                ComposerGroupUtils.setIfChanged(i, composer, i, NodeSetters.SetCompositeKeyHash);
            }
            Updater.set(composer, NodeSetters.SetModifier, modifierMaterialize);
            TextKt.Text(this.label, null, 0L, this.textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131062);
            TextKt.Text(this.name, null, 0L, this.textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131062);
            if (this.showDelay) {
                // Bits 0x10 and 0x80 leave the modifier and the minimum width at their defaults.
                ProxyNodeScreens.showDelayResult(this.key, this.delay, this.pending, this.onDelayClick, null, this.status, this.testing, 0.0F, composer, 0, 0x90);
            }
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
