/*
 * The dashboard page (Screen 0; AppUtils.MainScreen hands on here, as SettingsScreen calls it),
 * whose body the first commit doesn't hold, in the plainest form its parameters imply: a Scaffold
 * titled with the app name over VpnScreenContent's dashboard branch (built from the DashboardStore,
 * the DashboardData and six callbacks). The top bar holds the page's own ways out: the update
 * offer (only while showOffer is set), notices, support, profile and a menu (invite, plans), which
 * the content's menu action opens too. The content's six callbacks are, in order: the connect
 * toggle (VpnPermissionRequest: disconnect, or connect after the system VPN consent, whose result
 * MultiLambda kind 16 handles; with no valid plan it goes to the plans page), the node list
 * (Server), the routing mode (Rules), traffic (onTraffic), purchase or renew (Plans) and invite.
 * Its plan prompt (the second holder) asks to go to the plans page. It runs with the real
 * composer behind the wrapper.
 */
@file:JvmName("MainScreenPage")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.util3

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import app.screen.GvboardSection
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.SupportAgent
import androidx.compose.material.icons.filled.SystemUpdate
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.settings.Settings2
import app.settings.SettingsState
import app.subscription.MultiLambda
import app.update2.ConfirmDialog
import app.vpn.DashboardData
import app.vpn.DashboardStore
import app.vpn.QuickToggleEffect
import app.vpn.VpnPermissionRequest
import app.vpn.VpnScreenContent
import com.alvetix.gta.R as AppR

/**
 * MainScreen(store, data, onInvite, onServer, onNotice, onSupport, onProfile, onPlans, onTraffic,
 * onRules, showOffer, onShowOffer, settingsState, settings2) as the home's page switch calls it
 * (its ScreenResetActions 13, 15, 16, 18, 19 and 20, OpenSupportAction, NavigateActionCallback
 * kind 0 and UpdateViewModel.showOffer), with the composer wrapper.
 */
@Suppress("UNCHECKED_CAST")
fun MainScreen(
    store: DashboardStore,
    data: DashboardData,
    onInvite: e4.a_2,
    onServer: e4.a_2,
    onNotice: e4.a_2,
    onSupport: e4.a_2,
    onProfile: e4.a_2,
    onPlans: e4.a_2,
    onTraffic: e4.a_2,
    onRules: e4.a_2,
    showOffer: Boolean,
    onShowOffer: e4.a_2,
    settingsState: SettingsState,
    settings2: Settings2,
    composer: R.o_2,
    changed: Int,
) {
    R.render(composer, changed) {
        MainPage(store, data, onInvite, onServer, onNotice, onSupport, onProfile, onPlans, onTraffic, onRules,
            showOffer, onShowOffer, settingsState, settings2)
    }
}

@Composable
fun MainPage(
    store: DashboardStore,
    data: DashboardData,
    onInvite: e4.a_2,
    onServer: e4.a_2,
    onNotice: e4.a_2,
    onSupport: e4.a_2,
    onProfile: e4.a_2,
    onPlans: e4.a_2,
    onTraffic: e4.a_2,
    onRules: e4.a_2,
    showOffer: Boolean,
    onShowOffer: e4.a_2,
    settingsState: SettingsState,
    settings2: Settings2,
) {
    val context = LocalContext.current
    // True while the system VPN consent is open (VpnPermissionRequest sets it, MultiLambda 16 clears it).
    val launchPending = remember { mutableStateOf(false) }
    // The menu (the content's menu action and the top bar's button open it).
    val menu = remember { mutableStateOf(false) }
    // The content's plan prompt.
    val planPrompt = remember { mutableStateOf(false) }
    val launchPendingState = R.f0_2.of(launchPending) as R.X_2
    val menuState = R.f0_2.of(menu) as R.X_2
    val planPromptState = R.f0_2.of(planPrompt) as R.X_2
    val onResult = remember(store, launchPendingState) { MultiLambda(16, store, launchPendingState) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onResult.invoke(it)
    }
    val toggle = remember(data, store, context, onPlans, launcher) {
        VpnPermissionRequest(data, store, context, onPlans, launcher, launchPendingState)
    }
    QuickToggleEffect(data, toggle)
    val body = remember(store, data, toggle, onServer, onRules, onTraffic, onPlans, onInvite, context, settingsState,
        settings2) {
        VpnScreenContent(store, data, toggle, onServer, onRules, onTraffic, onPlans, onInvite, context,
            planPromptState, settingsState, settings2, menuState)
    }
    var menuOpen by menu
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(AppR.string.app_name)) },
                actions = {
                    if (showOffer) {
                        IconButton(onClick = { onShowOffer.a() }) {
                            Icon(Icons.Filled.SystemUpdate, contentDescription = stringResource(AppR.string.update_title))
                        }
                    }
                    IconButton(onClick = { onNotice.a() }) {
                        Icon(Icons.Filled.Notifications, contentDescription = stringResource(AppR.string.notice_center))
                    }
                    IconButton(onClick = { onSupport.a() }) {
                        Icon(Icons.Filled.SupportAgent, contentDescription = stringResource(AppR.string.contact_sales))
                    }
                    IconButton(onClick = { onProfile.a() }) {
                        Icon(Icons.Filled.Person, contentDescription = stringResource(AppR.string.profile_title))
                    }
                    Box {
                        IconButton(onClick = { menuOpen = true }) {
                            Icon(Icons.Filled.MoreVert, contentDescription = null)
                        }
                        DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                            DropdownMenuItem(
                                text = { Text(stringResource(AppR.string.invite_my_invitations)) },
                                onClick = { menuOpen = false; onInvite.a() },
                            )
                            DropdownMenuItem(
                                text = { Text(stringResource(AppR.string.plans_title)) },
                                onClick = { menuOpen = false; onPlans.a() },
                            )
                        }
                    }
                },
            )
        },
    ) { padding ->
        // A gvboard panel's section (app.screen.GvHome) above the dashboard; nothing on other panels.
        Column(Modifier.padding(padding)) {
            GvboardSection(store, toggle, onServer, onSupport, settingsState, settings2)
            Box(Modifier.weight(1f)) { body.k(u.b0_2.of(PaddingValues()), R.o_2.of(currentComposer), 0) }
        }
    }
    var promptShown by planPrompt
    if (promptShown) {
        ConfirmDialog(
            stringResource(AppR.string.service_unavailable),
            onConfirm = { promptShown = false; onPlans.a() },
            onCancel = { promptShown = false },
        )
    }
}
