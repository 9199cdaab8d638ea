/*
 * The gvboard home: what the dashboard page adds for a panel that answers gvboard's own calls
 * (ProfileViewModel.gvBoard, which the first gvboard answer confirms; an xboard panel's 404 never
 * does, so nothing here shows there). The first commit holds its pieces and the restart blocks of
 * mainContent and homeContent (app.vpn.SubscriptionScreenContent, SubscriptionPanelContent) but
 * not their bodies, written here in the plainest form those imply.
 * GvboardSection (MainPage puts it above the dashboard) builds GvDashboardData from the picker's
 * view model (the subscriptions, the served one) and the account view model (the Telegram
 * binding, loaded by RefreshCoroutine) and holds the sheets its callbacks open: the subscription
 * picker (SubscriptionListContent; TaskAction 6 keeps a new choice and the dashboard's
 * subscription is updated), the subscriptions sheet (ScreenLambda kind 0 over ListViewModel: the
 * list, then one subscription's settings), opened through TaskAction 0, and the signed-in devices
 * sheet (ActionButton variant 0; signing a device out asks first, then runs unbind()).
 * mainContent holds the Telegram unbind dialog (NavigationLambda kind 0), which homeContent's
 * onLogout opens, over homeContent with a progress line while the list is fetched again.
 * homeContent is a card: the served subscription (a tap opens the picker) with a copy button for
 * its link, and the entries: subscriptions, devices, the gift card dialog (SettingOptionsContent
 * mode 0 redeems; ComposeContentLambda 0 and 1 are its field and close) and Telegram (bindRetry,
 * which opens the bot link it is given and waits for the binding; once bound, unbind). Outcome
 * messages are toasts. The dashboard's own controls (connect, nodes, latency, support) stay the
 * dashboard's: the callbacks for them are handed on and no control here runs them.
 */
@file:JvmName("GvHome")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.screen

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.settings.Settings2
import app.settings.SettingsState
import app.subscription.ActionButton
import app.subscription.ComposeContentLambda
import app.subscription.DialogComposables
import app.subscription.ListViewModel
import app.subscription.MultiLambda
import app.subscription.NavigationLambda
import app.subscription.ProfileViewModel
import app.subscription.RefreshCoroutine
import app.subscription.ScreenLambda
import app.subscription.SessionRefreshLambda
import app.subscription.SettingOptionsContent
import app.subscription.TaskAction
import app.subscription.bindRetry
import app.subscription.unbind
import app.update2.ConfirmDialog
import app.update2.getSubscriptionTitle
import app.vpn.DashboardStore
import app.vpn.GvDashboardData
import app.vpn.SubscriptionListContent
import app.vpn.SubscriptionViewModel
import com.alvetix.gta.data.remote.adapter.gvboard.GvSession
import com.alvetix.gta.data.remote.adapter.gvboard.GvSubscription
import com.alvetix.gta.data.remote.adapter.gvboard.GvTelegram
import com.alvetix.gta.data.remote.adapter.gvboard.executeGv
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private fun toast(context: Context) = e4.c_2 { message ->
    if (message != null) Toast.makeText(context, message.toString(), Toast.LENGTH_SHORT).show()
    kotlin.Unit
}

private fun holder(value: Any?) = R.f0_2.of(mutableStateOf(value))

