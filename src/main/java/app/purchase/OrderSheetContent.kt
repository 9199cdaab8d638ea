/*
 * The content of ProxyComposables.couponDialog's order sheet, whose body the first commit doesn't
 * hold, in the plainest form its parameters imply (SelectPeriod is the order step it shows): the
 * plan's name, one button per period price handing the period to onSelectPeriod (the selected one
 * disabled), a coupon field handing edits to onUpdateCoupon, a verify button (onVerifyCoupon, not
 * while verifying), the coupon error when there is one, and a confirm button (onConfirmOrder, not
 * while the order is being created). onTargetChange and onImmediateChange are kept as handed over;
 * nothing shows their use here. It runs with the real composer behind the wrapper.
 */
package app.purchase

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.model.PeriodPrice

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

    @Composable
    private fun Content() {
        Column {
            Text(step.plan.name)
            for (price in step.plan.periodPrices) {
                val period = price as PeriodPrice
                TextButton(onClick = { onSelectPeriod.m(period.period) }, enabled = period.period != step.selectedPeriod) {
                    Text(period.period + " " + period.price)
                }
            }
            OutlinedTextField(value = step.couponCode, onValueChange = { onUpdateCoupon.m(it) })
            TextButton(onClick = { onVerifyCoupon.a() }, enabled = !step.isVerifying) { Text("Verify") }
            step.couponError?.let { Text(it) }
            Button(onClick = { onConfirmOrder.a() }, enabled = !step.isCreating) { Text("OK") }
        }
    }

    companion object {
        /** The label of the payment sheet's first button (ScreenLambda's default kind): cancel. */
        @JvmField
        val secondaryButtonContent: Z.d_2 = Z.d_2.of(
            androidx.compose.runtime.internal.composableLambdaInstance(-1906183290, false, cancelLabel),
        )
    }
}

private val cancelLabel: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
    Text(androidx.compose.ui.res.stringResource(com.alvetix.gta.R.string.cancel))
}
