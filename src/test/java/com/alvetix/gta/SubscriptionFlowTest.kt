/*
 * The subscription jobs from the start (begun behind the signing check), through the app's own
 * view models, kernel service and profile manager, against the panel replacement
 * (stubs/servers/panel) on a loopback address of its own: a user whose plan gives two nodes sees
 * the plan on the dashboard, updates the subscription into the kernel's profile (an unchanged
 * subscription answers 304 and the profile stays, a changed one reaches the running core); the Server page lists the core's nodes, measures
 * them, picks one into the core and sorts by name; the Rules page's mode picker reaches the core;
 * the profile page's sources sheet imports another subscription URL, refuses a blank one, rolls a
 * bad one back, switches back to the official subscription and deletes the imported one.
 */
package com.alvetix.gta

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import app.di.AppComponent
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.performScrollToNode
import app.binder.sessions.getProfile
import app.model.LoadedAccount
import app.storage.KeyValueStore
import app.pagecache.ProxyDisplayPrefs
import app.subscription2.KernelConfig
import app.testing.TestKeyStore
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import model.GroupType
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import panel.PanelServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SubscriptionFlowTest {
    init {
        TestKeyStore.install()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val app get() = rule.activity.application as SlteApplication

    private fun string(id: Int) = rule.activity.getString(id)

    private fun shows(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /** Waits for condition, running the main looper's work meanwhile. */
    private fun waitFor(condition: () -> Boolean) = try {
        rule.waitUntil(30_000) {
            shadowOf(Looper.getMainLooper()).idle()
            condition()
        }
    } catch (e: androidx.compose.ui.test.ComposeTimeoutException) {
        println(StartApp.screenTexts(rule.activity.window.decorView))
        throw e
    }

    /** A user with a running plan (30 days left, 100 GiB, 3 GiB used) and the two nodes, signed in. */
    private fun signInWithPlan(email: String) {
        panel.addUser(email, "a-password")
        panel.givePlan(email, 3, "Standard", System.currentTimeMillis() / 1000 + 30 * 86400 + 3600, 100L shl 30, 1L shl 30, 2L shl 30)
        StartApp.startBehindCheck(app)
        rule.waitForIdle()
        rule.onNode(hasSetTextAction() and hasText(string(R.string.email_label))).performTextReplacement(email)
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.Password)).performTextReplacement("a-password")
        rule.onNode(hasText(string(R.string.login_button)) and hasClickAction()).performClick()
        waitFor { app.primaryStore.get().session.value is LoadedAccount }
    }

    /** Presses the dashboard's update button and waits for the update to end (its loading overlay to go). */
    private fun update() {
        rule.onNode(hasText(string(R.string.dashboard_update_subscription)) and hasClickAction()).performScrollTo().performClick()
        waitFor { !shows(string(R.string.loading)) }
    }

    private val config get() = (app.d() as AppComponent).repository.get() as KernelConfig

    private fun tap(matcher: SemanticsMatcher) = rule.onAllNodes(matcher).onFirst().performSemanticsAction(SemanticsActions.OnClick)

    private fun profiles() = File(app.filesDir, "imported").listFiles().orEmpty().map { File(it, "config.yaml") }.filter { it.isFile }

    @Test
    fun thePlanShowsAndTheSubscriptionUpdatesIntoTheKernelsProfile() {
        signInWithPlan("plan@example.com")
        waitFor { shows("Standard") && shows("30 天后到期") && shows("97.00 GiB") && shows("香港 01") }

        update()
        val profile = profiles().single()
        assertTrue(profile.readText().let { "香港 01" in it && "日本 02" in it && "MATCH,节点选择" in it })
        update()
        profile.setLastModified(0)
        panel.givePlan("plan@example.com", 3, "Standard", System.currentTimeMillis() / 1000 + 30 * 86400 + 3600, 100L shl 30, 2L shl 30, 2L shl 30)
        update()
        waitFor { shows("96.00 GiB") }
        assertEquals("an unchanged subscription (304) keeps the profile", listOf(profile), profiles())
        assertEquals(0, profile.lastModified())

        // While the VPN runs, a changed subscription reaches the running core (the config update).
        val controller = app.kernelManager
        controller.startVpn()
        waitFor { controller.tunStackState.value == true }
        panel.addNode("新加坡 03", "shadowsocks", "127.0.0.1", nodeA.localPort)
        update()
        waitFor { runBlocking { config.queryGroup("节点选择", GroupType.Default) }?.proxies.orEmpty().any { it.name == "新加坡 03" } }
        controller.stopVpn()
        waitFor { controller.tunStackState.value == false }
    }

    @Test
    fun theServerPageListsMeasuresAndPicksTheKernelsNodes() {
        signInWithPlan("nodes@example.com")
        waitFor { shows("香港 01") }
        update()
        rule.onNode(hasText("节点选择") and hasClickAction()).performScrollTo().performClick()
        waitFor { shows("香港 01") && shows("日本 02") }

        tap(hasText("Test") and hasClickAction())
        waitFor { rule.onAllNodes(hasText(" ms", substring = true)).fetchSemanticsNodes().size >= 2 }
        tap(hasClickAction() and hasText("日本 02"))
        waitFor { runBlocking { config.queryGroup("节点选择", GroupType.Default) }?.now == "日本 02" }

        // The display options sheet: sorting by name puts 日本 02 first, and the choice is kept.
        assertTrue(top("香港 01") < top("日本 02"))
        tap(hasText("Options") and hasClickAction())
        tap(hasText("名称") and hasClickAction())
        waitFor { top("日本 02") < top("香港 01") }
        assertEquals("NAME", ProxyDisplayPrefs(app).prefs.getString("sort", null))
    }

    @Test
    fun theRoutingModeSwitchReachesTheCore() {
        signInWithPlan("mode@example.com")
        waitFor { shows("香港 01") }
        update()
        tap(hasText("分流") and hasClickAction())
        tap(hasText("全局代理") and hasClickAction())
        waitFor { runBlocking { config.withKernel(null) { getNetworkSettings().mode } }?.name == "Global" }
        tap(hasText("规则模式") and hasClickAction())
        waitFor { runBlocking { config.withKernel(null) { getNetworkSettings().mode } }?.name == "Rule" }
    }

    @Test
    fun subscriptionSourcesImportSwitchBackRollBackAndDelete() {
        signInWithPlan("sources@example.com")
        waitFor { shows("香港 01") }
        update()
        val official = config.profileKey()!!
        panel.addUser("second@example.com", "a-password")
        panel.givePlan("second@example.com", 3, "Standard", System.currentTimeMillis() / 1000 + 86400, 1L shl 30, 0, 0)
        val second = official.substringBefore("token=") + "token=" + panel.subscribeToken("second@example.com")
        /** The sheet takes the next change (its view model is not busy). */
        fun idle() = rule.onAllNodes(hasText("导入链接") and isEnabled()).fetchSemanticsNodes().isNotEmpty()
        fun active() = runBlocking { config.activeProfileId()?.let { config.core.profileManager()!!.getProfile(it) } }?.source

        tap(hasContentDescription(string(R.string.profile_title)) and hasClickAction())
        waitFor {
            rule.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("订阅来源"))
            rule.onAllNodes(hasText("订阅来源") and hasClickAction()).fetchSemanticsNodes().isNotEmpty()
        }
        tap(hasText("订阅来源") and hasClickAction())
        waitFor { shows("导入链接") }
        tap(hasText("导入链接") and hasClickAction())
        waitFor { shows("请粘贴以 https:// 开头的订阅链接") }

        rule.onNode(hasSetTextAction()).performTextReplacement(second)
        tap(hasText("导入链接") and hasClickAction())
        waitFor { active() == second && config.profileKey() == second && idle() }

        rule.onNode(hasSetTextAction()).performTextReplacement(official.substringBefore("token=") + "token=unknown")
        tap(hasText("导入链接") and hasClickAction())
        waitFor { shows("导入失败，请确认链接有效且为 Clash / Mihomo 格式") }
        assertEquals("a bad link rolls back", second, config.profileKey())

        tap(hasText("账号订阅") and hasClickAction())
        waitFor { active() == official && config.profileKey() == official }
        waitFor { idle() }
        tap(hasContentDescription("删除", substring = true) and hasClickAction())
        waitFor { ((app.d() as AppComponent).settings.get() as KeyValueStore).sourceState().value.items.isEmpty() }
    }

    private fun top(name: String) = rule.onAllNodes(hasText(name)).onFirst().fetchSemanticsNode().boundsInRoot.top

    companion object {
        val nodeA = ServerSocket(0)
        val nodeB = ServerSocket(0)

        /**
         * Started on the first use, inside the sandbox, where the TLS provider is the one the app's
         * client has; on 127.0.0.14, so other runs' panels on this machine are left alone.
         */
        val panel: PanelServer by lazy {
            val store = PanelServer.createKeyStore(Path.of("target/panel"))
            System.setProperty("javax.net.ssl.trustStore", store.toString())
            System.setProperty("javax.net.ssl.trustStorePassword", String(PanelServer.STORE_PASSWORD))
            System.setProperty("dns.override", PanelServer.HOSTS.joinToString(",") { "$it=127.0.0.14" })
            PanelServer.start(InetAddress.getByName("127.0.0.14"), 443, PanelServer.Flavour.GVBOARD, store).apply {
                addNode("香港 01", "shadowsocks", "127.0.0.1", nodeA.localPort)
                addNode("日本 02", "shadowsocks", "127.0.0.1", nodeB.localPort)
            }
        }

        @AfterClass
        @JvmStatic
        fun stopPanel() {
            panel.close()
            nodeA.close()
            nodeB.close()
        }
    }
}
