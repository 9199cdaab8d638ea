/*
 * The node pages and the tickets page as the home's page switch (app.dashboard.SettingsScreen)
 * calls them, each with the composer wrapper.
 *
 * ServerListScreen is the Server page (Screen 2) and, with rulesMode, the Rules page (Screen 3,
 * the dashboard's "分流" tile), over the ServerListViewModel's state, the display options kept in
 * ProxyDisplayPrefs, and the view model's actions (select a node by id, retest one by name, start
 * or cancel the full test, retry the load). The Server page is a scaffold with the page title,
 * back and the node selector's top-bar actions (app.pagecache.TopBarActionsContent: the display
 * options sheet, dialogs.ErrorMapper, the full test and the update) over its first-commit body,
 * app.subscription.ScreenLambda kind 4 (ui.ProfileHeader.SyncControllerRenderer: the node list,
 * with the view model's pending message shown as a toast through ItemMapper's context form). The
 * Rules page is the node selector of app.pagecache.ProxyNodeScreens (showSelectorPanel: its top
 * bar with the page title, back and the update action, and the node list) with the routing mode
 * picker (rule-based or global, the modes the dashboard tile shows) in the selector's modal
 * content slot; proxyMode is the current mode and setProxyMode the DashboardStore's setter. There
 * a pending message of the view model is shown as a toast (ShowToastCoroutine).
 *
 * ItemScreen is the Tickets page (Screen 9): a scaffold with the page title, back and refresh
 * (RefreshButtonContent), over the ticket list (app.sync.TicketListContent) while no ticket is
 * open, or over the open ticket (app.sync.TicketPageContent: the ticket, its reply field and
 * its close and reply buttons; the back button then leaves the ticket, ItemViewModel.reset).
 * Replies go through postComment, closing through toggleSubscription, a new ticket through
 * editItem, each with the submitting flag set; the reply field is emptied after each reply.
 * The list loads on entering the page. The new-ticket form opens through the list's create flag
 * and closes once a ticket was created (ClearCreatedFlagSuspend); the view model's toasts show
 * through ShowToastSuspend.
 */
package app.servers

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import app.update2.PageTopBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.ProfileActionLambda
import app.pagecache.CheckResult
import app.pagecache.ItemSize
import app.pagecache.LabelMode
import app.pagecache.ProxyDisplayOptions
import app.pagecache.ProxyDisplayPrefs
import app.pagecache.ProxyNodeScreens
import app.pagecache.ServerListViewModel
import app.pagecache.SettingsState
import app.pagecache.ShowToastCoroutine
import app.pagecache.SortMode
import app.pagecache.TopBarActionsContent
import app.subscription.MultiLambda
import app.subscription.ScreenLambda
import app.sync.ClearCreatedFlagSuspend
import app.sync.ItemViewModel
import app.sync.ShowToastSuspend
import app.sync.copy
import app.sync.editItem
import app.sync.postComment
import app.sync.toggleSubscription
import app.sync.RefreshButtonContent
import app.sync.StateResetCoroutine
import app.sync.TicketListContent
import app.sync.TicketPageContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import com.alvetix.gta.R as AppR

/**
 * ServerListScreen(back, onUpdate, viewModel, rulesMode, proxyMode, setProxyMode, composer,
 * changed, defaults): defaults bits 0x10 and 0x20 leave proxyMode and setProxyMode out (null).
 */
fun ServerListScreen(
    back: e4.a_2,
    onUpdate: e4.a_2,
    viewModel: ServerListViewModel,
    rulesMode: Boolean,
    proxyMode: String?,
    setProxyMode: e4.c_2?,
    composer: R.o_2,
    changed: Int,
    defaults: Int,
) {
    val mode = if (defaults and 0x10 != 0) null else proxyMode
    val setMode = if (defaults and 0x20 != 0) null else setProxyMode
    R.render(composer, changed) {
        ServerListPage(back, onUpdate, viewModel, rulesMode, mode, setMode)
    }
}

@Composable
fun ServerListPage(
    back: e4.a_2,
    onUpdate: e4.a_2,
    viewModel: ServerListViewModel,
    rulesMode: Boolean,
    proxyMode: String?,
    setProxyMode: e4.c_2?,
) {
    val context = LocalContext.current
    val data = viewModel.uiState.collectAsState().value
    val message = viewModel.messages.collectAsState()
    val prefs = remember(context) { ProxyDisplayPrefs(context) }
    val options = remember(prefs) { mutableStateOf(storedOptions(prefs)) }
    val actions = remember(viewModel, prefs, options, back, onUpdate) { NodeActions(viewModel, prefs, R.f0_2.of(options) as R.X_2, back, onUpdate) }
    if (!rulesMode) {
        ServerPage(viewModel, data, context, R.f0_2.of(message) as R.X_2, R.f0_2.of(options) as R.X_2, actions)
        return
    }
    LaunchedEffect(message.value) {
        runBody(ShowToastCoroutine(R.f0_2.of(message) as R.X_2, data, context, viewModel, null))
    }
    val modeSlot = remember(proxyMode, setProxyMode) {
        val picker: @Composable () -> Unit = { RoutingModePicker(proxyMode, setProxyMode) }
        Z.d_2.of(composableLambdaInstance(-1468531071, true, picker))
    }
    ProxyNodeScreens.showSelectorPanel(
        data, data.selectedNodeId, options.value, actions.onOptionsChange, actions.onBack, actions.onSelectNode,
        actions.onRetestNode, actions.onStartTest, actions.onCancelTest, actions.onUpdate, actions.onRetry, modeSlot,
        R.o_2.of(currentComposer), 0,
    )
}

