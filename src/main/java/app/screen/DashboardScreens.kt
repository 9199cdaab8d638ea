/*
 * The dashboard's body (ScreenComposablesKt.DashboardScreen hands on here, as VpnScreenContent's
 * dashboard branch calls it), which the first commit doesn't hold, in the plainest form its
 * parameters imply: a scrolling column with the data's error message, the connect control
 * (privacy.ConnectToggleKt, with the connecting and health hints of AppScreens), the plan line (tapping it runs onPlanPrompt),
 * the node, routing-mode, exit-IP and traffic tiles (ProxyComposables.proxyControls; the traffic
 * tile's shield, "DNS 与 WebRTC 隐私检测", opens the privacy check sheet, ComposeHelpersKt's
 * PermissionDialog) and the three subscription actions (update, purchase or renew, and the
 * menu). The settings states take no part in this form.
 */
@file:JvmName("DashboardScreens")

package app.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.home.rememberShineState
import app.settings.Settings2
import app.settings.SettingsState
import app.update2.DashboardActions
import app.update2.PlanMetaText
import app.update2.getVpnDetailHint
import app.update2.getVpnStatusHint
import app.vpn.DashboardData

/**
 * DashboardScreen(data, onToggle, onServer, onMode, onUpdate, onTraffic, onRenew, modifier, onMenu,
 * onRefreshIp, onCopyIp, onPlanPrompt, settingsState, settings2) in the Java callers' form, with
 * the composer wrapper.
 */
@Suppress("UNCHECKED_CAST")
fun DashboardScreen(
    data: DashboardData,
    onToggle: e4.a_2,
    onServer: e4.a_2,
    onMode: e4.a_2,
    onUpdate: e4.a_2,
    onTraffic: e4.a_2,
    onRenew: e4.a_2,
    modifier: Any?,
    onMenu: e4.a_2,
    onRefreshIp: e4.a_2,
    onCopyIp: e4.a_2,
    onPlanPrompt: e4.a_2,
    settingsState: SettingsState?,
    settings2: Settings2?,
    composer: R.o_2,
    changed: Int,
) {
    R.render(composer, changed) {
        DashboardPanel(data, onToggle, onServer, onMode, onUpdate, onTraffic, onRenew, d0.p_2.unwrap(modifier),
            onMenu, onRefreshIp, onCopyIp, onPlanPrompt)
    }
}

@Composable
fun DashboardPanel(
    data: DashboardData,
    onToggle: e4.a_2,
    onServer: e4.a_2,
    onMode: e4.a_2,
    onUpdate: e4.a_2,
    onTraffic: e4.a_2,
    onRenew: e4.a_2,
    modifier: Modifier,
    onMenu: e4.a_2,
    onRefreshIp: e4.a_2,
    onCopyIp: e4.a_2,
    onPlanPrompt: e4.a_2,
) {
    val shine = rememberShineState()
    val privacyOpen = remember { mutableStateOf(false) }
    Column(
        modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        data.errorMessageRes?.let {
            Text(stringResource(it), color = MaterialTheme.colorScheme.error)
        }
        // The connect control at its default sizes (defaults 0x90) with its own phase (null).
        app.privacy.ConnectToggleKt.ConnectToggle(data.isConnected, data.isConnecting, onToggle,
            d0.p_2.of(Modifier.fillMaxWidth()), 0f, getVpnStatusHint(data), getVpnDetailHint(data), 0f, null,
            data.connectedSinceElapsedMs, R.o_2.of(currentComposer), 0, 0x90)
        PlanMetaText(data, Modifier.fillMaxWidth().clickable { onPlanPrompt.a() })
        app.ui4.ProxyComposables.proxyControls(data, onServer, onMode, onTraffic, onRefreshIp, onCopyIp, null,
            e4.a_2 { privacyOpen.value = true }, R.U0_2.of(shine), R.o_2.of(currentComposer), 0)
        DashboardActions(data, { onUpdate.a() }, { onRenew.a() }, { onMenu.a() }, Modifier, shine)
        if (privacyOpen.value) {
            app.ui2.PermissionDialog(e4.a_2 { privacyOpen.value = false }, R.o_2.of(currentComposer), 0)
        }
    }
}
