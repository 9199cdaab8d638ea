/*
 * The Settings page (app.dashboard.Screen 10), whose bodies the first commit doesn't hold (only
 * their restart blocks: ScreenContentLambda, SettingsScreenLambda, MiscPanelLambda kind 0), with
 * the composer wrapper.
 *
 * screenContent(back, openPassword, viewModel, proxyMode, onProxyMode, style, fps, setStyle,
 * setFps) is what the home's page switch calls: the page over the settings view model with its
 * sheets. openPassword is the flag the profile page's password entry raises (FlushCacheEffect
 * opens the change-password sheet then); proxyMode and onProxyMode are the dashboard's routing
 * mode and the home's mode dialog, shown as the notice over the network section; style, fps,
 * setStyle and setFps are the home's background animation and frame rate (PreferenceViewModel).
 * The rows hand on to the first commit's jobs: the TUN stack sheet (ComposeContentLambda2 kind 4,
 * MultiLambda kind 4), background running (SettingsScreenContent kind 0), failover and Claude
 * protection (ConnectToggleAction loads them; their sheets save through RegisterCallbacks 13 and
 * 14), bypass apps (PageListLoader, MultiLambda kind 3, RegisterCallbacks 12), the theme style
 * (the style setter StyleLocals provides), the background animation (R3.c_2.e), the quick tile
 * and reminder switches (RegisterCallbacks 11, 18, 19) and the change-password sheet
 * (Broadcasts.showContent, RegisterCallbacks 15-17, ProfileActionLambda 14-17). The effects show
 * the sheet's outcome and the stack switch as toasts.
 *
 * settingsScreen is the page itself: a scaffold with the top bar (miscPanel: title and back) over
 * SettingsListContent, with the animation summary made from style and fps.
 */
@file:JvmName("ScreensKt")

package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.ProfileActionLambda
import app.core.RegisterCallbacks
import app.protection.ProtectionComponents
import app.settings.ChangePasswordState
import app.settings.ConnectToggleAction
import app.settings.FlushCacheEffect
import app.settings.MainViewModel
import app.settings.MiscPanelLambda
import app.settings.PageListLoader
import app.settings.ScreenContentLambda
import app.settings.Settings2
import app.settings.SettingsAction
import app.settings.SettingsComposables
import app.settings.SettingsData
import app.settings.SettingsListContent
import app.settings.SettingsScreenContent
import app.settings.SettingsScreenLambda
import app.settings.SettingsState
import app.settings.ShowErrorToastEffect
import app.settings.ShowSelectionCountEffect
import app.settings.ShowUpdateMessageEffect
import app.subscription.ComposeContentLambda2
import app.subscription.MultiLambda
import app.subscription2.PriorityFailoverPlan
import app.subscription2.PriorityFailoverSnapshot
import app.subscription2.ProtectionPlan
import app.subscription2.ProtectionSnapshot
import app.theme.ColorSchemes
import app.theme.StyleLocals
import app.update2.PageTopBar
import com.alvetix.gta.R as AppR

fun screenContent(
    onBack: Function0<*>,
    openPassword: Boolean,
    viewModel: MainViewModel,
    proxyMode: String,
    onProxyMode: Function0<*>,
    style: SettingsState,
    fps: Settings2,
    setStyle: Function1<*, *>,
    setFps: Function1<*, *>,
    composer: R.o_2,
    changed: Int,
) {
    composer.V(-1193440913)
    R.render(composer, changed) {
        SettingsPage(onBack, openPassword, viewModel, proxyMode, onProxyMode, style, fps, setStyle, setFps)
    }
    composer.s()?.d = ScreenContentLambda(onBack, openPassword, viewModel, proxyMode, onProxyMode, style, fps, setStyle, setFps, changed)
}

