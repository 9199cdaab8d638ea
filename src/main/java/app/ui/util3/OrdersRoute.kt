/*
 * The orders page (Screen 5; AppUtils.OrdersScreen hands on here, as SettingsScreen and
 * ActionCallback kind 0 call it), whose body the first commit doesn't hold, in the plainest form
 * its parameters imply: a Scaffold titled "my orders" with a back button (back), whose content is
 * the orders screen of OrdersScreenContent kind 1 without the web shell (its OrdersFlow null):
 * loading with no orders, the load error with a retry, no orders, or the list (NodeScreenContent
 * variant 2, one OrdersCard per order) under pull to refresh. The list is loaded when the page
 * opens. Paying a pending order goes to the order view model as an existing order; while the
 * purchase step is then an OrderPayment a payment dialog offers its methods and the confirm
 * (closing it stops the payment, as the purchase flow's back does). The copy action puts the trade
 * number on the clipboard. text is a message to show once: it goes to a snackbar and onToggle
 * clears it. It runs with the real composer behind the wrapper.
 */
@file:JvmName("OrdersRoutes")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.util3

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.update2.PageTopBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.OrderInfo
import app.model.PaymentMethod
import app.pagecache.NodeScreenContent
import app.purchase.OrderPayment
import app.purchase.OrderViewModel
import app.purchase.PurchaseStep
import app.ui.orders.DashboardRefresher
import app.ui.orders.OrdersData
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
    val content: @Composable () -> Unit = {
        OrdersPage(refresher, orderViewModel, step, { back.a() }, text, { onToggle.a() })
    }
    (content as Any as (Composer, Int) -> Unit)(composer.real(), changed)
    composer.sync()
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
    val snackbar = remember { SnackbarHostState() }
    LaunchedEffect(text) {
        if (text != null) {
            snackbar.showSnackbar(text)
            onMessageShown()
        }
    }
    Scaffold(
        topBar = {
            PageTopBar(stringResource(AppR.string.profile_orders), { onBack() })
        },
        snackbarHost = { SnackbarHost(snackbar) },
    ) { innerPadding ->
        Box(Modifier.fillMaxSize().padding(innerPadding)) {
            OrdersContent(refresher, orderViewModel)
        }
    }
    if (step is OrderPayment) {
        PaymentDialog(step, orderViewModel)
    }
}

/** OrdersScreenContent kind 1's own states: loading, error, empty, the list. */
@Composable
private fun OrdersContent(refresher: DashboardRefresher, orderViewModel: OrderViewModel) {
    val context = LocalContext.current
    val ordersState = remember(refresher) { mutableStateOf(refresher.data.flow.value) }
    LaunchedEffect(refresher) {
        refresher.beginRefresh()
        refresher.data.flow.collect { ordersState.value = it }
    }
    val errorRes by refresher.errorRes.flow.collectAsState()
    val data = ordersState.value as OrdersData
    when {
        data.isLoading && data.orders.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        errorRes != null && data.orders.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(stringResource(errorRes as Int), color = MaterialTheme.colorScheme.error)
                Spacer(Modifier.height(16.dp))
                OutlinedButton(onClick = { refresher.retry() }) { Text(stringResource(AppR.string.retry)) }
            }
        }
        data.orders.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(stringResource(AppR.string.order_empty))
        }
        else -> {
            val holder = remember(ordersState) { R.f0_2.of(ordersState) }
            val onPay = remember(orderViewModel) {
                object : functions.Function1 {
                    override fun invoke(p1: Any?): Any? {
                        orderViewModel.checkPaymentStatus((p1 as OrderInfo).tradeNo)
                        return Unit
                    }
                }
            }
            val onCopy = remember(context) {
                object : functions.Function1 {
                    override fun invoke(p1: Any?): Any? {
                        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                        clipboard?.setPrimaryClip(ClipData.newPlainText("tradeNo", (p1 as OrderInfo).tradeNo))
                        return Unit
                    }
                }
            }
            PullToRefreshBox(isRefreshing = data.isRefreshing, onRefresh = { refresher.refresh() }) {
                NodeScreenContent(holder, refresher, onPay, onCopy, 2).l(R.o_2.of(currentComposer), 0)
            }
        }
    }
}

/** An existing order's payment: its amount, the offered methods, confirm; dismissing stops it. */
@Composable
private fun PaymentDialog(payment: OrderPayment, orderViewModel: OrderViewModel) {
    AlertDialog(
        onDismissRequest = { orderViewModel.stopPolling() },
        title = { Text(stringResource(AppR.string.payment_title)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                payment.planName?.let { Text(it) }
                Text(stringResource(AppR.string.order_pay_fmt, "%.2f".format(payment.totalAmount / 100.0)))
                Text(stringResource(AppR.string.payment_method), style = MaterialTheme.typography.titleSmall)
                if (payment.paymentMethods.isEmpty()) {
                    Text(stringResource(AppR.string.payment_method_empty))
                }
                payment.paymentMethods.forEach { entry ->
                    val method = entry as PaymentMethod
                    TextButton(
                        onClick = { orderViewModel.selectPaymentMethod(method.id) },
                        enabled = !payment.isPaying && payment.selectedMethod != method.id,
                    ) { Text(method.name) }
                }
                payment.loadError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        },
        confirmButton = {
            Button(onClick = { orderViewModel.confirmPayment() }, enabled = payment.canConfirm()) {
                Text(stringResource(AppR.string.order_pay))
            }
        },
        dismissButton = {
            TextButton(onClick = { orderViewModel.stopPolling() }) { Text(stringResource(AppR.string.cancel)) }
        },
    )
}
