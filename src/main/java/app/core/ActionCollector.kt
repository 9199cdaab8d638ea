/*
 * A FlowCollector shared by several collect calls, each picking its action by kind. Kind 8
 * (SendCheckoutEvent) collects TunController's running flag for an OrderViewModel: each time the
 * flag is true, payment polling is resumed through pollPayment, which itself does nothing when no
 * trade is pending or a poll is already running. Other kinds are written with their callers.
 */
package app.core

import app.purchase.OrderViewModel
import kotlinx.coroutines.flow.FlowCollector

class ActionCollector(private val kind: Int, private val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            8 -> if (value == true) (target as OrderViewModel).pollPayment()
            else -> throw IllegalStateException("ActionCollector kind $kind is not written")
        }
    }
}
