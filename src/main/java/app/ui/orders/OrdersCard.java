/*
 * Draws the inside of one order card as a padded column. The column holds a header row with the
 * plan name and a status icon, a divider, labelled rows for the amount, creation date and
 * trade number, and, for cancellable orders, a row with two buttons. Layout nodes are emitted directly
 * into the composer, and each startNode or replaceable group is closed by a matching endGroup, so
 * the start and end calls must stay paired in the order written. The trade number's action and both
 * buttons call back into functions passed in at construction rather than changing any state here.
 */
package app.ui.orders;

import layout.FillElement;
import layout.PaddingKt;
import layout.SizeKt;

import app.collections.ComposerGroupUtils;
import app.collections.Intrinsics;
import app.components.ButtonLabel;
import app.core.DeferredAction;
import app.error.Spacing;
import app.model.OrderInfo;
import app.model.OrderStatus;
import app.polling.HomeComponents;
import app.privacy.SurfaceShape;
import app.theme.AppDimens;
import app.ui.AppUiKt;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;

import font.FontWeight;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;

import kotlin.Unit;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.HorizontalOrVertical;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SpacerKt;

import material.ColorScheme;
import material.ColorSchemeKt;
import material.MaterialButtons;
import material.TextKt;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocalMap;
import runtime.ProvidableCompositionLocal;
import runtime.Updater;

import shape.RoundedCornerShape;

import text.StringsKt;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

