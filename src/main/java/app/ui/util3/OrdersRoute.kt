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
 * the page opens. In the native list, while the purchase step is then an OrderPayment a payment
 * dialog offers its methods and the confirm (closing it stops the payment, as the purchase flow's
 * back does); the web shell shows the payment itself, its scrim covering the strip below the
 * content while a layer is open. text is a message to show once: it goes to a snackbar and
 * onToggle clears it. It runs with the real composer behind the wrapper.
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
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import androidx.compose.ui.unit.dp
import app.flow.OrdersFlow
import app.model.OrderInfo
import app.model.PaymentMethod
import app.purchase.OrderPayment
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
    val snackbar = remember { SnackbarHostState() }
    LaunchedEffect(text) {
        if (text != null) {
            snackbar.showSnackbar(text)
            onMessageShown()
        }
    }
    LaunchedEffect(refresher) { refresher.beginRefresh() }
    val bridgeState = ShellHost.rememberBridgeState(R.o_2.of(currentComposer))
    val showShell = ShellHost.rememberFeatureFlag("orders", R.o_2.of(currentComposer))
    val context = LocalContext.current
    val ordersState = refresher.data.flow.collectAsState()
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
            snackbarHost = { SnackbarHost(snackbar) },
        ) { innerPadding ->
            body.invoke(u.b0_2.of(innerPadding), R.o_2.of(currentComposer), 0)
        }
        if (flow != null) {
            Box(Modifier.align(Alignment.BottomCenter)) {
                ShellHost.AnimatedPanel(bridgeState, R.o_2.of(currentComposer), 0)
            }
        }
    }
    if (flow == null && step is OrderPayment) {
        PaymentDialog(step, orderViewModel)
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
