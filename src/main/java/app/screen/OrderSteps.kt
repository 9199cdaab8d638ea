/*
 * The purchase steps: orderSteps draws what ScreenComposablesKt.orderContent hosts, and
 * PurchaseSteps is how a page (Plans, Orders) calls that host over the order view model. For the
 * state it shows the first commit's step content, unless the web shell shows the steps itself
 * (shellShown): SelectPeriod the order sheet (ProxyComposables.couponDialog), with the warning
 * before the order is created (showWarning: confirm creates it, cancel closes the warning) and the
 * coupon's error; OrderPayment the payment sheet (ScreenLambda's payment kind: the order's detail,
 * its payment methods, cancel and pay); OrderCreateError and ExistingOrderStep their dialogs. The
 * dialogs' titles, messages and buttons are PlanSlots'. Paying opens the pay URL in the browser
 * (OpenPaymentPageCoroutine); when the app is resumed after that (LifecycleEventMap: ON_RESUME),
 * onPaymentReturn runs. They run with the real composer behind the wrapper.
 */
@file:JvmName("OrderSteps")

package app.screen

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.dashboard.ServiceCallbackRef
import app.invite.InviteActionRef
import app.privacy.ShowToastLambda
import app.purchase.ExistingOrderStep
import app.purchase.LifecycleEventMap
import app.purchase.OpenPaymentPageCoroutine
import app.purchase.OrderCreateError
import app.purchase.OrderPayment
import app.purchase.OrderState
import app.purchase.OrderViewModel
import app.purchase.Paying
import app.purchase.PlanSlots
import app.purchase.PlansActionAdapter
import app.purchase.SelectPeriod
import app.subscription.ScreenLambda
import app.ui4.ProxyComposables
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun orderSteps(
    state: OrderState, onSelectPeriod: e4.c_2, onCouponChange: e4.c_2, onVerifyCoupon: e4.a_2, onConfirmOrder: e4.a_2,
    onWarningCancel: e4.a_2, onWarningConfirm: e4.a_2, onSelectMethod: e4.c_2, onConfirmPayment: e4.a_2, onBack: e4.a_2,
    onDismissCouponError: e4.a_2, onGoToOrders: e4.a_2, onPaymentReturn: e4.a_2, onTargetChange: e4.c_2,
    onImmediateChange: e4.c_2, shellShown: Boolean, composer: R.o_2,
) = R.render(composer, 0) {
    val context = LocalContext.current
    val purchasing = remember { mutableStateOf(false) }
    val wrapper = R.o_2.of(currentComposer)
    if (!shellShown) {
        when (state) {
            is SelectPeriod -> {
                ProxyComposables.couponDialog(state, onSelectPeriod, onCouponChange, onVerifyCoupon, onConfirmOrder, onBack,
                    onTargetChange, onImmediateChange, wrapper, 0)
                if (state.showWarning) {
                    StepDialog(PlanSlots.counterSlot, { PlanSlots.dividerSlot.l(R.o_2.of(currentComposer), 0) },
                        onWarningConfirm, PlanSlots.titleSlot, onWarningCancel, PlanSlots.badgeSlot)
                }
                state.couponError?.let {
                    StepDialog(PlanSlots.iconSlot, { Text(it) }, onDismissCouponError, PlanSlots.footerSlot,
                        onDismissCouponError, null)
                }
            }
            is OrderPayment -> Q2.a_2.a(
                onBack, N.X0_2.f(null, wrapper, 6, 2), (wrapper.k(N.X_2.a) as N.V_2).p, null, 0f,
                Z.j_2.d(-1083520215, ScreenLambda(state, onSelectMethod, onBack, wrapper.k(D0.x0_2.l), onConfirmPayment, 6),
                    wrapper),
                wrapper, 0x30000, 24,
            )
            is OrderCreateError -> StepDialog(PlanSlots.iconSlot, { Text(stringResource(state.errorMessageRes)) }, onBack,
                PlanSlots.footerSlot, onBack, null)
            is ExistingOrderStep -> StepDialog(PlanSlots.priceSlot, { PlanSlots.amountSlot.l(R.o_2.of(currentComposer), 0) },
                onGoToOrders, PlanSlots.labelSlot, onBack, PlanSlots.actionSlot)
            else -> {}
        }
    }
    if (state is Paying) {
        LaunchedEffect(state) {
            val open = OpenPaymentPageCoroutine(state, context, R.f0_2.of(purchasing) as R.X_2, onBack, null)
            launch(block = open as suspend CoroutineScope.() -> Unit)
        }
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle, onPaymentReturn) {
        val observer = LifecycleEventObserver { _, event ->
            val case = LifecycleEventMap.`$SwitchMap$androidx$lifecycle$o_2`[androidx.lifecycle.o_2.of(event).ordinal]
            if (case == 2 && purchasing.value) {
                purchasing.value = false
                onPaymentReturn.a()
            }
        }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
}

/** A step's dialog: title and text, the confirm button (its action and label), and an optional dismiss button. */
@Composable
private fun StepDialog(
    title: Z.d_2, text: @Composable () -> Unit, onConfirm: e4.a_2, confirmLabel: Z.d_2, onDismiss: e4.a_2, dismissLabel: Z.d_2?,
) {
    AlertDialog(
        onDismissRequest = { onDismiss.a() },
        title = { title.l(R.o_2.of(currentComposer), 0) },
        text = text,
        confirmButton = { TextButton({ onConfirm.a() }) { confirmLabel.k(this, R.o_2.of(currentComposer), 0) } },
        dismissButton = dismissLabel?.let { label ->
            { TextButton({ onDismiss.a() }) { label.k(this, R.o_2.of(currentComposer), 0) } }
        },
    )
}

/**
 * The purchase host on a page, over the order view model in its state: the callbacks are the
 * first commit's references to the view model (ServiceCallbackRef 12 to 16, PlansActionAdapter 6 to
 * 9, InviteActionRef 22, 24 and 25), selectTarget's handed on as the functions.Function1 the target
 * chips take; onGoToOrders and onPaymentReturn are the page's. The trade
 * number of the order being paid is kept: when the app comes back from its pay URL, onPaymentReturn
 * runs, then the view model's pendingPoll gets that number, so the home opens the Orders page,
 * which polls the order. The coupon message (couponMessage) shows once as a toast.
 */
@Composable
fun PurchaseSteps(
    vm: OrderViewModel, state: OrderState, onGoToOrders: e4.a_2, onPaymentReturn: e4.a_2, shellShown: Boolean,
) {
    val paid = remember(vm) { arrayOfNulls<String>(1) }
    if (state is OrderPayment) paid[0] = state.tradeNo
    val returned = remember(vm, onPaymentReturn) {
        e4.Function0 {
            onPaymentReturn.a()
            paid[0]?.let { vm.pendingPoll.k(it) }
        }
    }
    val calls = remember(vm) {
        val type = OrderViewModel::class.java
        fun one(name: String, signature: String, kind: Int) = ServiceCallbackRef(1, vm, type, name, "$name($signature)V", 0, kind)
        fun plain(name: String, id: Int) = PlansActionAdapter(0, vm, type, name, "$name()V", 0, id)
        fun ref(name: String, id: Int) = InviteActionRef(0, vm, type, name, "$name()V", 0, id)
        // The order targets' chips (ComposeContentLambda2's target loop) cast their callback to
        // functions.Function1, one of the names the files give the one function type.
        fun target(select: ServiceCallbackRef) = functions.Function1 { select.invoke(it) }
        listOf(
            one("selectPeriod", "Ljava/lang/String;", 14), one("applyCoupon", "Ljava/lang/String;", 15),
            plain("verifyCoupon", 6), plain("showWarning", 7), plain("resetCoupon", 8), plain("applyCouponError", 9),
            one("selectPaymentMethod", "I", 16), ref("confirmPayment", 22), ref("stopPolling", 24), ref("resetVerifying", 25),
            target(one("selectTarget", "I", 12)), one("setImmediate", "Z", 13),
        )
    }
    val context = LocalContext.current
    val couponMessage = vm.warningState.flow.collectAsState().value as Int?
    if (couponMessage != null) {
        LaunchedEffect(couponMessage) {
            launch(block = ShowToastLambda(couponMessage, context, e4.Function0 { vm.warningState.k(null) }, null)
                as suspend CoroutineScope.() -> Unit)
        }
    }
    ScreenComposablesKt.orderContent(
        state, calls[0] as e4.c_2, calls[1] as e4.c_2, calls[2] as e4.a_2, calls[3] as e4.a_2, calls[4] as e4.a_2,
        calls[5] as e4.a_2, calls[6] as e4.c_2, calls[7] as e4.a_2, calls[8] as e4.a_2, calls[9] as e4.a_2, onGoToOrders,
        returned, calls[10] as e4.c_2, calls[11] as e4.c_2, shellShown, R.o_2.of(currentComposer), 0, 0, 0,
    )
}
