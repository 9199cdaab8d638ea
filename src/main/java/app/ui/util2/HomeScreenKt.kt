// Moved verbatim from ComposeHelpersKt.kt; its view models, HomeScaffold and effect bodies are joined in home/ (HomeViewModels.kt, HomeScreenParts.kt).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass
package app.ui.util2

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.dashboard.NavDirection
import app.update2.UpdateDialog
import app.update2.UpdateViewModel
import feedback.ErrorMessage
import home.DynamicBackgroundViewModel
import home.HomePage
import home.HomeScaffold
import home.InviteViewModel
import home.NoticeViewModel
import home.OrdersViewModel
import home.PlansViewModel
import home.ProfileViewModel
import home.ServerViewModel
import home.TicketsViewModel
import home.handleRoute
import home.handleUpdateEvent
import home.showUpdateMessage
import home.initialLoad
import home.refreshPage
import home.route
import home.showMessage
import main.MainViewModel
import overlays.ProxyModeDialog
import overlays.UpdateOverlay
import purchase.PurchaseViewModel
import screens.handleBack
import ui.LocalDynamicBackground
import update.UpdateAvailable

@Composable
fun HomeScreen(accountKey: String, onSupport: () -> Any?) {
    val context = LocalContext.current

    // Each view model uses a key built from accountKey, so each account gets its own instances in
    // the same store owner. Each one is wrapped in lazy inside remember, so it is created only
    // when first read. A new lazy is made only when the owner or the key changes.
    val inviteKey = "invite-" + accountKey
    val inviteOwner = checkNotNull(LocalViewModelStoreOwner.current)
    val invite = remember(inviteOwner, inviteKey) {
        lazy { ViewModelProvider(inviteOwner)[inviteKey, InviteViewModel::class.java] }
    }
    val noticeKey = "notice-" + accountKey
    val noticeOwner = checkNotNull(LocalViewModelStoreOwner.current)
    val notice = remember(noticeOwner, noticeKey) {
        lazy { ViewModelProvider(noticeOwner)[noticeKey, NoticeViewModel::class.java] }
    }
    val ordersKey = "orders-" + accountKey
    val ordersOwner = checkNotNull(LocalViewModelStoreOwner.current)
    val orders = remember(ordersOwner, ordersKey) {
        lazy { ViewModelProvider(ordersOwner)[ordersKey, OrdersViewModel::class.java] }
    }
    val plansKey = "plans-" + accountKey
    val plansOwner = checkNotNull(LocalViewModelStoreOwner.current)
    val plans = remember(plansOwner, plansKey) {
        lazy { ViewModelProvider(plansOwner)[plansKey, PlansViewModel::class.java] }
    }
    // Purchase and main use viewModel directly and are created at once, because their state flows
    // are collected here.
    val purchase: PurchaseViewModel = viewModel(key = "purchase-" + accountKey)
    val purchaseState = purchase.stateFlow.flow.collectAsState()
    val messageRes = purchase.toastMessage.flow.collectAsState()
    val profileKey = "profile-" + accountKey
    val profileOwner = checkNotNull(LocalViewModelStoreOwner.current)
    val profile = remember(profileOwner, profileKey) {
        lazy { ViewModelProvider(profileOwner)[profileKey, ProfileViewModel::class.java] }
    }
    val ticketsKey = "tickets-" + accountKey
    val ticketsOwner = checkNotNull(LocalViewModelStoreOwner.current)
    val tickets = remember(ticketsOwner, ticketsKey) {
        lazy { ViewModelProvider(ticketsOwner)[ticketsKey, TicketsViewModel::class.java] }
    }
    val serverKey = "server-" + accountKey
    val serverOwner = checkNotNull(LocalViewModelStoreOwner.current)
    val server = remember(serverOwner, serverKey) {
        lazy { ViewModelProvider(serverOwner)[serverKey, ServerViewModel::class.java] }
    }
    val main: MainViewModel = viewModel<app.vpn.w0_2>(key = "main-" + accountKey)
    val mainState = main.state.collectAsState()
    // The dynamic-background and update view models use fixed keys, so all accounts share them.
    val background: DynamicBackgroundViewModel = viewModel(key = "dynamic-background")
    val backgroundBrush = background.wifiState.flow.collectAsState()
    val backgroundSettings = background.darkModeState.flow.collectAsState()

    ErrorMessage(mainState.value.errorMessageRes, main::clearError)

    // This state is saved keyed by accountKey, so switching accounts starts from fresh state.
    val showProxyDialog = rememberSaveable(accountKey) { mutableStateOf(false) }
    val message = messageRes.value
    if (message != null) {
        // The effect is keyed by the message, so it runs once per distinct non-null value. A
        // change to null and back restarts it.
        LaunchedEffect(message) { showMessage(context, message, purchase) }
    }

    // The back stack holds page names, with Dashboard as the root, and it survives recreation per
    // account.
    val backStack = rememberSaveable(accountKey) { mutableStateOf(listOf(HomePage.Dashboard.name)) }
    val direction = remember { mutableStateOf(NavDirection.Forward) }
    val sheetVisible = remember { mutableStateOf(false) }
    val lastName = backStack.value.lastOrNull()
    // A name that no longer matches a HomePage value falls back to Dashboard instead of throwing.
    val page = if (lastName != null) {
        runCatching { HomePage.valueOf(lastName) }.getOrNull() ?: HomePage.Dashboard
    } else {
        HomePage.Dashboard
    }
    // Every page change reloads that page's data, while initialLoad runs once for the lifetime of
    // this composition.
    LaunchedEffect(page) { refreshPage(page, invite, notice, orders, plans, profile) }
    LaunchedEffect(Unit) { initialLoad(purchase, main, orders, profile, direction, backStack, server) }

    val lastBackPress = remember { mutableLongStateOf(0L) }
    // This BackHandler is always enabled, so every back press goes through handleBack while this
    // screen is composed.
    BackHandler { handleBack(context, backStack, direction, lastBackPress) }

    val pendingDialog = remember { mutableStateOf<Any?>(null) }
    val route = purchase.route.collectAsState()
    LaunchedEffect(route.value) { handleRoute(purchase, route, backStack, direction, pendingDialog) }

    val update: UpdateViewModel = viewModel(key = "update")
    val updateState = update.state.flow.collectAsState()
    val updateInfo = update.loading.flow.collectAsState()

    // The dynamic background is reported as on only when its level is above 0.
    CompositionLocalProvider(LocalDynamicBackground provides ((backgroundSettings.value as app.settings.Settings2).value > 0)) {
        HomeScaffold(
            server, profile, tickets, notice, invite, orders, plans, backgroundBrush, backgroundSettings,
            backStack, direction, showProxyDialog, mainState, purchaseState, pendingDialog, sheetVisible,
            updateInfo, onSupport, accountKey, background, page, update, main, purchase
        )
    }

    if (showProxyDialog.value) {
        ProxyModeDialog(mainState.value.proxyMode, { showProxyDialog.value = false }, main::setProxyMode)
    }
    UpdateOverlay(mainState.value, main::dismissUpdateOverlay)

    // The update dialog appears only while the state is UpdateAvailable.
    val available = updateState.value as? UpdateAvailable
    if (available != null) {
        UpdateDialog(available, update::dismiss, update::updateNow, update::later)
    }

    val updateEvent = update.state.flow.collectAsState()
    LaunchedEffect(updateEvent.value) { handleUpdateEvent(context, update, updateEvent) }
    val updateMessage = update.message.flow.collectAsState()
    LaunchedEffect(updateMessage.value) { showUpdateMessage(context, update, updateMessage) }
}

