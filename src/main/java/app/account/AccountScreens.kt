/*
 * The account pages of the logged-in home (app.dashboard.Screen 7 Profile and 8 Traffic) as the
 * home's page switch (app.dashboard.SettingsScreen) calls them, with the composer wrapper.
 * SubscriptionScreen is the account page: the account's email, balance and error, and the menu to
 * the other pages (each callback is the page's ScreenResetAction or the action the switch built),
 * with the log-out button (SyncActionCallback kind 0) always in view. ProfileScreen is the traffic
 * page: the plan's usage from the ProfileData snapshot, the error with a retry button, and a
 * refresh (SyncActionCallback kind 1), drawn by app.subscription.ResponsivePageLambda.
 *
 * The account page shows plain content for now: its first-commit body,
 * app.subscription.ScreenLambda kind 1 (the "profile-list" LazyListBuilder list over
 * ProfileActions; kind 2 is the web shell "profile"), does not compile yet.
 */
package app.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.update2.PageTopBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.settings.Settings2
import app.settings.SettingsState
import app.subscription.ProfileData
import app.subscription.ResponsivePageLambda
import app.subscription.SubscriptionState
import com.alvetix.gta.R as AppR

/**
 * SubscriptionScreen(back, orders, invite, renew, update, sources, notice, contact, tickets,
 * traffic, nodes, password, settings, about, logout, style, fps, subscription, composer, changed):
 * the callbacks in the order of ProfileActions (orders .. logout, sources), with the page's back
 * first. The background style and frame rate are the home's; this page draws no background.
 */
fun SubscriptionScreen(
    onBack: e4.a_2,
    onOrders: e4.a_2,
    onInvite: e4.a_2,
    onRenew: e4.a_2,
    onUpdate: e4.a_2,
    onSources: e4.a_2,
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
    val content: @Composable () -> Unit = {
        val profile by subscription.state.collectAsState()
        val error by subscription.error.collectAsState()
        val entries = listOf(
            stringResource(AppR.string.traffic_logs_title) to onTraffic,
            stringResource(AppR.string.node_list_title) to onNodes,
            stringResource(AppR.string.invite_my_invitations) to onInvite,
            stringResource(AppR.string.plans_subscribe) to onRenew,
            stringResource(AppR.string.dashboard_update_subscription) to onUpdate,
            "订阅管理" to onSources,
            stringResource(AppR.string.profile_orders) to onOrders,
            stringResource(AppR.string.tickets_title) to onTickets,
            stringResource(AppR.string.notice_center) to onNotice,
            stringResource(AppR.string.contact_sales) to onContact,
            stringResource(AppR.string.password_change_title) to onPassword,
            "设置" to onSettings,
            stringResource(AppR.string.about) to onAbout,
        )
        AccountPage(
            title = stringResource(AppR.string.profile_title),
            profile = profile as ProfileData,
            error = error as Int?,
            entries = entries,
            onBack = { onBack.a() },
            onLogout = { onLogout.a() },
        )
    }
    (content as Any as (Composer, Int) -> Unit)(composer.real(), changed)
    composer.sync()
}

/**
 * The account page: a scaffold with the title and a back button, the account's email and balance
 * (and the error of the last load), one button per menu entry, and the log-out button at the
 * bottom of the scaffold, so it stays in view however long the menu is.
 */
@Composable
fun AccountPage(
    title: String,
    profile: ProfileData,
    error: Int?,
    entries: List<Pair<String, e4.a_2>>,
    onBack: () -> Unit,
    onLogout: () -> Unit,
) {
    Scaffold(
        topBar = { PageTopBar(title, onBack) },
        bottomBar = {
            Button(
                onClick = onLogout,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 18.dp, vertical = 12.dp),
                colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error),
            ) {
                Text(stringResource(AppR.string.profile_logout))
            }
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())
                .padding(horizontal = 18.dp, vertical = 16.dp),
        ) {
            Text(profile.email, style = MaterialTheme.typography.titleMedium)
            Text(
                stringResource(AppR.string.traffic_balance) + " " + profile.balance,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            if (error != null) {
                Spacer(Modifier.height(8.dp))
                Text(stringResource(error), color = MaterialTheme.colorScheme.error)
            }
            Spacer(Modifier.height(12.dp))
            for ((label, action) in entries) {
                HorizontalDivider()
                TextButton(onClick = { action.a() }, modifier = Modifier.fillMaxWidth()) {
                    Text(label, modifier = Modifier.fillMaxWidth())
                }
            }
        }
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
    val content: @Composable () -> Unit = {
        TrafficPage(profile, error, onBack, onRetry, onRefresh)
    }
    (content as Any as (Composer, Int) -> Unit)(composer.real(), changed)
    composer.sync()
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