/**
 * The Server page: a scaffold with the node list's title, back and the selector's top-bar actions
 * (the options sheet while its dialog state is set, the full test, the update) over ScreenLambda
 * kind 4 with the scaffold padding: the view model, its state, the context (for the message
 * toast), the message holder and the display options holder.
 */
@Composable
private fun ServerPage(
    viewModel: ServerListViewModel,
    data: app.pagecache.ServerData,
    context: android.content.Context,
    message: R.X_2,
    options: R.X_2,
    actions: NodeActions,
) {
    val dialog = remember { R.f0_2.of(mutableStateOf(false)) as R.X_2 }
    val topActions = remember(dialog, data, actions) { TopBarActionsContent(dialog, actions.onStartTest, data, actions.onUpdate) }
    if (dialog.value as Boolean) {
        val dismiss = remember(dialog) { callbacks.ActionCallback { dialog.value = false } }
        dialogs.ErrorMapper.display(options.value as ProxyDisplayOptions, actions.onOptionsChange, dismiss, null, R.o_2.of(currentComposer), 0)
    }
    val body = remember(viewModel, data, context, message, options) { ScreenLambda(viewModel, data, context, message, options) }
    Scaffold(
        topBar = {
            PageTopBar(stringResource(AppR.string.node_list_title), { actions.onBack.invoke() }, actions = {
                topActions.invoke(this, R.o_2.of(currentComposer), 0)
            })
        },
    ) { padding ->
        body.invoke(u.b0_2.of(padding), R.o_2.of(currentComposer), 0)
    }
}

/** The selector's callbacks over the view model (ProfileActionLambda 7 starts the full test, 10 retries the load). */
private class NodeActions(viewModel: ServerListViewModel, prefs: ProxyDisplayPrefs, options: R.X_2, back: e4.a_2, update: e4.a_2) {
    private val saveOptions = MultiLambda(1, prefs, options)
    private val startTest = ProfileActionLambda(0, viewModel, ServerListViewModel::class.java, "startSpeedTest", "startSpeedTest()V", 0, 7)
    private val retry = ProfileActionLambda(0, viewModel, ServerListViewModel::class.java, "retry", "retry()V", 0, 10)

    val onOptionsChange = callbacks.ValueCallback { saveOptions.m(it) }
    val onBack = callbacks.ActionCallback { back.a() }
    val onSelectNode = callbacks.ValueCallback { viewModel.pingServer((it as Number).toInt()) }
    val onRetestNode = callbacks.ValueCallback { viewModel.testNode(it as String) }
    val onStartTest = callbacks.ActionCallback { startTest.invoke() }
    val onCancelTest = callbacks.ActionCallback { viewModel.stopConnecting() }
    val onUpdate = callbacks.ActionCallback { update.a() }
    val onRetry = callbacks.ActionCallback { retry.invoke() }
}

/**
 * The display options as MultiLambda 1 stored them (each choice by its enum name under "view",
 * "sort", "density", "size" and "icon"); a choice not stored yet is the first of its kind.
 */
private fun storedOptions(prefs: ProxyDisplayPrefs): ProxyDisplayOptions {
    val stored = prefs.prefs
    fun <E : Enum<E>> pick(key: String, values: Array<E>): E? =
        values.firstOrNull { it.name == stored.getString(key, null) } ?: values.firstOrNull()
    return ProxyDisplayOptions(
        pick("view", CheckResult.values()), pick("sort", SortMode.values()), pick("density", SettingsState.values()),
        pick("size", ItemSize.values()), pick("icon", LabelMode.values()),
    )
}

/** The core's routing modes under the labels the dashboard tile shows for them (as ProxyModeDialog). */
private val routingModes = listOf("规则" to "规则模式", "全局" to "全局代理")

@Composable
fun RoutingModePicker(proxyMode: String?, setProxyMode: e4.c_2?) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for ((mode, label) in routingModes) {
            FilterChip(
                selected = mode == proxyMode,
                onClick = { setProxyMode?.m(mode) },
                label = { Text(label) },
                enabled = setProxyMode != null,
            )
        }
    }
}

