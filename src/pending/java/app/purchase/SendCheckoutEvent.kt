/*
 * Suspends while collecting vm.kernelManager.resource into an ActionCollector built from 8 and vm.
 */
package app.purchase

import app.core.ActionCollector

class SendCheckoutEvent(private val vm: OrderViewModel) {
    suspend operator fun invoke() {
        vm.kernelManager.resource.collect(ActionCollector(8, vm))
    }
}
