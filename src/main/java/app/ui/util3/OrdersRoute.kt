/*
 * The orders page (Screen 5; AppUtils.OrdersScreen hands on here, as SettingsScreen and
 * ActionCallback kind 0 call it): a Scaffold titled "my orders" with a back button (back), whose
 * content is the first commit's orders screen, app.settings.OrdersScreenContent kind 1. Its
 * arguments come from the page's parameters as the content's constructor names them: the shell's
 * bridge state (BundleProgress), the purchase flow over the order view model (OrdersFlow; its plan
 * list is empty, the orders page starts no new purchase) when the shell gate allows the web shell's
 * "orders" screen (ShellHost.rememberFeatureFlag, as the plans page) and null otherwise (the native
 * list), the refresher, the context, the copy callback (puts the trade number on the clipboard;
 * the shell's order_copy hands the trade number, the card's action row the order), the
 * refresher's orders and error states, and the pay callback (an order card's pay: the order view
 * model loads that existing order's payment). The list is loaded when
 * the page opens. The purchase steps of the order view model's state are hosted over the page
 * (app.screen.PurchaseSteps: the payment of an order paid from here goes through the same steps as
 * a new purchase; the web shell shows the steps itself, its scrim covering the strip below the
 * content while a layer is open); going to the Orders page from a step only closes it, and the
 * return from a pay URL stops the payment and reloads the list (ActionRunner 22). text is the
 * trade number of an order paid through a pay URL (the view model's pendingPoll, handed on by the
 * home): that order is polled (OrderPollingAction) and onToggle clears it. The refresher's toast
 * (a cancel's outcome) shows once (ShowToastLambda). It runs with the real composer behind the
 * wrapper.
 */
@file:JvmName("OrdersRoutes")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.util3

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import app.update2.PageTopBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.dashboard.OrderPollingAction
import app.flow.OrdersFlow
import app.invite.InviteActionRef
import app.privacy.ShowToastLambda
import app.purchase.IdleState
import app.purchase.OrderState
import app.screen.PurchaseSteps
import app.subscription.ActionRunner
import app.ui.orders.OrdersData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.model.OrderInfo
import app.purchase.OrderViewModel
import app.purchase.PurchaseStep
import app.settings.OrdersScreenContent
import app.ui.orders.DashboardRefresher
import bundle.ShellHost
import com.alvetix.gta.R as AppR

/**
 * OrdersScreen(refresher, orderViewModel, step, back, text, onToggle) as SettingsScreen calls it,
 * with the composer wrapper.
 */
fun OrdersRoute(
    refresher: DashboardRefresher,
    orderViewModel: OrderViewModel,
    step: PurchaseStep?,
    back: e4.a_2,
    text: String?,
    onToggle: e4.a_2,
    composer: R.o_2,
    changed: Int,
) {
    R.render(composer, changed) {
        OrdersPage(refresher, orderViewModel, step, { back.a() }, text, { onToggle.a() })
    }
}

@Composable
fun OrdersPage(
    refresher: DashboardRefresher,
    orderViewModel: OrderViewModel,
    step: PurchaseStep?,
    onBack: () -> Any?,
    text: String?,
    onMessageShown: () -> Any?,
) {
    LaunchedEffect(text) {
        if (text != null) {
            launch(block = OrderPollingAction(null, text, orderViewModel) as suspend CoroutineScope.() -> Unit).join()
            onMessageShown()
        }
    }
    LaunchedEffect(refresher) { refresher.beginRefresh() }
    val bridgeState = ShellHost.rememberBridgeState(R.o_2.of(currentComposer))
    val showShell = ShellHost.rememberFeatureFlag("orders", R.o_2.of(currentComposer))
    val context = LocalContext.current
    val ordersState = refresher.data.flow.collectAsState()
    val toast = (ordersState.value as OrdersData).toastRes
    if (toast != null) {
        LaunchedEffect(toast) {
            val shown = e4.Function0 {
                refresher.state.k(OrdersData.copy(refresher.state.value as OrdersData, null, false, false, false, null, null, 47))
            }
            launch(block = ShowToastLambda(toast, context, shown, null) as suspend CoroutineScope.() -> Unit)
        }
    }
    val errorState = refresher.errorRes.flow.collectAsState()
    val flow = remember(showShell, orderViewModel) {
        if (showShell) OrdersFlow(orderViewModel) { emptyList() } else null
    }
    val copy = remember(context) {
        object : functions.Function1 {
            override fun invoke(p1: Any?): Any? {
                val tradeNo = if (p1 is OrderInfo) p1.tradeNo else p1 as String
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                clipboard?.setPrimaryClip(ClipData.newPlainText("tradeNo", tradeNo))
                return Unit
            }
        }
    }
    val pay = remember(orderViewModel) {
        object : functions.Function1 {
            override fun invoke(p1: Any?): Any? {
                orderViewModel.checkPaymentStatus((p1 as OrderInfo).tradeNo)
                return Unit
            }
        }
    }
    val body = remember(bridgeState, flow, refresher, context, copy, ordersState, errorState, pay) {
        OrdersScreenContent(
            bridgeState, flow, refresher, context, copy,
            R.f0_2.of(ordersState), R.f0_2.of(errorState), pay,
        )
    }
    Box(Modifier.fillMaxSize()) {
        Scaffold(
            topBar = {
                PageTopBar(stringResource(AppR.string.profile_orders), { onBack() })
            },
        ) { innerPadding ->
            body.invoke(u.b0_2.of(innerPadding), R.o_2.of(currentComposer), 0)
        }
        if (flow != null) {
            Box(Modifier.align(Alignment.BottomCenter)) {
                ShellHost.AnimatedPanel(bridgeState, R.o_2.of(currentComposer), 0)
            }
        }
    }
    val close = remember(orderViewModel) { InviteActionRef(0, orderViewModel, OrderViewModel::class.java, "stopPolling", "stopPolling()V", 0, 24) }
    val returned = remember(orderViewModel, refresher) { ActionRunner(22, orderViewModel, refresher) }
    PurchaseSteps(orderViewModel, step as? OrderState ?: IdleState.INSTANCE, close, returned, flow != null)
}