/** ItemScreen(back, viewModel, composer, changed). */
fun ItemScreen(back: e4.a_2, viewModel: ItemViewModel, composer: R.o_2, changed: Int) {
    R.render(composer, changed) { TicketsPage({ back.a() }, viewModel) }
}

@Composable
fun TicketsPage(onBack: () -> Unit, viewModel: ItemViewModel) {
    val context = LocalContext.current
    val uiState = viewModel.state.collectAsState()
    val uiHolder = R.f0_2.of(uiState) as R.X_2
    // The new-ticket form's flag: set by the empty list's action (ToggleStateAction 12) and the
    // list's new-ticket button, cleared once a ticket was created (ClearCreatedFlagSuspend).
    val createState = remember { mutableStateOf(false) }
    val createHolder = R.f0_2.of(createState) as R.X_2
    val state = uiState.value
    // The list loads on entering the page (DispatchingCallable kind 3), however it was opened.
    LaunchedEffect(viewModel) { viewModel.load() }
    LaunchedEffect(state.toastMessageRes) { runBody(ShowToastSuspend(uiHolder, context, viewModel, null)) }
    LaunchedEffect(state.createRevision) { runBody(ClearCreatedFlagSuspend(uiHolder, createHolder, null)) }
    // The reply field's value (a TextFieldValue, as S0.w_2), emptied after each posted reply
    // (StateResetCoroutine with the reply revision).
    val replyState = remember { mutableStateOf<Any>(S0.w_2(6, 0L, "")) }
    val replyHolder = R.f0_2.of(replyState) as R.X_2
    val replyText = (replyState.value as S0.w_2).real().text
    LaunchedEffect(state.replyRevision) { runBody(StateResetCoroutine(state.replyRevision, replyHolder, null)) }
    val selected = state.selected
    BackHandler(enabled = selected != null) { viewModel.reset() }
    val refresh = remember(viewModel, uiHolder) { RefreshButtonContent(viewModel, uiHolder, 1) }
    Scaffold(
        topBar = {
            PageTopBar(stringResource(if (selected == null) AppR.string.tickets_title else AppR.string.ticket_detail_title), { if (selected == null) onBack() else viewModel.reset() }, actions = { refresh.l(R.o_2.of(currentComposer), 0) })
        },
    ) { padding ->
        if (selected == null) {
            val body = remember(viewModel, createHolder, uiHolder) { TicketListContent(viewModel, createHolder, uiHolder) }
            body.k(u.b0_2.of(padding), R.o_2.of(currentComposer), 0)
        } else {
            val body = remember(selected, replyHolder, state.isSubmitting, replyText, viewModel) {
                TicketPageContent(
                    selected, replyHolder, state.isSubmitting, replyText,
                    e4.c_2 { text -> submit(viewModel) { postComment(viewModel, selected, text as String) } },
                    e4.a_2 { submit(viewModel) { toggleSubscription(viewModel, selected) } },
                    1,
                )
            }
            body.k(u.b0_2.of(padding), R.o_2.of(currentComposer), 0)
        }
    }
    if (createState.value) {
        // Level 1: the lowest level the panel's tickets carry (app.model.ItemDetail).
        CreateTicketDialog(enabled = !state.isSubmitting, onDismiss = { createState.value = false }) { subject, message ->
            submit(viewModel) { editItem(viewModel, subject, 1, message) }
        }
    }
}

/** Runs a ticket job with the submitting flag set (the job clears it) and the last message dismissed. */
private fun submit(viewModel: ItemViewModel, job: suspend () -> Unit) {
    viewModel.state.update { it.copy(isSubmitting = true, submissionMessageRes = null) }
    viewModel.viewModelScope.launch { job() }
}

/** The new-ticket form: subject and message, sent by editItem. */
@Composable
private fun CreateTicketDialog(enabled: Boolean, onDismiss: () -> Unit, onCreate: (String, String) -> Unit) {
    val subject = remember { mutableStateOf("") }
    val message = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(AppR.string.ticket_create)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(subject.value, { subject.value = it }, Modifier.fillMaxWidth(), enabled = enabled,
                    label = { Text(stringResource(AppR.string.ticket_subject)) }, singleLine = true)
                OutlinedTextField(message.value, { message.value = it }, Modifier.fillMaxWidth(), enabled = enabled,
                    label = { Text(stringResource(AppR.string.ticket_message)) }, minLines = 3)
            }
        },
        confirmButton = {
            TextButton(
                onClick = { onCreate(subject.value, message.value) },
                enabled = enabled && subject.value.isNotBlank() && message.value.isNotBlank(),
            ) { Text(stringResource(AppR.string.invite_submit)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(AppR.string.cancel)) } },
    )
}

@Suppress("UNCHECKED_CAST")
private suspend fun runBody(body: Any) {
    kotlinx.coroutines.coroutineScope { launch(block = body as suspend CoroutineScope.() -> Unit).join() }
}
