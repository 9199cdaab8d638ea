/*
 * Holds Compose screens and helpers, a JSON bridge for the purchase flow, and a binary metadata
 * reader. The password-reset screen collects its view model's state, splits it into flags and form
 * fields, and sends user input back through an AccountFormActions bundle. The purchase bridge maps
 * action names to SubscriptionState calls; each call is followed by a fresh JSON snapshot from
 * buildPurchaseStateJson, which reads the shared state's current value. createPurchaseCallbacks
 * builds that SubscriptionState from the OrderViewModel. Separately, readEmojiMetadata walks a
 * table directory in a memory-mapped buffer to find a metadata block.
 */
@file:JvmName("AppScreens")
@file:JvmMultifileClass
@file:OptIn(ExperimentalFoundationApi::class)

package app.update2

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import java.io.IOException
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import com.alvetix.gta.R
import R.render as renderComposable
import app.vpn.ConnectionState
import app.vpn.DashboardData
import app.vpn.NetworkHealth
import app.auth.ResetPasswordViewModel
import app.auth.ResetState
import app.privacy.AccountFormActions
import app.json.JsonListBuilder
import app.model.PlanInfo
import app.model.PaymentMethod
import app.model.PeriodPrice
import app.ui.util3.AppUtils
import app.purchase.ExistingOrderStep
import app.purchase.IdleState
import app.purchase.OrderCreateError
import app.purchase.OrderPayment
import app.purchase.OrderViewModel
import kotlinx.coroutines.flow.StateFlow
import app.purchase.PurchaseStep
import app.purchase.SelectPeriod

const val zeroFlagA = 0

const val zeroFlagB = 0

const val zeroFlagC = 0

const val zeroFlagD = 0

const val zeroFlagE = 0