fun settingsScreen(
    settings: SettingsData,
    onBack: Function0<*>,
    title: String,
    notice: String?,
    onNotice: Function0<*>,
    onMode: Function0<*>,
    onBackground: Function0<*>,
    onFailover: Function0<*>,
    onQuickToggle: Function1<*, *>,
    onExpireRemind: Function1<*, *>,
    onExit: Function0<*>,
    onBypass: Function0<*>,
    onTrafficRemind: Function1<*, *>,
    onTheme: Function0<*>,
    failoverSummary: String,
    style: SettingsState,
    fps: Settings2,
    onAnimation: Function0<*>,
    exitSummary: String,
    onPassword: Function0<*>,
    themeSummary: String,
    composer: R.o_2,
    changed: Int,
    changed1: Int,
) {
    composer.V(1602413021)
    R.render(composer, changed) {
        val animationSummary = if (style == SettingsState.None) "关闭" else style.name + " · " + (if (fps.value == 0) "静态省电" else fps.title + " FPS")
        val actions = remember(onNotice, onMode, onBackground, onFailover, onExit, onBypass, onTheme, onAnimation, onPassword) {
            listOf(onNotice, onMode, onBackground, onFailover, onExit, onBypass, onTheme, onAnimation, onPassword).map(::a)
        }
        val switches = remember(onQuickToggle, onExpireRemind, onTrafficRemind) { listOf(onQuickToggle, onExpireRemind, onTrafficRemind).map(::c) }
        val list = SettingsListContent(
            settings, actions[0], actions[1], actions[2], actions[3], actions[4], actions[5], actions[6], actions[7],
            actions[8], switches[0], switches[1], switches[2], notice, failoverSummary, exitSummary, themeSummary,
            animationSummary,
        )
        Scaffold(topBar = { miscPanel(title, onBack, R.o_2.of(currentComposer), 0) }) { padding ->
            list.k(u.b0_2.of(padding), R.o_2.of(currentComposer), 0)
        }
    }
    composer.s()?.d = SettingsScreenLambda(
        settings, onBack, title, notice, onNotice, onMode, onBackground, onFailover, onQuickToggle, onExpireRemind,
        onExit, onBypass, onTrafficRemind, onTheme, failoverSummary, style, fps, onAnimation, exitSummary, onPassword,
        themeSummary, changed, changed1,
    )
}

/** The settings page's top bar: the title and a back button running onBack. */
fun miscPanel(title: String, onBack: Function0<*>, composer: R.o_2, changed: Int) {
    composer.V(-571254466)
    R.render(composer, changed) { PageTopBar(title, { onBack.invoke() }) }
    composer.s()?.d = MiscPanelLambda(title, onBack, changed, 0)
}

/**
 * A callback as the settings list's sections and sheets cast it (app.functions.ActionCallback,
 * functions.ActionCallback, e4.a_2): the files name the one function type under several invented
 * names.
 */
private fun a(f: Function0<*>): app.functions.ActionCallback =
    f as? Callback ?: Callback { f.invoke() }

private fun interface Callback : app.functions.ActionCallback, functions.ActionCallback {
    override fun invoke(): Any? = call()
}

/** A one-argument callback, in the same way (app.functions.ValueCallback, functions.Function1, e4.c_2). */
@Suppress("UNCHECKED_CAST")
private fun c(f: Function1<*, *>): app.functions.ValueCallback =
    f as? ValueCallback ?: ValueCallback { (f as Function1<Any?, Any?>).invoke(it) }