public final class OrdersCard implements Function3 {
    public final OrderInfo order;
    /**
     * This receives the order when the trade number row's action is used, through a remembered
     * DeferredAction that is rebuilt only when this or the order changes.
     */
    public final Function1 onAction;
    /**
     * When false, the button row and the large spacer above it are left out entirely.
     */
    public final boolean cancellable;
    /**
     * While true, both buttons are disabled; the value is also passed to the outlined button's
     * label.
     */
    public final boolean expanded;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public OrdersCard(OrderInfo orderInfo, Function1 function1, boolean z, boolean z2, Function0 function0, Function0 function02) {
        this.order = orderInfo;
        this.onAction = function1;
        this.cancellable = z;
        this.expanded = z2;
        this.onConfirm = function0;
        this.onDismiss = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        OrderStatus orderStatus;
        ColumnScope Card = (ColumnScope) obj;
        Composer composerImpl = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // When the flags report unchanged inputs and the composer can skip, the whole card body is
        // left as it was.
        if ((iIntValue & 17) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            // This fill-width element is shared: the column pads it, while the header and button
            // rows use it bare.
            Modifier modifierM = PaddingKt.padding(fillMaxWidth, Spacing.cardPadding);
            ColumnMeasurePolicy columnMeasurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0);
            int i = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier modifierMaterialize = ComposedModifierKt.materialize(composerImpl, modifierM);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeSetters.Constructor;
            composerImpl.startNode();
            // A node is created only on first insertion; on recomposition the existing one is
            // reused and only the changed properties below are applied.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, NodeSetters.SetMeasurePolicy, columnMeasurePolicyA);
            Updater.set(composerImpl, NodeSetters.SetResolvedCompositionLocals, localMap);
            NodeSetter nodeSetter = NodeSetters.SetCompositeKeyHash;
            // The compound key hash is written only when inserting or when it differs from the
            // remembered one, which avoids touching the node on every recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i)) {
                ComposerGroupUtils.setIfChanged(i, composerImpl, i, nodeSetter);
            }
            Updater.set(composerImpl, NodeSetters.SetModifier, modifierMaterialize);
            float f2 = Spacing.small;
            HorizontalOrVertical arrangementG = Arrangement.spacedBy(f2);
            VerticalAlignment vertical = Alignment.CenterVertically;
            RowMeasurePolicy rowMeasurePolicyA = RowKt.rowMeasurePolicy(arrangementG, vertical, composerImpl, 54);
            int i2 = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalScope();
            Modifier modifierMaterialize2 = ComposedModifierKt.materialize(composerImpl, fillMaxWidth);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, NodeSetters.SetMeasurePolicy, rowMeasurePolicyA);
            Updater.set(composerImpl, NodeSetters.SetResolvedCompositionLocals, localMap2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i2)) {
                ComposerGroupUtils.setIfChanged(i2, composerImpl, i2, nodeSetter);
            }
            Updater.set(composerImpl, NodeSetters.SetModifier, modifierMaterialize2);
            composerImpl.startReplaceableGroup(707204569);
            OrderInfo orderInfo = this.order;
            String str2 = orderInfo.planName;
            // A blank or whitespace-only plan name is replaced by a fallback string, looked up
            // inside this replaceable group.
            if (StringsKt.isBlank(str2)) {
                str2 = AppUiKt.getStringRes(2131493097, composerImpl);
            }
            String str3 = str2;
            composerImpl.endGroup(false);
            Modifier weightModifier = RowScope.weight(1.0f);
            long j = AppDimens.titleTextSize;
            FontWeight fontWeight = FontWeight.SemiBold;
            ProvidableCompositionLocal compositionLocalKey = ColorSchemeKt.LocalColorScheme;
            // A weight of 1 lets the title take all the width left after the status icon.
            TextKt.Text(str3, weightModifier, ((ColorScheme) composerImpl.consume(compositionLocalKey)).onSurface, j, fontWeight, null, 0L, null, 0L, 2, false, 2, 0, null, null, composerImpl, 199680, 3120, 120784);
            OrderStatus.Companion.getClass();
            // Status codes map as follows: 0 is pending, 1 and 3 are completed, 2 is cancelled,
            // and any other value, including a negative one, is abnormal.
            int i3 = orderInfo.status;
            if (i3 != 0) {
                if (i3 != 1) {
                    if (i3 == 2) {
                        orderStatus = OrderStatus.CANCELLED;
                    } else if (i3 != 3) {
                        orderStatus = OrderStatus.ABNORMAL;
                    } else {
                        orderStatus = OrderStatus.COMPLETED;
                    }
                } else {
                    orderStatus = OrderStatus.COMPLETED;
                }
            } else {
                orderStatus = OrderStatus.PENDING;
            }
            HomeComponents.PaymentStatusIcon(orderStatus, composerImpl, 0);
            // This closes the header row node; the column stays open until the last endGroup.
            composerImpl.endGroup(true);
            float f3 = Spacing.medium;
            SpacerKt.Spacer(composerImpl, SizeKt.height(companion, f3));
            MaterialButtons.Divider(Spacing.divider, 48, 1, ((ColorScheme) composerImpl.consume(compositionLocalKey)).outlineVariant, composerImpl, null);
            SpacerKt.Spacer(composerImpl, SizeKt.height(companion, f3));
            String stringRes = AppUiKt.getStringRes(2131493092, composerImpl);
            // The amount is stored in hundredths
            HomeComponents.LabeledValue(stringRes, "¥".concat(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(orderInfo.totalAmount / 100.0d)}, 1))), composerImpl, 0);
            SpacerKt.Spacer(composerImpl, SizeKt.height(companion, f2));
            String stringRes2 = AppUiKt.getStringRes(2131493086, composerImpl);
            long j2 = orderInfo.createdAt;
            String str5 = "";
            // createdAt is read as epoch seconds. Zero or a negative value leaves the date blank,
            // and any positive value becomes a local date in the device zone, so 86400 shows as
            // 1970-01-02 when that zone is UTC.
            if (j2 > 0) {
                String dateStringFromTimestamp = Instant.ofEpochSecond(j2).atZone(ZoneId.systemDefault()).toLocalDate().format(DateTimeFormatter.ISO_LOCAL_DATE);
                Intrinsics.checkNotNullExpressionValue(dateStringFromTimestamp, "format(...)");
                str5 = dateStringFromTimestamp;
            }
            HomeComponents.LabeledValue(stringRes2, str5, composerImpl, 0);
            SpacerKt.Spacer(composerImpl, SizeKt.height(companion, f2));
            String stringRes3 = AppUiKt.getStringRes(2131493088, composerImpl);
            composerImpl.startReplaceableGroup(-951820703);
            Function1 function1 = this.onAction;
            // The callback is rebuilt only when onAction or the order changes; otherwise the
            // remembered one is reused, so the row receives the same lambda across recompositions.
            boolean zChanged = composerImpl.changed(function1) | composerImpl.changed(orderInfo);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue == ComposerConstants.EMPTY) {
                objRememberedValue = new DeferredAction(26, function1, orderInfo);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Function0 actionCallback = (Function0) objRememberedValue;
            composerImpl.endGroup(false);
            HomeComponents.LabeledValueWithAction(stringRes3, orderInfo.tradeNo, actionCallback, composerImpl, 0);
            composerImpl.startReplaceableGroup(-951816981);
            // The group wraps the optional button row so the card's slots line up the same way
            // whether or not the row is shown.
            if (this.cancellable) {
                SpacerKt.Spacer(composerImpl, SizeKt.height(companion, Spacing.large));
                RowMeasurePolicy rowMeasurePolicyA2 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(f2), vertical, composerImpl, 6);
                int i4 = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap3 = composerImpl.currentCompositionLocalScope();
                Modifier modifierMaterialize3 = ComposedModifierKt.materialize(composerImpl, fillMaxWidth);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, NodeSetters.SetMeasurePolicy, rowMeasurePolicyA2);
                Updater.set(composerImpl, NodeSetters.SetResolvedCompositionLocals, localMap3);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i4)) {
                    ComposerGroupUtils.setIfChanged(i4, composerImpl, i4, nodeSetter);
                }
                Updater.set(composerImpl, NodeSetters.SetModifier, modifierMaterialize3);
                // Both buttons share this enabled flag, so they are disabled together while
                // expanded is true.
                boolean z = !this.expanded;
                Modifier weightModifier2 = RowScope.weight(1.0f);
                RoundedCornerShape buttonShape = SurfaceShape.button;
                // The outlined button gets a label built from expanded, while the filled button
                // reuses the static BUTTON_LAMBDA.
                ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-1205409294, new ButtonLabel(9, this.expanded), composerImpl);
                Function0 actionCallback2 = this.onConfirm;
                // onConfirm drives the outlined button and onDismiss drives the filled one; each
                // has a weight of 1, so they split the row evenly.
                MaterialButtons.OutlinedButton(actionCallback2, weightModifier2, z, buttonShape, null, null, null, composableLambda, composerImpl, 805309440, 496);
                MaterialButtons.Button(this.onDismiss, RowScope.weight(1.0f), z, buttonShape, null, null, null, null, ComposableLambdas.BUTTON_LAMBDA, composerImpl, 805309440, 496);
                // This closes the button row node opened just above.
                composerImpl.endGroup(true);
            }
            // The false call closes the replaceable group opened before the cancellable check, and
            // the true call closes the outer column; swapping them would leave the composer's
            // groups unbalanced.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
