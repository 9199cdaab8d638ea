/*
 * The account pages of the logged-in home (app.dashboard.Screen 7 Profile and 8 Traffic) as the
 * home's page switch (app.dashboard.SettingsScreen) calls them, with the composer wrapper.
 * SubscriptionScreen is the account page: a scaffold with the page title and a back button over
 * its first-commit body, app.subscription.ScreenLambda: kind 1, the "profile-list" LazyListBuilder
 * list over the account's ProfileData, the last load's error, the page's ProfileActions (each
 * callback is the page's ScreenResetAction or the action the switch built; the log-out card runs
 * SyncActionCallback kind 0) and the active source's name; or kind 2, the web shell "profile",
 * when the shell gate allows that screen (ShellHost.rememberFeatureFlag). Its sources action opens
 * the subscription sources sheet (SourcesSheet). ProfileScreen is the traffic
 * page: the plan's usage from the ProfileData snapshot, the error with a retry button, and a
 * refresh (SyncActionCallback kind 1), drawn by app.subscription.ResponsivePageLambda.
 */
package app.account

import androidx.compose.material3.Scaffold
import app.update2.PageTopBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.settings.Settings2
import app.settings.SettingsState
import app.subscription.ProfileActions
import app.subscription.ProfileData
import app.subscription.ResponsivePageLambda
import app.subscription.ScreenLambda
import app.subscription.SourcesViewModel
import app.subscription.SubscriptionState
import app.update2.accentColor
import app.vpn.AccentColor
import bundle.ShellHost
import com.alvetix.gta.R as AppR

/**
 * SubscriptionScreen(back, orders, invite, renew, update, sourcesChanged, notice, contact, tickets,
 * traffic, nodes, password, settings, about, logout, style, fps, subscription, composer, changed):
 * the page's back, then the menu's callbacks, which go into ProfileActions by name (its 15th,
 * loggedOut, which nothing reads, takes the back; its sources opens the sources sheet, which runs
 * sourcesChanged, SubscriptionAction 21, after each change the kernel took). The background style and frame rate are the
 * home's; this page draws no background.
 */
fun SubscriptionScreen(
    onBack: e4.a_2,
    onOrders: e4.a_2,
    onInvite: e4.a_2,
    onRenew: e4.a_2,
    onUpdate: e4.a_2,
    onSourcesChanged: e4.a_2,
    onNotice: e4.a_2,
    onContact: e4.a_2,
    onTickets: e4.a_2,
    onTraffic: e4.a_2,
    onNodes: e4.a_2,
    onPassword: e4.a_2,
    onSettings: e4.a_2,
    onAbout: e4.a_2,
    onLogout: e4.a_2,
    style: SettingsState,
    fps: Settings2,
    subscription: SubscriptionState,
    composer: R.o_2,
    changed: Int,
) {
    R.render(composer, changed) {
        val sourcesOpen = remember { mutableStateOf(false) }
        val actions = remember(
            onBack, onOrders, onInvite, onRenew, onUpdate, onNotice, onContact, onTickets,
            onTraffic, onNodes, onPassword, onSettings, onAbout, onLogout,
        ) {
            ProfileActions(
                onOrders, onInvite, onRenew, onUpdate, onNotice, onContact, onTickets, onTraffic, onNodes,
                onPassword, onSettings, onAbout, onLogout, e4.a_2 { sourcesOpen.value = true }, onBack,
            )
        }
        AccountPage(stringResource(AppR.string.profile_title), subscription, actions, onBack)
        if (sourcesOpen.value) {
            SourcesSheet(viewModel(), onSourcesChanged, sourcesOpen)
        }
    }
}

/**
 * The account page: a scaffold with the title and a back button over ScreenLambda with the
 * scaffold padding. The page's text is the name of the active external subscription source (the
 * sources view model's book; null while the official subscription is in use), kept in a holder.
 * The web shell (kind 2) gets the subscription state itself, the accent colours as CSS
 * (accentColor of each AccentColor), the context and the text holder (its profile_state shows the
 * name on the sources row, "官方订阅" when there is none); the native list (kind 1) gets no body
 * of its own (null), the current ProfileData, the error of the last load, the actions and the text.
 */
@Composable
fun AccountPage(title: String, subscription: SubscriptionState, actions: ProfileActions, onBack: e4.a_2) {
    val useWebPage = ShellHost.rememberFeatureFlag("profile", R.o_2.of(currentComposer))
    val profile by subscription.state.collectAsState()
    val error by subscription.error.collectAsState()
    val sources = viewModel<SourcesViewModel>()
    val book by sources.repository.store.sourceState().collectAsState()
    val sourceName = book.findActive()?.name
    val text = remember { R.f0_2.of(mutableStateOf<Any?>(sourceName)) }
    SideEffect { text.value = sourceName }
    val context = LocalContext.current
    val tones = LinkedHashMap<AccentColor, String>()
    for (tone in AccentColor.values()) {
        tones[tone] = ShellHost.colorToCss(accentColor(tone).value.toLong())
    }
    val body = if (useWebPage) {
        remember(subscription, tones, actions, context, text) {
            ScreenLambda(subscription, tones, actions, context, text)
        }
    } else {
        ScreenLambda(null, profile as ProfileData, error as Int?, actions, sourceName, 1)
    }
    Scaffold(
        topBar = { PageTopBar(title, { onBack.a() }) },
    ) { padding ->
        body.invoke(u.b0_2.of(padding), R.o_2.of(currentComposer), 0)
    }
}