private fun interface ValueCallback : app.functions.ValueCallback, functions.Function1

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SettingsPage(
    onBack: Function0<*>,
    openPassword: Boolean,
    viewModel: MainViewModel,
    proxyMode: String,
    onProxyMode: Function0<*>,
    style: SettingsState,
    fps: Settings2,
    setStyle: Function1<*, *>,
    setFps: Function1<*, *>,
) {
    val context = LocalContext.current
    R.b_2.f(R.o_2.of(currentComposer), FlushCacheEffect(viewModel, null, openPassword), openPassword)
    val settings = viewModel.uiFlow.flow.collectAsState().value as SettingsData
    val protection = viewModel.kernelInfo.flow.collectAsState().value as ProtectionSnapshot
    val protectionBusy = viewModel.loading.flow.collectAsState().value as Boolean
    val protectionMessage = viewModel.error.flow.collectAsState().value as String?
    val failover = viewModel.status.flow.collectAsState().value as PriorityFailoverSnapshot
    val failoverBusy = viewModel.pending.flow.collectAsState().value as Boolean
    val failoverMessage = viewModel.selection.flow.collectAsState().value as String?
    val password = viewModel.tileFlow.flow.collectAsState().value as ChangePasswordState
    val settingsHolder = remember { R.f0_2.of(mutableStateOf<Any?>(settings)) }
    settingsHolder.value = settings
    R.b_2.f(R.o_2.of(currentComposer), ShowSelectionCountEffect(context, viewModel, settingsHolder, null), settings.tunStackSwitchCount)
    R.b_2.f(R.o_2.of(currentComposer), ShowErrorToastEffect(password, context, viewModel, null), password.errorMessageRes)
    R.b_2.f(R.o_2.of(currentComposer), ShowUpdateMessageEffect(password, context, viewModel, null), password.success)

    val showMode = remember { R.f0_2.of(mutableStateOf<Any?>(false)) }
    val showBackground = remember { mutableStateOf(false) }
    val showFailover = remember { R.f0_2.of(mutableStateOf<Any?>(false)) }
    val showProtection = remember { R.f0_2.of(mutableStateOf<Any?>(false)) }
    val showBypass = remember { mutableStateOf(false) }
    val showTheme = remember { mutableStateOf(false) }
    val showAnimation = remember { mutableStateOf(false) }
    val owner = MainViewModel::class.java
    val callbacks = remember(viewModel) {
        listOf(
            RegisterCallbacks(1, viewModel, owner, "setQuickTileEnabled", "setQuickTileEnabled(Z)V", 0, 11),
            RegisterCallbacks(1, viewModel, owner, "setExpireRemind", "setExpireRemind(Z)V", 0, 18),
            RegisterCallbacks(1, viewModel, owner, "setTrafficRemind", "setTrafficRemind(Z)V", 0, 19),
            RegisterCallbacks(1, viewModel, owner, "setBypassApps", "setBypassApps(Ljava/util/Set;)V", 0, 12),
            RegisterCallbacks(1, viewModel, owner, "savePriorityFailover", "savePriorityFailover(Lapp/subscription2/PriorityFailoverPlan;)V", 0, 13),
            RegisterCallbacks(1, viewModel, owner, "saveClaudeProtection", "saveClaudeProtection(Lapp/subscription2/ProtectionPlan;)V", 0, 14),
            RegisterCallbacks(1, viewModel, owner, "onOldPasswordChange", "onOldPasswordChange(Ljava/lang/String;)V", 0, 15),
            RegisterCallbacks(1, viewModel, owner, "onNewPasswordChange", "onNewPasswordChange(Ljava/lang/String;)V", 0, 16),
            RegisterCallbacks(viewModel),
        )
    }
    val clientStyle = R.o_2.of(currentComposer).k(ColorSchemes.light) as f3.SettingsAction
    val global = proxyMode == "全局"
    settingsScreen(
        settings, onBack, stringResource(AppR.string.settings_title),
        if (global) "路由模式：全局代理（点按切换）" else "路由模式：规则模式（点按切换）", onProxyMode,
        { showMode.value = true }, { showBackground.value = true }, ConnectToggleAction(viewModel, showFailover, 0),
        callbacks[0], callbacks[1], ConnectToggleAction(viewModel, showProtection, 1), { showBypass.value = true },
        callbacks[2], { showTheme.value = true }, failoverSummary(failover.plan), style, fps,
        { showAnimation.value = true }, protectionSummary(protection.plan), { viewModel.resetTileState() }, clientStyle.g,
        R.o_2.of(currentComposer), 0, 0,
    )

    if (showMode.value == true) {
        ModalBottomSheet(onDismissRequest = { showMode.value = false }) {
            val pick = MultiLambda(4, viewModel, showMode)
            ComposeContentLambda2(4, settings.tunStackMode, object : functions.Function1 {
                override fun invoke(p1: Any?): Any? = pick.m(p1)
            })
                .invoke(u.u_2.of(this), R.o_2.of(currentComposer), 0)
        }
    }
    if (showBackground.value) {
        val ignored = SettingsAction(context, 3).a() as Boolean
        AlertDialog(
            onDismissRequest = { showBackground.value = false },
            confirmButton = {
                TextButton({ showBackground.value = false }) {
                    SettingsComposables.okButtonComposable.k(u.k0_2.of(this), R.o_2.of(currentComposer), 0)
                }
            },
            icon = { SettingsComposables.titleComposable.l(R.o_2.of(currentComposer), 0) },
            title = { SettingsComposables.backgroundRunningComposable.l(R.o_2.of(currentComposer), 0) },
            text = { SettingsScreenContent(ignored, context, 0).l(R.o_2.of(currentComposer), 0) },
        )
    }
    if (showFailover.value == true) {
        ProtectionComponents.SaveSnapshotDialog(
            failover, failoverBusy, failoverMessage, callbacks[4], e4.a_2 { showFailover.value = false },
            R.o_2.of(currentComposer), 0,
        )
    }
    if (showProtection.value == true) {
        ProtectionComponents.ProtectionCard(
            protection, protectionBusy, protectionMessage, callbacks[5], e4.a_2 { showProtection.value = false },
            R.o_2.of(currentComposer), 0,
        )
    }
    if (showBypass.value) {
        BypassSheet(settings, callbacks[3]) { showBypass.value = false }
    }
    if (showTheme.value) {
        ThemeSheet(clientStyle) { showTheme.value = false }
    }
    if (showAnimation.value) {
        R3.c_2.e(style, fps, clientStyle, c(setStyle), c(setFps), e4.a_2 { showAnimation.value = false }, R.o_2.of(currentComposer), 0)
    }
    if (password.showChangePasswordSheet) {
        app.broadcast.Broadcasts.showContent(
            password, callbacks[6], callbacks[7], callbacks[8], ProfileActionLambda(viewModel, 17),
            ProfileActionLambda(viewModel, 16), ProfileActionLambda(viewModel, 14), ProfileActionLambda(viewModel, 15),
            R.o_2.of(currentComposer), 0,
        )
    }
}

