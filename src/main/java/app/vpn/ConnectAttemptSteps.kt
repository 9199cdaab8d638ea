/*
 * The two timed steps of a connect attempt (ConnectToggle) and two launchable blocks over the
 * dashboard view model:
 * - SwitchResult: the profile to start (ensureProfile): the core's active profile, else the
 *   account's subscription imported and made active; null when neither can be had.
 * - RuntimeReadyWait: suspends until the core reports a running profile, then true (AwaitReady).
 * - SuspendDispatchLambda: hands on to suspendDispatchLambda(store, type) (type 0 probes the
 *   connection, any other stops the VPN); the ConnectionScheduler holds one.
 * - RefreshLambda: hands on to refreshLambda(store).
 */
package app.vpn

import java.util.UUID
import kotlinx.coroutines.CoroutineScope

class SwitchResult(
    private val viewModel: DashboardStore,
) : suspend (CoroutineScope) -> UUID? {

    override suspend fun invoke(p1: CoroutineScope): UUID? =
        viewModel.kernelConfig.activeProfileId() ?: viewModel.kernelConfig.importSubscription()
}

class RuntimeReadyWait(
    private val viewModel: DashboardStore,
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(p1: CoroutineScope): Boolean = AwaitReady(viewModel.running).invoke(p1)
}

class SuspendDispatchLambda(
    private val store: DashboardStore,
    private val type: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = suspendDispatchLambda(store, type)
}

/** Reloads the dashboard data (refreshLambda) as a launchable block; Java callers pass no completion. */
class RefreshLambda(
    private val store: DashboardStore,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) = refreshLambda(store)
}