/** The dashboard page's gvboard section; see the top comment. */
@Suppress("UNCHECKED_CAST")
@Composable
fun GvboardSection(
    store: DashboardStore, onConnect: e4.a_2, onOpenNodes: e4.a_2, onOpenSupport: e4.a_2,
    settingsState: SettingsState, settings: Settings2,
) {
    val account = hiltViewModel<ProfileViewModel>()
    if ((account.gvBoard as StateFlow<Boolean>).collectAsState().value != true) return
    val picker = hiltViewModel<SubscriptionViewModel>()
    val sheet = hiltViewModel<ListViewModel>()
    val context = LocalContext.current
    val subscriptions by (picker.subscriptions as StateFlow<List<GvSubscription>>).collectAsState()
    val selectedId by (picker.selectedId.flow as StateFlow<Int?>).collectAsState()
    val telegram by (account.notice.flow as StateFlow<GvTelegram?>).collectAsState()
    val loading = remember { mutableStateOf(false) }
    R.b_2.f(R.o_2.of(currentComposer), RefreshCoroutine(account, null), account)
    val selected = subscriptions.indexOfFirst { if (selectedId == null) it.isPrimary() else it.getId() == selectedId }
    val data = GvDashboardData(subscriptions, selected, telegram, loading.value)
    val pickerOpen = remember { holder(false) }
    val listOpen = remember { holder(false) }
    val devicesOpen = remember { holder(false) }
    val onMessage = remember(context) { toast(context) }
    val onRefresh = e4.a_2 {
        loading.value = true
        picker.viewModelScope.launch {
            runCatching { picker.repository.refreshSubscriptions() }
            loading.value = false
        }
    }
    val onCopyLink = e4.a_2 {
        subscriptions.getOrNull(selected)?.let {
            (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                .setPrimaryClip(ClipData.newPlainText("subscribe", it.getSubscribeUrl()))
            onMessage.m("订阅链接已复制")
        }
    }
    val openList = TaskAction(sheet.repository, e4.a_2 { listOpen.value = true }, sheet, onMessage, 0)
    ScreenComposablesKt.mainContent(
        store, data, onConnect, e4.a_2 { pickerOpen.value = true }, onRefresh, onOpenNodes, openList,
        e4.a_2 { devicesOpen.value = true }, loading.value, onOpenNodes, onCopyLink, onOpenSupport, settingsState,
        settings, R.o_2.of(currentComposer), 0, 0,
    )
    if (pickerOpen.value == true) {
        val list = remember { holder(subscriptions) }
        SideEffect { list.value = subscriptions }
        ModalBottomSheet(onDismissRequest = { pickerOpen.value = false }) {
            SubscriptionListContent(list, selected, picker, e4.a_2 { store.updateSubscription() }, pickerOpen)
                .k(u.u_2.of(this), R.o_2.of(currentComposer), 0)
        }
    }
    if (listOpen.value == true) SubscriptionsSheet(sheet, listOpen, onMessage)
    if (devicesOpen.value == true) DevicesSheet(account, devicesOpen, onMessage)
}

/** The subscriptions sheet: ScreenLambda kind 0 over the list and the fetched subscription. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun SubscriptionsSheet(viewModel: ListViewModel, open: R.f0_2, onMessage: e4.c_2) {
    val items = (viewModel.items as StateFlow<List<GvSubscription>>).collectAsState().value
    val detail = (viewModel.selection.flow as StateFlow<GvSubscription?>).collectAsState().value
    val list = remember { holder(items) }
    val fetched = remember { holder(detail) }
    val selectedId = remember { holder(null) }
    SideEffect {
        list.value = items
        fetched.value = detail
    }
    R.b_2.f(R.o_2.of(currentComposer), SessionRefreshLambda(viewModel, null), viewModel)
    ModalBottomSheet(onDismissRequest = { open.value = false }) {
        val body = remember(viewModel, onMessage) { ScreenLambda(viewModel, onMessage, selectedId, list, fetched, 0) }
        body.k(u.u_2.of(this), R.o_2.of(currentComposer), 0)
    }
}

/**
 * The signed-in devices sheet: ActionButton variant 0 over the account's sessions (null while
 * they load), the account view model's busy flag and the session whose sign-out is being asked
 * about; once confirmed, unbind() ends it and the list is fetched again.
 */
@Composable
private fun DevicesSheet(account: ProfileViewModel, open: R.f0_2, onMessage: e4.c_2) {
    val sessions = remember { holder(null) }
    val busy = remember { holder(false) }
    val asking = remember { holder(null) }
    val loading = (account.loading.flow as StateFlow<*>).collectAsState().value
    val reload = remember { mutableStateOf(0) }
    SideEffect { busy.value = loading }
    LaunchedEffect(reload.value) {
        val repo = account.repo
        val loaded = runCatching { executeGv { repo.api.getSessions(repo.getBaseUrl()) } }
        // Handed over on the main thread: the effect may resume on the thread that answered (the
        // Compose test rule's dispatcher does), and a list written there while the sheet's first
        // composition runs is never shown, as no composition has read the holder yet.
        withContext(Dispatchers.Main) {
            sessions.value = loaded.onFailure { onMessage.m(it.message) }.getOrDefault(emptyList<GvSession>())
        }
    }
    ModalBottomSheet(onDismissRequest = { open.value = false }) {
        ActionButton(sessions, busy, asking, 0).k(u.u_2.of(this), R.o_2.of(currentComposer), 0)
    }
    (asking.value as GvSession?)?.let { session ->
        ConfirmDialog("确定让该设备下线吗？", {
            asking.value = null
            account.loadingState.k(true)
            account.viewModelScope.launch {
                unbind(account, { error -> onMessage.m(error ?: "已下线"); reload.value++ }, session.getId())
            }
        }, { asking.value = null })
    }
}

/** mainContent's body; see the top comment. */
@Composable
fun GvMain(
    dashboard: GvDashboardData, onConnect: e4.a_2, onSelectSubscription: e4.a_2, onRefresh: e4.a_2,
    onOpenNodes: e4.a_2, onOpenSettings: e4.a_2, onOpenLogs: e4.a_2, refreshing: Boolean, onTestLatency: e4.a_2,
    onCopyLink: e4.a_2, onOpenSupport: e4.a_2, settingsState: SettingsState, settings: Settings2,
) {
    val account = hiltViewModel<ProfileViewModel>()
    val context = LocalContext.current
    val unbinding = remember { holder(false) }
    val onMessage = remember(context) { toast(context) }
    Column {
        ScreenComposablesKt.homeContent(
            dashboard, onConnect, onSelectSubscription, onRefresh, onOpenNodes, onOpenSettings, onOpenLogs,
            d0.p_2.of(Modifier.fillMaxWidth()), onTestLatency, onCopyLink, onOpenSupport, e4.a_2 { unbinding.value = true },
            settingsState, settings, R.o_2.of(currentComposer), 0,
        )
        if (refreshing) LinearProgressIndicator(Modifier.fillMaxWidth())
    }
    if (unbinding.value == true) {
        val onFailed = remember(onMessage) { functions.Function1 { onMessage.m(it) } }
        AlertDialog(
            onDismissRequest = { unbinding.value = false },
            confirmButton = { NavigationLambda(account, onFailed, unbinding).invoke(R.o_2.of(currentComposer), 0) },
            dismissButton = {
                TextButton({ unbinding.value = false }) { DialogComposables.cancelUnbindButton.k(this, R.o_2.of(currentComposer), 0) }
            },
            title = { DialogComposables.unbindTelegramTitle.l(R.o_2.of(currentComposer), 0) },
            text = { DialogComposables.unbindNoticeText.l(R.o_2.of(currentComposer), 0) },
        )
    }
}

/** homeContent's body; see the top comment. */
@Composable
fun GvPanel(
    dashboard: GvDashboardData, onSelectSubscription: e4.a_2, onOpenSettings: e4.a_2, onOpenLogs: e4.a_2,
    modifier: Modifier, onCopyLink: e4.a_2, onLogout: e4.a_2,
) {
    val account = hiltViewModel<ProfileViewModel>()
    val context = LocalContext.current
    val onMessage = remember(context) { toast(context) }
    val binding = remember { app.subscription.SettingsState() }
    val link by binding.boundUrl.collectAsState()
    val giftCard = remember { holder(false) }
    val code = remember { holder("") }
    val busy = remember { holder(false) }
    val loading = (account.loading.flow as StateFlow<*>).collectAsState().value
    SideEffect { busy.value = loading }
    LaunchedEffect(link) { link?.let { MultiLambda(0, context, onMessage).m(it) } }
    val served = dashboard.subscriptions.getOrNull(dashboard.selectedIndex)
    Card(modifier.padding(horizontal = 12.dp, vertical = 6.dp)) {
        Row(
            Modifier.fillMaxWidth().clickable { onSelectSubscription.a() }.padding(start = 12.dp).testTag("gv-current-subscription"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                served?.let { getSubscriptionTitle(it, dashboard.selectedIndex) } ?: "暂无订阅",
                Modifier.weight(1f), style = MaterialTheme.typography.titleSmall,
            )
            IconButton({ onCopyLink.a() }) { Icon(Icons.Filled.ContentCopy, "复制订阅链接") }
        }
        Row(
            Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            AssistChip({ onOpenSettings.a() }, { Text("订阅管理") })
            AssistChip({ onOpenLogs.a() }, { Text("登录设备") })
            AssistChip({ giftCard.value = true }, { Text("兑换礼品卡") })
            if (dashboard.telegram?.getBound() == true) {
                AssistChip({ onLogout.a() }, { Text("解绑 Telegram") })
            } else {
                AssistChip({
                    account.viewModelScope.launch { bindRetry({ onMessage.m(it) }, binding, account) }
                }, { Text("绑定 Telegram") })
            }
        }
    }
    if (giftCard.value == true) {
        AlertDialog(
            onDismissRequest = { giftCard.value = false },
            confirmButton = { SettingOptionsContent(account, onMessage, code, busy, giftCard, 0).l(R.o_2.of(currentComposer), 0) },
            dismissButton = { ComposeContentLambda(giftCard, 1).invoke(R.o_2.of(currentComposer), 0) },
            title = { DialogComposables.exchangeGiftCardTitle.l(R.o_2.of(currentComposer), 0) },
            text = { ComposeContentLambda(code, 0).invoke(R.o_2.of(currentComposer), 0) },
        )
    }
}

/** ScreenComposablesKt.mainContent's body with the composer wrapper. */
fun mainContent(
    dashboard: GvDashboardData, onConnect: e4.a_2, onSelectSubscription: e4.a_2, onRefresh: e4.a_2,
    onOpenNodes: e4.a_2, onOpenSettings: e4.a_2, onOpenLogs: e4.a_2, refreshing: Boolean, onTestLatency: e4.a_2,
    onCopyLink: e4.a_2, onOpenSupport: e4.a_2, settingsState: SettingsState, settings: Settings2, composer: R.o_2,
) = R.render(composer, 0) {
    GvMain(dashboard, onConnect, onSelectSubscription, onRefresh, onOpenNodes, onOpenSettings, onOpenLogs, refreshing,
        onTestLatency, onCopyLink, onOpenSupport, settingsState, settings)
}

/** ScreenComposablesKt.homeContent's body with the composer wrapper. */
fun homeContent(
    dashboard: GvDashboardData, onSelectSubscription: e4.a_2, onOpenSettings: e4.a_2, onOpenLogs: e4.a_2,
    modifier: d0.p_2, onCopyLink: e4.a_2, onLogout: e4.a_2, composer: R.o_2,
) = R.render(composer, 0) {
    GvPanel(dashboard, onSelectSubscription, onOpenSettings, onOpenLogs, d0.p_2.unwrap(modifier), onCopyLink, onLogout)
}