/** The failover row's summary: the plan's levels while it is on. */
private fun failoverSummary(plan: PriorityFailoverPlan): String =
    if (plan.enabled) "已启用 · " + plan.nodes.size + " 级" else "未启用"

/** The Claude protection row's summary: the primary outlet while it is on. */
private fun protectionSummary(plan: ProtectionPlan): String =
    if (plan.enabled) "已启用 · " + plan.primary else "未启用"

/**
 * The bypass apps picker: the launchable apps (PageListLoader), each with a checkbox over a copy of
 * the current set (MultiLambda kind 3); saving hands the set to onSave (RegisterCallbacks 12).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BypassSheet(settings: SettingsData, onSave: e4.c_2, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val apps = remember { mutableStateOf<List<*>>(emptyList<Any>()) }
    val selected = remember { b0.s_2(mutableStateListOf<Any>().apply { addAll(settings.bypassPackages.filterNotNull()) }) }
    LaunchedEffect(Unit) { PageListLoader(context, apps).invoke(this) }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth()) {
            Text("不走代理的应用", Modifier.fillMaxWidth())
            LazyColumn(Modifier.fillMaxWidth().heightIn(max = 420.dp).testTag("bypass-apps")) {
                MultiLambda(3, apps.value, selected).m(w.g.of(this))
            }
            TextButton({
                onSave.m(LinkedHashSet<Any>(selected))
                onDismiss()
            }) { Text("保存") }
        }
    }
}

/** The theme style picker: one row per style (detailPanel); a choice goes to the style setter. */
@Composable
private fun ThemeSheet(current: f3.SettingsAction, onDismiss: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val setStyle = R.o_2.of(currentComposer).k(StyleLocals.localSetStyle) as Function1<Any?, Any?>
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        title = { Text("主题风格") },
        text = {
            Column {
                for (option in f3.SettingsAction.n) {
                    detailPanel(
                        Modifier.fillMaxWidth(), option.g, if (option == current) "当前使用" else "",
                        {
                            setStyle(option)
                            onDismiss()
                        },
                        R.o_2.of(currentComposer), 6, 0,
                    )
                }
            }
        },
    )
}