/**
 * ProfileScreen(profile, error, back, retry, refresh, composer, changed): the traffic page; back
 * is the page's ScreenResetAction, retry the subscription state's retry, refresh
 * SyncActionCallback kind 1 (refresh(true)).
 */
fun ProfileScreen(
    profile: ProfileData,
    error: Int?,
    onBack: e4.a_2,
    onRetry: e4.a_2,
    onRefresh: e4.a_2,
    composer: R.o_2,
    changed: Int,
) {
    R.render(composer, changed) {
        TrafficPage(profile, error, onBack, onRetry, onRefresh)
    }
}

/**
 * A scaffold with the page title and a back button over the usage page
 * (app.subscription.ResponsivePageLambda, kind 1 with the scaffold padding): a progress indicator
 * while the first load runs, the error with a retry button (onRetry) when there is no plan and an
 * error, otherwise the plan's usage list, whose refresh is onRefresh.
 */
@Composable
fun TrafficPage(
    profile: ProfileData,
    error: Int?,
    onBack: e4.a_2,
    onRetry: e4.a_2,
    onRefresh: e4.a_2,
) {
    Scaffold(
        topBar = { PageTopBar(stringResource(AppR.string.traffic_logs_title), { onBack.a() }) },
    ) { padding ->
        val body = remember(profile, error, onRefresh, onRetry) {
            ResponsivePageLambda(profile, profile.subscribeInfo, error, onRefresh, onRetry, 1)
        }
        body.invoke(u.b0_2.of(padding), R.o_2.of(currentComposer), 0)
    }
}

/**
 * The subscription sources sheet: the account's official subscription (SwitchRowLambda, with the
 * "官方订阅" badge) and each imported source (ImportPanelLambda, whose button deletes it), a tap
 * making it the served one; the link field with its import button (ActionRunner 5); the message
 * of the last change and close (ActionRunner 4, which also drops the message). Changes go through
 * ActionFailureHandler (0 switch by id, none for the official one; 1 import; 2 delete), one at a
 * time while the view model is busy; each one the kernel took runs onChanged.
 */
@Composable
fun SourcesSheet(sources: SourcesViewModel, onChanged: e4.a_2, open: androidx.compose.runtime.MutableState<Boolean>) {
    val book by sources.repository.store.sourceState().collectAsState()
    @Suppress("UNCHECKED_CAST")
    val ui by (sources.mutableState.flow as kotlinx.coroutines.flow.StateFlow<app.subscription.SourcesUiState>).collectAsState()
    val changed = remember(onChanged) { functions.ActionCallback { onChanged.a() } }
    val switch = remember(sources, changed) { app.subscription.ActionFailureHandler(sources, changed, 0) }
    val import = remember(sources, changed) { app.subscription.ActionFailureHandler(sources, changed, 1) }
    val delete = remember(sources, changed) { e4.c_2 { app.subscription.ActionFailureHandler(sources, changed, 2).invoke(it) } }
    val link = remember { mutableStateOf("") }
    val close = remember(sources, open) { app.subscription.ActionRunner(4, sources, open) }
    val tint = androidx.compose.material3.MaterialTheme.colorScheme.primary.value.toLong()
    support.AppDialog({ close.invoke() }, androidx.compose.material3.MaterialTheme.colorScheme.surface) {
        androidx.compose.foundation.layout.Column(
            androidx.compose.ui.Modifier.padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
        ) {
            androidx.compose.material3.Text("订阅来源", style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
            androidx.compose.material3.Card(onClick = { switch.invoke(null) }, enabled = !ui.busy) {
                app.subscription.SwitchRowLambda(tint, "账号订阅", book.activeId == null).l(R.o_2.of(currentComposer), 0)
            }
            for (source in book.items) {
                androidx.compose.material3.Card(onClick = { switch.invoke(source.id) }, enabled = !ui.busy) {
                    app.subscription.ImportPanelLambda(source, source.id == book.activeId, tint, ui.busy,
                        app.subscription.TextSetAction(delete, source, 0)).l(R.o_2.of(currentComposer), 0)
                }
            }
            androidx.compose.material3.OutlinedTextField(link.value, { link.value = it },
                androidx.compose.ui.Modifier.fillMaxWidth(), label = { androidx.compose.material3.Text("订阅链接") }, singleLine = true)
            ui.message?.let { androidx.compose.material3.Text(it, color = androidx.compose.material3.MaterialTheme.colorScheme.error) }
            androidx.compose.foundation.layout.Row(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
                androidx.compose.material3.Button({ app.subscription.ActionRunner(5, import, link).invoke() }, enabled = !ui.busy) {
                    androidx.compose.material3.Text("导入链接")
                }
                androidx.compose.material3.TextButton({ close.invoke() }) { androidx.compose.material3.Text("关闭") }
            }
        }
    }
}
