/*
 * The Settings page from the home of a signed-in account (begun behind the signing check), through
 * its first-commit rows and sheets to the settings view model's jobs, the core and the panel
 * replacement on loopback: the TUN stack reaches the core and its cache, the quick tile switch the
 * tile component, the theme style and the background animation their preferences, the reminder
 * switches the panel, the background running sheet the system screen; the failover levels and the
 * Claude protection are saved into the active profile; the bypass apps reach the core; a wrong old
 * password is refused and a changed one signs in again; the exported log is shared through the
 * file provider.
 */
package com.alvetix.gta

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.os.Environment
import android.provider.OpenableColumns
import app.binder.sessions.activateProfile
import app.binder.sessions.addProfileEntry
import app.binder.sessions.getProfile
import app.binder.sessions.submitProfileEntry
import app.di.AppComponent
import app.profile.ProfileInfo
import app.storage.SessionStore
import app.subscription2.KernelConfig
import app.subscription2.PriorityFailoverPlan
import com.alvetix.gta.kernel.QuickTileService
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onChildren
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import app.error.AppLog
import app.model.LoadedAccount
import app.testing.TestKeyStore
import org.junit.AfterClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import panel.PanelServer
import java.nio.file.Path

/**
 * Drives the settings screens of a HomePages subclass under Robolectric with native graphics, so
 * Compose lays out and draws as on a device. Each test signs in its own account, so per-account
 * reminder and profile state in the shared panel stays apart.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsPageTest : HomePages() {
    /**
     * Gives HomePages the one lazily started server from the companion, so every test in the class
     * talks to the same panel.
     */
    override val panel get() = Companion.panel

    private fun openProfile() {
        // Each pass that still finds the home node clicks it and returns false, so waitFor tries
        // again. The first pass that finds none returns true. If home is already gone, nothing is
        // clicked.
        waitFor {
            val shown = rule.onAllNodes(home).fetchSemanticsNodes().isNotEmpty()
            if (shown) rule.onNode(home).performClick()
            !shown
        }
    }

    /** The switch on the row of [label] (the toggleable that follows the label), once it is enabled. */
    private fun switchOf(label: String): SemanticsNode {
        entry(label, clickable = false)
        var switch: SemanticsNode? = null
        waitFor {
            // Searches the unmerged tree so the label's text node and its row siblings stay
            // separate nodes. In the merged tree the row would collapse into one node.
            val text = rule.onNode(hasText(label), useUnmergedTree = true).fetchSemanticsNode()
            val siblings = text.parent!!.children
            // Takes the first toggleable at or after the label among its parent's children. A
            // toggleable placed before the label in the same row is never chosen.
            switch = siblings.drop(siblings.indexOfFirst { it.id == text.id }).first { it.config.contains(SemanticsProperties.ToggleableState) }
            // The tree is read again on every pass, and the loop ends only when the found switch
            // has no Disabled property.
            !switch!!.config.contains(SemanticsProperties.Disabled)
        }
        return switch!!
    }

    /** Flips the switch on the row of [label] once it is enabled. */
    private fun flip(label: String) {
        val switch = switchOf(label)
        // Matching by semantics id, not by text, makes the click reach the switch rather than its
        // label. OnClick is invoked as an action, with no touch injected.
        rule.onNode(SemanticsMatcher("switch of $label") { it.id == switch.id }).performSemanticsAction(SemanticsActions.OnClick)
    }

    private fun openSettings() {
        openProfile()
        entry(string(R.string.settings_title)).performClick()
        // The TUN stack row's text is taken as the sign that the settings page has rendered.
        waitFor { shows("TUN 协议栈") }
    }

    /** Clicks the clickable node [matcher] once there is one (through its click action, wherever a sheet has it). */
    private fun tap(matcher: SemanticsMatcher) {
        // Requiring a click action makes the match land on a node that can take the click. onNode
        // then fails if more than one node matches.
        val clickable = matcher and hasClickAction()
        waitFor { rule.onAllNodes(clickable).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(clickable).performSemanticsAction(SemanticsActions.OnClick)
    }

    private fun closeSheet() = rule.onNode(hasContentDescription("Close sheet")).performSemanticsAction(SemanticsActions.OnClick)

    /**
     * Mode 0 is MODE_PRIVATE. The file is read by name, the same way the app opens it.
     */
    private fun prefs(name: String) = app.getSharedPreferences(name, 0)

    private fun toast(text: String) = waitFor {
        // Idling the main looper lets posted work run, so a queued toast is shown before
        // ShadowToast checks for its text.
        shadowOf(Looper.getMainLooper()).idle()
        ShadowToast.showedToast(text)
    }

    /** Makes an active profile with the given nodes and a Claude select group over two of them. */
    private fun activeProfile(vararg nodes: String) {
        val controller = app.kernelManager
        // profileManager() is reached through the binder, so the test waits for the binder before
        // using the non-null assertion.
        waitFor { controller.binder != null }
        val manager = controller.profileManager()!!
        // The profile imported for the account's subscription: its name and source URL, which the
        // account's user info gives.
        waitFor { kernelConfig.profileKey() != null }
        // Adds a file-type entry and gets its uuid. The config below is written under
        // filesDir/imported/<uuid>/config.yaml for that uuid.
        val uuid = runBlocking { manager.addProfileEntry(ProfileInfo.File, kernelConfig.name(), kernelConfig.profileKey()!!, null) }
        File(app.filesDir, "imported/$uuid/config.yaml").apply { parentFile!!.mkdirs() }.writeText(
            "mode: rule\nproxies:\n" + nodes.joinToString("") { "  - {name: $it, type: ss, server: 127.0.0.1, port: 1, cipher: aes-128-gcm, password: x}\n" } +
                "proxy-groups:\n  - {name: Proxy, type: select, proxies: [" + nodes.joinToString(", ") + ", DIRECT]}\n" +
                "  - {name: Claude, type: select, proxies: [" + nodes.take(2).joinToString(", ") + "]}\n"
        )
        // Activation comes first, then the stored entry is submitted. Both run blocking, so the
        // test goes on only after both return.
        runBlocking {
            manager.activateProfile(uuid)
            manager.submitProfileEntry(manager.getProfile(uuid)!!)
        }
    }

    /**
     * Casts whatever the component's repository holds to KernelConfig. The cast throws if it holds
     * another type.
     */
    private val kernelConfig get() = (app.d() as AppComponent).repository.get() as KernelConfig

    @Test
    fun theRowsWriteTheStackTileThemeAnimationRemindersAndOpenTheSystemScreens() {
        signIn("rows@example.com")
        // Waits for the binder before opening settings, because the stack check below queries the
        // core through queryStatus()!!.
        waitFor { app.kernelManager.binder != null }
        openSettings()

        entry("TUN 协议栈").performClick()
        tap(hasText("gVisor"))
        // The option is labelled gVisor but stored in lower case. The cache is checked first, then
        // the core's mode.
        waitFor { prefs("kernel_state").getString("tun_stack", null) == "gvisor" }
        assertEquals("gvisor", app.kernelManager.queryStatus()!!.getTunStackMode())
        toast(string(R.string.settings_tun_stack_switched))

        // Flipping from the row's initial state must end with QuickTileService disabled in the
        // package manager.
        flip("下拉栏快捷开关")
        val tile = ComponentName(app, QuickTileService::class.java)
        waitFor { app.packageManager.getComponentEnabledSetting(tile) == PackageManager.COMPONENT_ENABLED_STATE_DISABLED }

        entry("主题风格").performClick()
        tap(hasText("深色"))
        // The option with that label is stored as the style value Black.
        waitFor { prefs("theme_preference").getString("client_style", null) == "Black" }

        entry("背景动效").performClick()
        tap(hasText("Grid"))
        waitFor { prefs("preferences").getString("style", null) == "Grid" }
        // In the same sheet the 60 option is stored as an int. The default of 0 keeps an unset
        // value from passing.
        tap(hasText("60"))
        waitFor { prefs("preferences").getInt("fps", 0) == 60 }
        // Closes the animation sheet before moving on to the reminder rows.
        closeSheet()

        flip("到期提醒")
        // panel.reminders gives the account's array. The first wait passes once index 0 holds 0;
        // after the second flip, both entries must be 0.
        waitFor { panel.reminders("rows@example.com")[0] == 0 }
        flip("流量提醒")
        waitFor { panel.reminders("rows@example.com").contentEquals(intArrayOf(0, 0)) }

        entry("后台运行").performClick()
        tap(hasText("电池与后台运行设置"))
        // The shadow records the started intent instead of opening the battery optimisation
        // screen.
        assertEquals("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS", shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun theReminderSwitchesShowTheAccountsOwn() {
        // Seeds the panel before sign-in with 0 at index 0 and 1 at index 1. The expected Off and
        // On states then show the page reads the account's stored values.
        panel.setReminders("remind@example.com", 0, 1)
        signIn("remind@example.com")
        openSettings()
        assertEquals(ToggleableState.Off, switchOf("到期提醒").config[SemanticsProperties.ToggleableState])
        assertEquals(ToggleableState.On, switchOf("流量提醒").config[SemanticsProperties.ToggleableState])
    }

    @Test
    fun failoverLevelsAndClaudeProtectionAreSavedIntoTheActiveProfile() {
        signIn("plans@example.com")
        // The profile is made active before settings open, so the failover sheet can list its
        // nodes.
        activeProfile("node-alpha", "node-beta", "node-gamma")
        openSettings()

        entry("自定义故障转移").performClick()
        // node-beta is picked as the main node, then node-gamma as a backup. That gives the
        // two-level order asserted below.
        tap(hasText("选择主节点"))
        tap(hasText("node-beta"))
        tap(hasText("添加备用节点"))
        tap(hasText("node-gamma"))
        // The switch is the single toggleable under the failover-enabled tag; filterToOne fails on
        // zero or several.
        val failoverSwitch = rule.onNode(hasTestTag("failover-enabled")).onChildren().filterToOne(isToggleable())
        failoverSwitch.performSemanticsAction(SemanticsActions.OnClick)
        failoverSwitch.assertIsOn()
        tap(hasText("保存"))
        waitFor { shows("已保存并启用") }
        val failover = runBlocking { kernelConfig.getStatus() }.plan
        // Order matters: main node first, then the backup.
        assertEquals(listOf("node-beta", "node-gamma"), failover.nodes)
        assertTrue(failover.enabled)
        closeSheet()
        // The row summary shows the level count, 2, matching the two saved nodes.
        waitFor { shows("已启用 · 2 级") }

        entry("Claude 出口保护").performClick()
        tap(hasTestTag("claude-protection-enabled"))
        // isEnabled restricts the match to the primary exit option once protection has been
        // switched on.
        tap(hasText("主出口") and isEnabled())
        // node-alpha is one of the two members of the Claude group written into the profile.
        tap(hasText("node-alpha"))
        tap(hasTestTag("claude-protection-save"))
        waitFor { shows("已保存并启用") }
        val protection = runBlocking { kernelConfig.getKernelInfo() }.plan
        assertEquals("node-alpha", protection.primary)
        assertTrue(protection.enabled)
    }

    @Test
    fun bypassAppsGoToTheCore() {
        // Registers a launchable app: the launcher intent resolves to com.example.mail labelled
        // Mail. The package is installed too, so its application info can be looked up.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val info = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply {
                packageName = "com.example.mail"
                name = "com.example.mail.Main"
                applicationInfo = ApplicationInfo().apply { packageName = "com.example.mail"; nonLocalizedLabel = "Mail" }
                nonLocalizedLabel = "Mail"
            }
            nonLocalizedLabel = "Mail"
        }
        shadowOf(rule.activity.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.mail"
            applicationInfo = info.activityInfo.applicationInfo
        })
        shadowOf(rule.activity.packageManager).addResolveInfoForIntent(launcher, info)
        signIn("bypass@example.com")
        waitFor { app.kernelManager.binder != null }
        openSettings()
        entry("不走代理的应用").performClick()
        waitFor { shows("Mail") }
        // Text plus toggleable must match exactly one node, the Mail entry's toggle.
        rule.onNode(hasText("Mail") and isToggleable()).performSemanticsAction(SemanticsActions.OnClick)
        tap(hasText("保存"))
        // The core takes the packages first, then the cache is written.
        waitFor {
            // Both the core's package text and the cached string set must hold only
            // com.example.mail.
            app.kernelManager.queryStatus()!!.getAccessControlPackagesText() == "com.example.mail" &&
                prefs("kernel_state").getStringSet("bypass_apps", null) == setOf("com.example.mail")
        }
        // The row summary then counts one bypass app.
        waitFor { shows("1 个") }
    }

    @Test
    fun aChangedPasswordSignsInAgainAndAWrongOldOneIsRefused() {
        signIn("password@example.com")
        val store = (app.d() as AppComponent).store.get() as SessionStore
        // The token is read straight from the store, to compare it across the two submits.
        val token = store.prefs().getString("token", null)
        openProfile()
        entry(string(R.string.password_change_title)).performClick()
        waitFor { shows(string(R.string.password_submit)) }
        val fields = rule.onAllNodes(hasSetTextAction())
        // The fields are taken in order: old password, new, confirm. The first submit uses a wrong
        // old password.
        fields[0].performTextReplacement("not-the-password")
        fields[1].performTextReplacement("b-password")
        fields[2].performTextReplacement("b-password")
        button(string(R.string.password_submit)).performClick()
        toast(string(R.string.change_password_failed))
        // A refused change leaves the stored token as it was.
        assertEquals(token, store.prefs().getString("token", null))

        // Only the old-password field is replaced; the new and confirm fields keep b-password from
        // the first attempt.
        fields[0].performTextReplacement("a-password")
        button(string(R.string.password_submit)).performClick()
        toast(string(R.string.password_changed))
        // A new token plus a LoadedAccount session show the account signed in again after the
        // change.
        assertNotEquals(token, store.prefs().getString("token", null))
        assertTrue(app.primaryStore.get().session.value is LoadedAccount)
    }

    @Test
    fun theExportedLogIsSharedThroughTheFileProvider() {
        signIn("log@example.com")
        openProfile()
        entry(string(R.string.about)).performClick()
        // The line is logged after About opens and before the export, so the export must include
        // it.
        AppLog.log("GTA-Test", "probe answered from 2001:db8::1")
        entry(string(R.string.about_export_log)).performClick()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The shared Uri belongs to the app's file provider authority, not to a file path.
        assertEquals("com.alvetix.gta.fileprovider", uri.authority)
        // single() requires the downloads directory to hold exactly one file.
        val file = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.listFiles()!!.single()
        val exported = file.readText()
        assertTrue(exported.contains("日志导出"))
        // The IPv6 address logged above appears in the export masked as *:*.
        assertTrue(exported.contains("GTA-Test: probe answered from *:*"))
        // The provider's display name and size must match the exported file on disk.
        app.contentResolver.query(uri, null, null, null, null)!!.use {
            it.moveToFirst()
            assertEquals(file.name, it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)))
            assertEquals(file.length(), it.getLong(it.getColumnIndexOrThrow(OpenableColumns.SIZE)))
        }
    }

    companion object {
        val panel: PanelServer by lazy {
            // Creates the key store under target/panel and makes it the JVM trust store, so TLS
            // connections accept the panel's certificate.
            val store = PanelServer.createKeyStore(Path.of("target/panel"))
            System.setProperty("javax.net.ssl.trustStore", store.toString())
            System.setProperty("javax.net.ssl.trustStorePassword", String(PanelServer.STORE_PASSWORD))
            System.setProperty("dns.override", PanelServer.HOSTS.joinToString(",") { "$it=127.0.0.1" })
            var server: PanelServer? = null
            // Retries binding port 443 once a second while it is taken. There is no limit, so a
            // port that stays busy blocks indefinitely.
            while (server == null) {
                server = try {
                    PanelServer.start(443, PanelServer.Flavour.GVBOARD, store)
                } catch (e: java.net.BindException) {
                    Thread.sleep(1_000)
                    null
                }
            }
            server
        }

        /**
         * Closes the shared panel after every test in the class has run.
         */
        @AfterClass
        @JvmStatic
        fun stopPanel() = panel.close()
    }
}
