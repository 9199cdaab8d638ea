/*
 * The settings page of the logged-in home (app.dashboard.Screen 10) as the home's page switch
 * (app.dashboard.SettingsScreen) calls it, with the composer wrapper:
 * SettingsContent(back, flag, viewModel, proxyMode, onToggle, style, fps, setStyle, setFps,
 * composer, changed). back is the page's ScreenResetAction; flag is the settings flag the Profile
 * page's settings entry raises (the switch lowers it again after this call), and while it is up
 * the page reads the settings view model again (FlushCacheEffect); proxyMode is the dashboard's
 * proxy mode ("规则" or "全局") and onToggle the switch's ToggleStateAction (kind 17), which raises
 * the home's proxy mode dialog flag (HomeScaffold's showProxyDialog, ProxyModeDialog); style and
 * fps are the home's background animation and frame rate, set through setStyle and setFps
 * (PreferenceViewModel's references). The TUN stack row shows the view model's stack mode
 * and opens a picker whose choice goes through MultiLambda case 4 (the settings option choice:
 * it records a changed mode and closes the picker).
 *
 * The page shows plain content for now: its first-commit body is app.settings.SettingsListContent
 * (the "settings-list" column over SettingsListItems = LazyListContent: SettingsContent variant 1,
 * AppearanceContent variant 1, AccountNotificationSection kind 1), which does not compile yet.
 */
package app.preferences

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.update2.PageTopBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.settings.FlushCacheEffect
import app.settings.MainViewModel
import app.settings.ModeSetting
import app.settings.Settings2
import app.settings.SettingsData
import app.settings.SettingsState
import app.subscription.MultiLambda
import com.alvetix.gta.R as AppR

/**
 * SettingsContent(back, flag, viewModel, proxyMode, onToggle, style, fps, setStyle, setFps,
 * composer, changed) as the page switch calls it.
 */
fun SettingsContent(
    onBack: e4.a_2,
    flag: Boolean,
    viewModel: MainViewModel,
    proxyMode: String,
    onToggle: e4.a_2,
    style: SettingsState,
    fps: Settings2,
    setStyle: e4.c_2,
    setFps: e4.c_2,
    composer: R.o_2,
    changed: Int,
) {
    R.render(composer, changed) {
        SettingsPage(
            onBack = { onBack.a() },
            flag = flag,
            viewModel = viewModel,
            proxyMode = proxyMode,
            onProxyMode = { onToggle.a() },
            style = style,
            fps = fps,
            onStyle = { setStyle.m(it) },
            onFps = { setFps.m(it) },
        )
    }
}

/**
 * A scaffold with the page title and a back button over the settings: the proxy mode (under the
 * label the dashboard tile gives it; a click opens the home's mode dialog), the TUN stack row (with
 * its picker), then the background animation (one choice per style) and its frame rate (one choice
 * per option). While flag is up the view model's settings are read again.
 */
@Composable
fun SettingsPage(
    onBack: () -> Unit,
    flag: Boolean,
    viewModel: MainViewModel,
    proxyMode: String,
    onProxyMode: () -> Unit,
    style: SettingsState,
    fps: Settings2,
    onStyle: (SettingsState) -> Unit,
    onFps: (Settings2) -> Unit,
) {
    R.b_2.f(R.o_2.of(currentComposer), FlushCacheEffect(viewModel, null, flag), flag)
    val settings by viewModel.uiFlow.flow.collectAsState()
    val mode = (settings as SettingsData).tunStackMode
    val modePicker = remember { mutableStateOf(false) }
    val pickMode = remember(viewModel, modePicker) { MultiLambda(4, viewModel, R.f0_2.of(modePicker) as R.X_2) }
    Scaffold(
        topBar = {
            PageTopBar(stringResource(AppR.string.settings_title), onBack)
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())
                .padding(horizontal = 18.dp, vertical = 16.dp),
        ) {
            Text("网络连接", style = MaterialTheme.typography.titleMedium)
            Text(
                if (proxyMode == "全局") "全局代理" else "规则模式",
                modifier = Modifier.fillMaxWidth().clickable(onClick = onProxyMode).padding(vertical = 12.dp),
            )
            Column(modifier = Modifier.fillMaxWidth().clickable { modePicker.value = true }.padding(vertical = 12.dp)) {
                Text(stringResource(AppR.string.settings_tun_stack))
                Text(stringResource(mode.titleRes), style = MaterialTheme.typography.bodySmall)
            }
            Spacer(Modifier.height(12.dp))
            Text("界面外观", style = MaterialTheme.typography.titleMedium)
            Text("背景动效", style = MaterialTheme.typography.titleSmall)
            SettingsState.values().forEach { option ->
                Choice(option.name, option == style) { onStyle(option) }
            }
            Spacer(Modifier.height(12.dp))
            Settings2.values().forEach { option ->
                Choice(option.title, option == fps) { onFps(option) }
            }
        }
    }
    if (modePicker.value) {
        ModePicker(mode, onPick = { pickMode.m(it) }, onDismiss = { modePicker.value = false })
    }
}

/** The TUN stack picker: one choice per mode (its title and description); a choice picks it. */
@Composable
private fun ModePicker(mode: ModeSetting, onPick: (ModeSetting) -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(AppR.string.cancel)) } },
        title = { Text(stringResource(AppR.string.settings_tun_stack)) },
        text = {
            Column {
                ModeSetting.ALL.forEach { option ->
                    Choice(stringResource(option.titleRes) + " · " + stringResource(option.descriptionRes), option == mode) {
                        onPick(option)
                    }
                }
            }
        },
    )
}

/** One choice of a list: a radio button and its label; a click picks it. */
@Composable
private fun Choice(label: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = null)
        Text(label, modifier = Modifier.padding(start = 8.dp))
    }
}
