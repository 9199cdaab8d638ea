/*
 * The pieces HomeScreen names, each handing on to the app class that does the work: HomeScaffold
 * is a Scaffold whose content is LoggedInContent (the animated page host over the same view models
 * and states, through SettingsScreen); refreshPage, initialLoad, handleRoute, showMessage, handleUpdateEvent
 * and showUpdateMessage are the bodies of HomeScreen's LaunchedEffects (ScreenResetJob, DashboardRefresh,
 * PendingOrderSync, ShowToastResourceEffect, UpdateToastEffect and ShowToastEffect). The Java coroutine bodies
 * are started with launch, so the coroutine machinery builds them through create, and joined.
 */
package home

import android.content.Context
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.dashboard.DashboardRefresh
import app.dashboard.LoggedInContent
import app.dashboard.NavDirection
import app.dashboard.PendingOrderSync
import app.dashboard.PreferenceViewModel
import app.dashboard.ScreenResetJob
import app.dashboard.ShowToastResourceEffect
import app.pagecache.ServerListViewModel
import app.purchase.OrderViewModel
import app.subscription.SubscriptionState
import app.ui.orders.DashboardRefresher
import app.update2.UpdateToastEffect
import app.update2.UpdateViewModel
import app.vpn.DashboardStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
private suspend fun CoroutineScope.runBody(body: Any) {
    launch(block = body as suspend CoroutineScope.() -> Unit).join()
}

private fun lazyOf(real: Lazy<*>): Q3.Lazy = Q3.LazyWrapper.of(real)

/** A Compose state (MutableState at run time, also what collectAsState returns) for the Java bodies. */
private fun stateOf(state: State<*>): R.X_2 = R.f0_2.of(state) as R.X_2

/**
 * The logged-in scaffold. Its content, LoggedInContent, takes the seven view-model holders, then
 * the states in its own order (direction, back stack, proxy dialog, dashboard state, purchase
 * state, pending dialog, sheet flag, background style, background frame rate, update offer), then
 * onSupport, accountKey and the five view models.
 */
@Composable
fun HomeScaffold(
    server: Lazy<*>, profile: Lazy<*>, tickets: Lazy<*>, notice: Lazy<*>, invite: Lazy<*>, orders: Lazy<*>,
    plans: Lazy<*>, backgroundBrush: State<*>, backgroundSettings: State<*>, backStack: MutableState<*>,
    direction: MutableState<*>, showProxyDialog: MutableState<*>, mainState: State<*>, purchaseState: State<*>,
    pendingDialog: MutableState<*>, sheetVisible: MutableState<*>, updateInfo: State<*>, onSupport: () -> Any?,
    accountKey: String, background: PreferenceViewModel, page: app.dashboard.Screen, update: UpdateViewModel,
    main: DashboardStore, purchase: OrderViewModel,
) {
    Scaffold { padding ->
        LoggedInContent(
            holder(server), holder(profile), holder(tickets), holder(notice), holder(invite), holder(orders), holder(plans),
            stateOf(direction), stateOf(backStack), stateOf(showProxyDialog), stateOf(mainState), stateOf(purchaseState),
            stateOf(pendingDialog), stateOf(sheetVisible), stateOf(backgroundBrush), stateOf(backgroundSettings),
            stateOf(updateInfo), e4.Function0 { onSupport() }, accountKey, background, page, update, main, purchase,
        ).invoke(u.b0_2.of(padding), R.o_2.of(currentComposer), 0)
    }
}

/** A view-model holder as the Java bodies take it. */
private fun holder(lazy: Lazy<*>): Q3.Lazy = Q3.LazyWrapper.of(lazy)

/** Reloads the data of the page just shown (ScreenResetJob). */
suspend fun CoroutineScope.refreshPage(
    page: app.dashboard.Screen, invite: Lazy<*>, notice: Lazy<*>, orders: Lazy<*>, plans: Lazy<*>, profile: Lazy<*>,
) = runBody(ScreenResetJob(page, lazyOf(invite), lazyOf(notice), lazyOf(orders), lazyOf(plans), lazyOf(profile), null))

/** Reloads the home data for each key the purchase view model reports (DashboardRefresh). */
suspend fun CoroutineScope.initialLoad(
    purchase: OrderViewModel, main: DashboardStore, orders: Lazy<DashboardRefresher>, profile: Lazy<SubscriptionState>,
    direction: MutableState<NavDirection>, backStack: MutableState<List<String>>, server: Lazy<ServerListViewModel>,
) = DashboardRefresh(purchase, main, orders, profile, direction, backStack, server).run(this)

/** A route waiting in the purchase view model opens the Orders page (PendingOrderSync). */
suspend fun CoroutineScope.handleRoute(
    purchase: OrderViewModel, route: State<*>, backStack: MutableState<*>, direction: MutableState<*>,
    pendingDialog: MutableState<*>,
) = runBody(PendingOrderSync(purchase, stateOf(route), stateOf(backStack), stateOf(direction), stateOf(pendingDialog), null))

/** Shows the purchase view model's message as a toast and clears it (ShowToastResourceEffect). */
suspend fun CoroutineScope.showMessage(context: Context, message: Any, purchase: OrderViewModel) =
    runBody(ShowToastResourceEffect(context, message as Int, purchase, null))

/** Shows a toast for a failed or erroneous update state and resets it (UpdateToastEffect). */
suspend fun CoroutineScope.handleUpdateEvent(context: Context, update: UpdateViewModel, state: State<*>) =
    runBody(UpdateToastEffect(context, update, stateOf(state), null))

/** Shows the update view model's message (an install refusal) as a toast and clears it (ShowToastEffect). */
suspend fun CoroutineScope.showUpdateMessage(context: Context, update: UpdateViewModel, message: State<*>) =
    runBody(app.dashboard.ShowToastEffect(context, update, stateOf(message) as runtime.MutableState, null))

/**
 * The purchase view model's pending route: the trade number that, once set, opens the Orders page,
 * which polls it (OrderViewModel.pendingPoll; PendingOrderSync clears it).
 */
@Suppress("UNCHECKED_CAST")
val OrderViewModel.route: MutableStateFlow<String?>
    get() = pendingPoll.flow as MutableStateFlow<String?>
