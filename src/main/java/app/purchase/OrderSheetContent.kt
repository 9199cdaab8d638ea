/*
 * The content of ProxyComposables.couponDialog's order sheet (SelectPeriod is the order step it
 * shows), whose body the first commit doesn't hold, made of the first commit's step pieces: the
 * title (the select-period label and the plan's name, as the web shell's purchase state titles
 * it), the periods the step offers (ProxyComposables.periodPicker, handing the period to
 * onSelectPeriod), the order targets when the step has any (ComposeContentLambda2's target chips,
 * handing the target id to onTargetChange), the coupon card (ProxyComposables.codeInputPanel:
 * edits to onUpdateCoupon, verify to onVerifyCoupon, not while a check runs), the period's price
 * (ProxyComposables.priceLabel), and the confirm button (onConfirmOrder, not while the order is
 * being created) labelled with the total (ContentLambda's SelectPeriod kind). Nothing in the first
 * commit shows onImmediateChange's control, so it is kept as handed over. It runs with the real
 * composer behind the wrapper.
 */
package app.purchase

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.error.Spacing
import app.subscription.ComposeContentLambda2
import app.subscription.ContentLambda
import app.ui4.ProxyComposables
import com.alvetix.gta.R as AppR

class OrderSheetContent(
    @JvmField val step: SelectPeriod,
    @JvmField val onTargetChange: e4.c_2,
    @JvmField val onImmediateChange: e4.c_2,
    @JvmField val onSelectPeriod: e4.c_2,
    @JvmField val onUpdateCoupon: e4.c_2,
    @JvmField val onVerifyCoupon: e4.a_2,
    @JvmField val onConfirmOrder: e4.a_2,
) : e4.f_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as R.o_2
        R.render(composer, 0) { Content() }
        return Unit
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun Content() {
        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState())
                .padding(horizontal = Spacing.sheetPaddingHorizontal.dp, vertical = Spacing.sheetPaddingVertical.dp),
            verticalArrangement = Arrangement.spacedBy(Spacing.itemSpacing.dp),
        ) {
            Text(
                stringResource(AppR.string.purchase_select_period) + " - " + step.plan.name,
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.SemiBold,
            )
            ProxyComposables.periodPicker(step.getVisiblePeriods(), step.selectedPeriod, onSelectPeriod, R.o_2.of(currentComposer), 0)
            if (step.targets.isNotEmpty()) {
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    ComposeContentLambda2(-1, step, onTargetChange).invoke(u.L.of(this), R.o_2.of(currentComposer), 0)
                }
            }
            ProxyComposables.codeInputPanel(step.couponCode, onUpdateCoupon, onVerifyCoupon, !step.isVerifying,
                R.o_2.of(currentComposer), 0)
            ProxyComposables.priceLabel(stringResource(AppR.string.order_price), step.getPeriodPrice(), R.o_2.of(currentComposer), 0)
            Button({ onConfirmOrder.a() }, Modifier.fillMaxWidth(), enabled = !step.isCreating) {
                ContentLambda(-1, step).l(R.o_2.of(currentComposer), 0)
            }
        }
    }

    companion object {
        /** The label of the payment sheet's first button (ScreenLambda's default kind): cancel, as the purchase dialogs' cancel. */
        @JvmField
        val secondaryButtonContent: Z.d_2 = PlanSlots.actionSlot
    }
}
