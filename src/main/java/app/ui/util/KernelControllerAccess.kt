/*
 * The members StyleUtilsKt's group lookups read on KernelController (the ConnectionHolder): core is
 * its TunController, whose client() is the running core (null while the kernel service is not
 * bound); settings.current().customFallbackEnabled is whether the account's custom priority
 * failover plan is on; withLock runs a block under the holder's mutex.
 */
package app.ui.util

import app.subscription2.KernelConfig
import app.subscription2.PriorityFailoverPlan
import app.subscription2.TunController
import core.CoreClient
import kernel.KernelController
import kotlinx.coroutines.sync.withLock

val KernelController.core: TunController get() = controller

fun TunController.client(): CoreClient? = queryStatus()?.let { CoreClient(it) }

val KernelController.settings: KernelConfig get() = kernelConfig

fun KernelConfig.current(): PriorityFailoverPlan = priorityFailoverPlan()

val PriorityFailoverPlan.customFallbackEnabled: Boolean get() = enabled

suspend fun <T> KernelController.withLock(owner: Any?, block: suspend () -> T): T = mutex.withLock(owner) { block() }
