/*
 * Suspends while collecting vm.kernelManager.resource into an ActionCollector built from 8 and vm.
 */
package app.purchase

import app.core.ActionCollector
import kotlinx.coroutines.CoroutineScope

class SendCheckoutEvent(private val vm: OrderViewModel, c: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.kernelManager.resource.collect(ActionCollector(8, vm))
    }
}