@Composable
fun ResetPasswordScreenContent(
    state: ResetState,
    onBackToLogin: () -> Unit,
    onResetSuccess: () -> Unit,
    actions: AccountFormActions
) {
    // The focus manager is captured here so both buttons can clear focus before acting, which
    // hides the keyboard before a send or submit starts.
    val focusManager = LocalFocusManager.current
    // Every ResetState variant carries the form, so the fields keep showing the user's input
    // through sending, countdown, success and error. ResetState is an open interface, so the else
    // branch throws for any variant not listed; a new variant must be added here.
    val formState = when (state) {
        is app.auth.Form -> state
        is app.auth.SendingCode -> state.form
        is app.auth.Countdown -> state.form
        is app.auth.Resetting -> state.form
        is app.auth.ResetSuccess -> state.form
        is app.auth.ErrorState -> state.form
        else -> throw NoWhenBranchMatchedException()
    }
    // Each flag is true in exactly one variant. Sending a code and resetting are separate states,
    // so they never show at the same time.
    val isSendingCode = state is app.auth.SendingCode
    val isResetting = state is app.auth.Resetting
    val isCountdown = state is app.auth.Countdown
    // Outside a countdown the seconds fall back to 0, which SendCodeButtonLabel receives but only
    // shows when isCountdown is true.
    val countdownSeconds = (state as? app.auth.Countdown)?.seconds ?: 0
    // The message resource is null in every state except ErrorState, and the error dialog takes
    // that null when no error is shown.
    val errorMessageRes = (state as? app.auth.ErrorState)?.messageRes
    // The loading overlay covers both network steps; its callback is wired to cancelLoading by
    // ResetPasswordScreen.
    val isLoading = isResetting || isSendingCode
    LoadingOverlay(isLoading) { actions.cancel() }
    // Keying on the boolean rather than on state means the effect restarts only when success
    // starts or stops. onResetSuccess therefore fires once on entering ResetSuccess and not again
    // on later recompositions in that state.
    LaunchedEffect(state is app.auth.ResetSuccess) {
        if (state is app.auth.ResetSuccess) {
            onResetSuccess()
        }
    }
    // The insets padding keeps the form clear of the status bar, navigation bar and keyboard.
    // Centring lets a short form sit in the middle of the screen.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .statusBarsPadding()
            .navigationBarsPadding()
            .imePadding()
            .padding(horizontal = 24.dp, vertical = 20.dp),
        contentAlignment = Alignment.Center
    ) {
        // The width is capped at 440dp so the form stays narrow on tablets. Vertical scroll keeps
        // the lower fields reachable when the keyboard shrinks the space.
        Column(
            modifier = Modifier
                .widthIn(max = 440.dp)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AuthHeader(stringResource(R.string.reset_password_title))
            Spacer(Modifier.height(22.dp))
            // Fields are locked only while resetting, so the email and code can still be edited
            // while a code is being sent.
            OutlinedTextField(
                value = formState.email,
                onValueChange = { actions.email(it) },
                modifier = Modifier.fillMaxWidth(),
                enabled = !isResetting,
                label = { Text(stringResource(R.string.email_label)) },
                placeholder = { Text(stringResource(R.string.email_placeholder)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
                singleLine = true,
                shape = FormStyle.shape,
                colors = authTextFieldColors()
            )
            Spacer(Modifier.height(Dimens.spaceMedium))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(Dimens.spaceMedium),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The code field takes all width left over after the fixed-width send button in
                // the same row.
                OutlinedTextField(
                    value = formState.verificationCode,
                    onValueChange = { actions.code(it) },
                    modifier = Modifier.weight(1f),
                    enabled = !isResetting,
                    label = { Text(stringResource(R.string.code_label)) },
                    placeholder = { Text(stringResource(R.string.code_placeholder)) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
                    singleLine = true,
                    shape = FormStyle.shape,
                    colors = authTextFieldColors()
                )
                // The send button is disabled only during the countdown, which blocks repeat
                // requests until the timer runs out.
                OutlinedButton(
                    onClick = {
                        focusManager.clearFocus()
                        actions.sendCode()
                    },
                    modifier = Modifier
                        .width(Dimens.sendCodeButtonWidth)
                        .heightIn(min = Dimens.sendCodeButtonMinHeight),
                    enabled = !isCountdown,
                    shape = FormStyle.shape,
                    colors = ButtonDefaults.outlinedButtonColors(
                        containerColor = MaterialTheme.colorScheme.surface,
                        contentColor = MaterialTheme.colorScheme.primary
                    )
                ) {
                    // The label picks between sending, countdown seconds and idle text from the
                    // three values passed.
                    SendCodeButtonLabel(isSendingCode, isCountdown, countdownSeconds)
                }
            }
            // The hint that a code was sent, and its extra spacing, exist only during the
            // countdown, so the layout below moves when the countdown starts or ends.
            if (isCountdown) {
                Text(
                    text = stringResource(R.string.reset_code_sent_hint),
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
                Spacer(Modifier.height(Dimens.spaceSmall))
            }
            Spacer(Modifier.height(Dimens.spaceMedium))
            // PasswordVisualTransformation masks the text unless passwordVisible is set. The
            // toggle flips that flag through the view model, which then recomposes with the new
            // transformation.
            OutlinedTextField(
                value = formState.newPassword,
                onValueChange = { actions.password(it) },
                modifier = Modifier.fillMaxWidth(),
                enabled = !isResetting,
                label = { Text(stringResource(R.string.new_password_label)) },
                placeholder = { Text(stringResource(R.string.new_password_placeholder)) },
                trailingIcon = {
                    PasswordVisibilityToggle(formState.passwordVisible, actions.togglePassword)
                },
                visualTransformation = if (formState.passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
                singleLine = true,
                shape = FormStyle.shape,
                colors = authTextFieldColors()
            )
            Spacer(Modifier.height(Dimens.spaceLarge))
            // Submit is blocked only during the reset request; validating the form is left to
            // actions.onSubmit.
            Button(
                onClick = {
                    focusManager.clearFocus()
                    actions.submit()
                },
                modifier = Modifier.fillMaxWidth().heightIn(min = Dimens.buttonMinHeight),
                enabled = !isResetting,
                shape = FormStyle.shape,
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    contentColor = MaterialTheme.colorScheme.onPrimary
                )
            ) {
                ResetButtonLabel(isResetting)
            }
            Spacer(Modifier.height(Dimens.spaceMedium))
            // While a reset is running, the back link cancels loading instead of leaving the
            // screen, so the user is never taken away mid-request.
            TextButton(onClick = { if (isResetting) actions.cancel() else onBackToLogin() }) {
                BackToLoginLabel(isResetting)
            }
        }
    }
    // The resource id is resolved to text here, inside composition, because stringResource can
    // only be called from a composable.
    ErrorMessageDialog(errorMessageRes?.let { stringResource(it) }, actions.dismissError)
}

/**
 * Binds ResetPasswordViewModel to the stateless content. Keeping the content free of the view
 * model lets it be driven by any ResetState, for example in previews.
 */
@Composable
fun ResetPasswordScreen(
    onBackToLogin: () -> Unit,
    onResetSuccess: () -> Unit,
    viewModel: ResetPasswordViewModel = hiltViewModel()
) {
    // collectAsState recomposes the screen on each new state emitted by stateFlow.
    val state by viewModel.stateFlow.collectAsState()
    // The reset form has no invite code field, so that callback is an empty lambda. The cancel
    // action is cancelLoading, which both the loading overlay and the back link call while busy.
    val actions = AccountFormActions(
        fieldAction(viewModel, "onEmailChange", 4),
        fieldAction(viewModel, "onCodeChange", 5),
        fieldAction(viewModel, "onNewPasswordChange", 6),
        { },
        viewModelAction(viewModel, "sendVerificationCode", 23),
        viewModelAction(viewModel, "resetPassword", 24),
        viewModelAction(viewModel, "togglePasswordVisible", 25),
        viewModelAction(viewModel, "cancelLoading", 26),
        viewModelAction(viewModel, "dismissError", 27)
    )
    ResetPasswordScreenContent(
        state = state as ResetState,
        onBackToLogin = onBackToLogin,
        onResetSuccess = onResetSuccess,
        actions = actions
    )
}

/**
 * A direct pass-through to LazyColumn that fixes reverseLayout to false and makes every other
 * setting an explicit, required argument.
 */
@Composable
fun ServerListItem(
    modifier: Modifier,
    state: LazyListState,
    contentPadding: PaddingValues,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    overscrollEffect: OverscrollEffect?,
    horizontalAlignment: Alignment.Horizontal,
    verticalArrangement: Arrangement.Vertical,
    content: LazyListScope.() -> Unit
) {
    LazyColumn(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = false,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        content = content
    )
}

/**
 * Wraps LazyVerticalGrid with reverseLayout fixed to false. State, fling, scroll enabling and
 * overscroll default to the usual Compose values.
 */
@Composable
fun ItemListPanel(
    columns: GridCells,
    modifier: Modifier,
    state: LazyGridState = rememberLazyGridState(),
    contentPadding: PaddingValues,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    overscrollEffect: OverscrollEffect? = ScrollableDefaults.overscrollEffect(),
    content: LazyGridScope.() -> Unit
) {
    LazyVerticalGrid(
        columns = columns,
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = false,
        verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        content = content
    )
}

/**
 * ItemListPanel under the name and in the argument order the server grid (SettingsContent variant
 * 2) calls it by, with the composer wrapper: columns (grid.GridColumns), modifier, state,
 * contentPadding, horizontal and vertical arrangement, flingBehavior, reverseLayout (false at the
 * call, as ItemListPanel fixes it), overscrollEffect, and the content the grid scope is handed to.
 * state, flingBehavior and overscrollEffect left null take ItemListPanel's defaults.
 */
@Suppress("UNCHECKED_CAST")
fun lazyGrid(
    columns: grid.GridColumns,
    modifier: Any?,
    state: Any?,
    contentPadding: Any?,
    horizontalArrangement: Any?,
    verticalArrangement: Any?,
    flingBehavior: Any?,
    reverseLayout: Boolean,
    overscrollEffect: Any?,
    content: e4.c_2,
    composer: R.o_2,
    changed: Int
) {
    renderComposable(composer, 0) {
        ItemListPanel(
            columns = columns.real(),
            modifier = d0.p_2.unwrap(modifier),
            state = state?.let { d0.Bridge.real(it) as LazyGridState } ?: rememberLazyGridState(),
            contentPadding = d0.Bridge.real(contentPadding) as PaddingValues,
            verticalArrangement = d0.Bridge.real(verticalArrangement) as Arrangement.Vertical,
            horizontalArrangement = d0.Bridge.real(horizontalArrangement) as Arrangement.Horizontal,
            flingBehavior = flingBehavior?.let { d0.Bridge.real(it) as FlingBehavior } ?: ScrollableDefaults.flingBehavior(),
            overscrollEffect = overscrollEffect?.let { d0.Bridge.real(it) as OverscrollEffect }
                ?: ScrollableDefaults.overscrollEffect(),
            content = { (content as (Any?) -> Any?).invoke(this) }
        )
    }
}

/**
 * Shows update details in a bottom sheet whose dismissal depends on whether the update is forced.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UpdateDialog(parsedData: UpdateInfoState, onDismiss: () -> Unit, onUpdateNow: () -> Unit, onLater: () -> Unit) {
    // rememberUpdatedState lets the confirmValueChange lambda, which is remembered once with the
    // sheet state, read the current force flag when parsedData changes.
    val isForce by rememberUpdatedState(parsedData.isForce())
    // A forced update cannot be swiped away
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { it != SheetValue.Hidden || !isForce }
    )
    ModalBottomSheet(
        onDismissRequest = {
            if (!parsedData.isForce()) {
                onDismiss()
            }
        },
        sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.surface
    ) {
        UpdateSheetContent(parsedData, onLater, onUpdateNow)
    }
}

// Waits up to the timeout for the purchase step to match, then reports the current state
suspend fun loadAfterDelay(
    timeoutMs: Long,
    port: SubscriptionState,
    strings: StringProvider,
    periodLabel: (String) -> String,
    predicate: (PurchaseStep) -> Boolean
): JsonObject {
    // The timeout result is discarded. Whether the predicate matched or time ran out, the function
    // goes on to report the state as it is at that moment.
    withTimeoutOrNull(timeoutMs) {
        port.state.first { predicate(it) }
    }
    // Because the snapshot is built after the wait, a matching step that arrives within timeoutMs
    // is included in the returned JSON.
    return buildPurchaseStateJson(port, strings, periodLabel)
}

/**
 * The Stopping check must come before the plain connecting check, or a disconnect would be
 * labelled as connecting. When not connecting, the result is null and no hint is shown.
 */
@JvmName("toggleTitle")
fun getVpnStatusHint(data: DashboardData): String? {
    return when {
        data.isConnecting && data.connectionStage == ConnectionState.Stopping -> "正在断开"
        data.isConnecting -> "连接中"
        else -> null
    }
}

/**
 * Connecting cases come first, with Stopping checked before them for the same reason as in
 * getVpnStatusHint. Health is only looked at when connected. A connected session with healthy or
 * other health, or a disconnected one, gives null.
 */
@JvmName("toggleSubtitle")
fun getVpnDetailHint(data: DashboardData): String? {
    return when {
        data.isConnecting && data.connectionStage == ConnectionState.Stopping -> "正在关闭本机 VPN"
        data.isConnecting -> "正在建立加密通道"
        data.isConnected && data.networkHealth == NetworkHealth.Unavailable -> "网络暂不可用，可切换线路重试"
        data.isConnected && data.networkHealth == NetworkHealth.Unknown -> "VPN 已启动，网络检测中"
        else -> null
    }
}

/**
 * Appends one labelled row to rows.items, resolving the label from a string resource. Rows keep
 * the order in which they are added.
 */
fun addPropertyRow(
    rows: JsonListBuilder,
    strings: StringProvider,
    labelRes: Int,
    value: String,
    emphasize: Boolean
) {
    rows.items.add(
        buildJsonObject {
            put("label", strings.get(labelRes))
            put("value", value)
            put("emphasize", emphasize)
        }
    )
}

/**
 * Every handler runs its SubscriptionState call and then returns a full state snapshot, so the
 * caller always gets the updated JSON back. Missing or malformed arguments are ignored by the
 * null-safe parsing, and the handler still returns the current state.
 */
@JvmName("createPurchaseActions")
fun createPurchaseBridgeActions(
    port: SubscriptionState,
    strings: StringProvider,
    periodLabel: (String) -> String,
    onGoToOrders: () -> Unit
): Map<String, ActionJsonHandler> {
    return mapOf(
        "purchase_state" to ActionJsonHandler { _ ->
            buildPurchaseStateJson(port, strings, periodLabel)
        },
        "purchase_start" to ActionJsonHandler { args ->
            val planId = args["planId"]?.jsonPrimitive?.intOrNull
            // If planId is missing or not an integer it is null. A non-null plan id then never
            // equals it, so no purchase starts.
            port.plans().firstOrNull { it.id == planId?.toLong() }?.let { port.startPurchase(it) }
            buildPurchaseStateJson(port, strings, periodLabel)
        },
        "purchase_select_period" to ActionJsonHandler { args ->
            args["period"]?.jsonPrimitive?.contentOrNull?.let { port.selectPeriod(it) }
            buildPurchaseStateJson(port, strings, periodLabel)
        },
        "purchase_coupon_set" to ActionJsonHandler { args ->
            port.updateCouponCode(args["code"]?.jsonPrimitive?.contentOrNull ?: "")
            // A missing code clears the coupon to an empty string instead of leaving the old
            // value.
            buildPurchaseStateJson(port, strings, periodLabel)
        },
        "purchase_coupon_verify" to ActionJsonHandler { _ ->
            port.verifyCoupon()
            buildPurchaseStateJson(port, strings, periodLabel)
        },
        "purchase_coupon_error_dismiss" to ActionJsonHandler { _ ->
            port.dismissCouponError()
            buildPurchaseStateJson(port, strings, periodLabel)
        },
        "purchase_confirm_order" to ActionJsonHandler { _ ->
            port.showConfirmWarning()
            buildPurchaseStateJson(port, strings, periodLabel)
        },
        "purchase_warning_cancel" to ActionJsonHandler { _ ->
            port.cancelWarning()
            buildPurchaseStateJson(port, strings, periodLabel)
        },
        "purchase_warning_confirm" to ActionJsonHandler { _ ->
            port.confirmWarning()
            buildPurchaseStateJson(port, strings, periodLabel)
        },
        "purchase_select_payment" to ActionJsonHandler { args ->
            args["methodId"]?.jsonPrimitive?.intOrNull?.let { port.selectPaymentMethod(it) }
            buildPurchaseStateJson(port, strings, periodLabel)
        },
        "purchase_confirm_payment" to ActionJsonHandler { _ ->
            port.confirmPayment()
            buildPurchaseStateJson(port, strings, periodLabel)
        },
        "purchase_back" to ActionJsonHandler { _ ->
            port.goBack()
            buildPurchaseStateJson(port, strings, periodLabel)
        },
        "purchase_go_orders" to ActionJsonHandler { _ ->
            onGoToOrders()
            buildPurchaseStateJson(port, strings, periodLabel)
        }
    )
}

/**
 * The strings block is sent with every kind, so the client always has its labels whatever step it
 * renders. The remaining keys depend on the current purchase step.
 */
fun buildPurchaseStateJson(
    port: SubscriptionState,
    strings: StringProvider,
    periodLabel: (String) -> String
): JsonObject {
    // The state is read once, so every field in this snapshot comes from the same step even if the
    // state changes during the build.
    val phase = port.state.value
    return buildJsonObject {
        put("strings", buildJsonObject {
            put("couponHint", strings.get(R.string.coupon_input_hint))
            put("verify", strings.get(R.string.verify))
            put("ok", strings.get(R.string.ok))
            put("warningTitle", strings.get(R.string.dialog_warning_title))
            put("warningMessage", strings.get(R.string.dialog_warning_message))
            put("cancel", strings.get(R.string.cancel))
            put("confirm", strings.get(R.string.confirm))
            put("orderInfo", strings.get(R.string.order_info))
            put("paymentMethod", strings.get(R.string.payment_method))
            put("paymentMethodEmpty", strings.get(R.string.payment_method_empty))
            put("back", strings.get(R.string.menu_back))
            put("existingTitle", strings.get(R.string.existing_order_title))
            put("existingMessage", strings.get(R.string.existing_order_message))
            put("pay", strings.get(R.string.order_pay))
            put("errorTitle", strings.get(R.string.status_failed))
            put("price", strings.get(R.string.order_price))
            put("couponDiscount", strings.get(R.string.coupon_discount))
        })
        // Each step sets a "kind" key that the client can switch on. Only SelectPeriod and
        // OrderPayment carry detailed fields.
        when (phase) {
            is SelectPeriod -> {
                put("kind", "select-period")
                put("title", strings.get(R.string.purchase_select_period) + " - " + phase.plan.name)
                put("periods", JsonArray(phase.plan.periodPrices.filterIsInstance<PeriodPrice>().map { price ->
                    buildJsonObject {
                        put("period", price.period)
                        put("label", periodLabel(price.period))
                        // Period prices arrive as strings in hundredths. For example "1990"
                        // becomes 19.90 and shows as ¥19.90, while a value that does not parse as
                        // a number shows as ¥0.00.
                        put("priceText", "\u00a5" + String.format("%.2f", (price.price.toLongOrNull()?.toInt() ?: 0) / 100.0))
                        put("selected", price.period == phase.selectedPeriod)
                    }
                }))
                put("couponCode", phase.couponCode)
                put("couponVerified", phase.couponVerified)
                put("isVerifying", phase.isVerifying)
                put("isCreating", phase.isCreating)
                put("canVerify", phase.couponCode.isNotBlank())
                // Confirming needs no order being created, plus either an empty coupon or a
                // verified one. For example, coupon "SAVE" not yet verified gives false, and a
                // blank coupon gives true.
                put("canConfirm", !phase.isCreating && (phase.couponCode.isBlank() || phase.couponVerified))
                put("priceText", AppUtils.formatPrice(phase.getPeriodPrice()))
                put("discountText", if (phase.couponDiscount > 0) {
                    AppUtils.formatDiscount(phase.couponDiscount)
                } else {
                    AppUtils.formatNoDiscount(phase.couponDiscount)
                })
                // A server-given previewTotal wins. Otherwise the total is the period price minus
                // the discount, floored at zero, so a price of 1000 with a discount of 1500 shows
                // 0.
                put("confirmText", strings.get(R.string.purchase_confirm_order) + " " +
                    AppUtils.formatPrice(phase.previewTotal ?: (phase.getPeriodPrice() - phase.couponDiscount).coerceAtLeast(0)))
                phase.couponError?.let { put("couponError", it) }
                put("showWarning", phase.showWarning)
            }
            is OrderPayment -> {
                put("kind", "order-payment")
                put("isLoading", false)
                put("isPaying", phase.isPaying)
                phase.loadError?.let { put("loadError", it) }
                // Rows are added in a fixed order: order number (emphasised), price, balance,
                // coupon discount, handling fee.
                val rows = JsonListBuilder(0, false)
                addPropertyRow(rows, strings, R.string.order_number, phase.tradeNo, true)
                addPropertyRow(rows, strings, R.string.order_price, AppUtils.formatPrice(phase.totalAmount), false)
                addPropertyRow(rows, strings, R.string.balance_amount, AppUtils.formatDiscount(phase.balanceAmount), false)
                addPropertyRow(rows, strings, R.string.coupon_discount, AppUtils.formatDiscount(phase.couponDiscount), false)
                addPropertyRow(rows, strings, R.string.handling_fee, AppUtils.formatPrice(phase.handlingAmount), false)
                put("rows", JsonArray(rows.items.filterIsInstance<JsonObject>()))
                put("methods", JsonArray(phase.paymentMethods.filterIsInstance<PaymentMethod>().map { method ->
                    buildJsonObject {
                        put("id", method.id)
                        put("name", method.name)
                        put("selected", phase.selectedMethod == method.id)
                    }
                }))
                // An empty method list counts as empty only when there was no load error, so a
                // failed load shows the error and not the empty-methods text.
                put("methodsEmpty", phase.loadError == null && phase.paymentMethods.isEmpty())
                put("canPay", phase.canConfirm())
                // The amount due is total plus handling minus coupon minus balance, floored at
                // zero and divided by 100. For example 2000 + 100 − 300 − 500 = 1300 gives
                // "13.00".
                put("payText", strings.get(
                    R.string.order_pay_fmt,
                    String.format("%.2f", (phase.totalAmount + phase.handlingAmount - phase.couponDiscount - phase.balanceAmount).coerceAtLeast(0) / 100.0)
                ))
            }
            is ExistingOrderStep -> {
                put("kind", "existing-order")
            }
            is IdleState -> {
                put("kind", "idle")
            }
            is OrderCreateError -> {
                put("kind", "create-error")
                put("message", strings.get(phase.errorMessageRes))
            }
            is app.purchase.Paying -> {
                put("kind", "paying")
            }
        }
    }
}

/**
 * Finds a metadata block by walking two table directories, and throws IOException when the header
 * is rejected or no matching entry is found.
 */
@Throws(IOException::class)
fun readEmojiMetadata(buf: MappedByteBuffer): EmojiMetadata {
    // duplicate shares the mapped bytes but has its own position, so the caller's buffer position
    // is left alone. The order is set explicitly for the big-endian header.
    val dup = buf.duplicate().order(ByteOrder.BIG_ENDIAN)
    // The first 4 bytes are skipped so the next read lands on the entry count.
    dup.position(dup.position() + 4)
    // The count is read as an unsigned 16-bit value. Masking with 0xFFFF keeps a high bit from
    // turning it negative.
    val count = dup.short.toInt().and(0xFFFF)
    // Directories with more than 100 entries are rejected before the loop reads them.
    if (count > 100) throw IOException("Cannot read metadata.")
    // Six more header bytes are skipped so the position lands on the first 16-byte directory
    // record.
    dup.position(dup.position() + 6)
    var storageOffset = -1L
    // Each record is a tag, 4 skipped bytes, an unsigned 32-bit offset and 4 skipped bytes. The
    // loop stops at the first tag equal to the constant, and if none matches storageOffset stays
    // -1.
    for (i in 0 until count) {
        val tag = dup.int
        dup.position(dup.position() + 4)
        // Masking with 4294967295 widens the offset to an unsigned long, so offsets at or above
        // 2^31 stay positive.
        val offset = dup.int.toLong() and 4294967295L
        dup.position(dup.position() + 4)
        if (1835365473 == tag) {
            storageOffset = offset
            break
        }
    }
    if (storageOffset != -1L) {
        // Adding the difference between storageOffset and the current position sets the position
        // to storageOffset itself.
        dup.position(dup.position() + (storageOffset - dup.position()).toInt())
        // Twelve bytes are skipped to reach the entry count of the inner list.
        dup.position(dup.position() + 12)
        val size = dup.int.toLong() and 4294967295L
        // Inner entries are 12 bytes each: tag, unsigned offset relative to storageOffset, and a
        // third int that is read and dropped.
        for (i in 0 until size) {
            val tag = dup.int
            val offset = dup.int.toLong() and 4294967295L
            // This read only advances the position past the entry's third field.
            dup.int
            // Either of the two tag constants is accepted, and the first match ends the search.
            if (1164798569 == tag || 1701669481 == tag) {
                dup.position((offset + storageOffset).toInt())
                val meta = EmojiMetadata()
                // The block is read little-endian from here on, and the stored buffer keeps this
                // order for later reads.
                dup.order(ByteOrder.LITTLE_ENDIAN)
                // The offset is the current position plus the little-endian int stored there. For
                // example, position 200 holding 16 gives 216.
                val endianOffset = dup.getInt(dup.position()) + dup.position()
                // The stored buffer is this same duplicate, so it shares bytes with buf and its
                // position stays at the start of the matched block.
                meta.metadata = dup
                meta.offset = endianOffset
                // group is offset minus the int read at offset; for example 216 holding 8 gives
                // 208.
                meta.group = endianOffset - dup.getInt(endianOffset)
                // special is the little-endian short read at the absolute index group.
                meta.special = meta.metadata!!.getShort(meta.group)
                return meta
            }
        }
        // Reached when the inner list has no entry with either tag.
        throw IOException("Cannot read metadata.")
    }
    // Reached when the outer directory has no record with the tag.
    throw IOException("Cannot read metadata.")
}

/**
 * Builds a SubscriptionState from the view model's state and method references, so every bridge
 * action ends up calling the view model. Plans are passed as a function, which lets purchase_start
 * look up the current list on each call.
 */
@Suppress("UNCHECKED_CAST")
fun createPurchaseCallbacks(store: OrderViewModel, plans: () -> List<PlanInfo>): SubscriptionState {
    return SubscriptionState(
        state = store.stateReadOnly as StateFlow<PurchaseStep>,
        plans = plans,
        startPurchase = store::selectPlan,
        selectPeriod = store::selectPeriod,
        updateCouponCode = store::applyCoupon,
        verifyCoupon = store::verifyCoupon,
        showConfirmWarning = store::showWarning,
        cancelWarning = store::resetCoupon,
        confirmWarning = store::applyCouponError,
        dismissCouponError = store::resetVerifying,
        selectPaymentMethod = store::selectPaymentMethod,
        confirmPayment = store::confirmPayment,
        goBack = store::stopPolling,
        loadPaymentForOrder = store::checkPaymentStatus
    )
}