/**
 * HomeScreen for the Java callers, which hold the wrapped composer: it runs the composable in a
 * composable lambda on the real composer.
 */
@Suppress("UNCHECKED_CAST")
fun showAccountScreen(accountKey: String, onSupport: () -> Any?, composer: R.o_2, changed: Int) {
    R.render(composer, changed) { HomeScreen(accountKey, onSupport) }
}

/*
 * The update and dashboard actions HomeScreen passes as member references, handed on to their
 * bodies in TaskInvoker (the function-reference class the references compile to): 13 dismiss and
 * 15 later cancel the download and go back to idle, 14 updateNow downloads or installs the
 * release, 12 marks the update overlay dismissed.
 */
fun UpdateViewModel.dismiss() {
    app.back.TaskInvoker(0, this, UpdateViewModel::class.java, "dismiss", "dismiss()V", 0, 13).a()
}

fun UpdateViewModel.updateNow() {
    app.back.TaskInvoker(0, this, UpdateViewModel::class.java, "updateNow", "updateNow()V", 0, 14).a()
}

fun UpdateViewModel.later() {
    app.back.TaskInvoker(0, this, UpdateViewModel::class.java, "later", "later()V", 0, 15).a()
}

fun MainViewModel.dismissUpdateOverlay() {
    app.back.TaskInvoker(0, this, MainViewModel::class.java, "dismissUpdateOverlay", "dismissUpdateOverlay()V", 0, 12).a()
}
