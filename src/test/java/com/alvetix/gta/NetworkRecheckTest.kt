/*
 * The dashboard's network re-check from the start (begun behind the signing check, signed in
 * against the panel replacement on 127.0.15.4, a profile of one node made active in the kernel and
 * the VPN started): the connection probe runs when the VPN comes up, and a network change (the
 * NetworkStateCallback registered at the start) probes again (DashboardStore's network counter ->
 * ProbeCollector -> ConnectionScheduler -> RetryLoop -> the probe through the node -> the result on
 * the dashboard). The probe hosts don't answer here (the hosts file puts them on 127.0.15.200), so
 * each result is "network unavailable"; between them the dashboard shows the check running.
 */
package com.alvetix.gta

import android.net.ConnectivityManager
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import app.binder.sessions.activateProfile
import app.binder.sessions.addProfileEntry
import app.binder.sessions.getProfile
import app.binder.sessions.submitProfileEntry
import app.model.LoadedAccount
import app.profile.ProfileInfo
import app.testing.TestKeyStore
import java.io.File
import java.net.InetAddress
import java.nio.file.Path
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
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
class NetworkRecheckTest {
    init {
        TestKeyStore.install()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val app get() = rule.activity.application as SlteApplication

    private fun string(id: Int) = rule.activity.getString(id)

    private fun shows(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /** Waits for condition, letting the main looper's clock run meanwhile (the probe's retries). */
    private fun waitFor(condition: () -> Boolean) = try {
        rule.waitUntil(30_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            condition()
        }
    } catch (e: androidx.compose.ui.test.ComposeTimeoutException) {
        println(StartApp.screenTexts(rule.activity.window.decorView))
        throw e
    }

    @Test
    fun aNetworkChangeProbesAgain() {
        panel.addUser("network@example.com", "a-password")
        StartApp.startBehindCheck(app)
        rule.waitForIdle()
        rule.onNode(hasSetTextAction() and hasText(string(R.string.email_label))).performTextReplacement("network@example.com")
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.Password)).performTextReplacement("a-password")
        rule.onNode(hasText(string(R.string.login_button)) and hasClickAction()).performClick()
        waitFor { app.primaryStore.get().session.value is LoadedAccount }
        val controller = app.kernelManager
        val manager = controller.profileManager()!!
        val uuid = runBlocking { manager.addProfileEntry(ProfileInfo.File, "test", "", null) }
        File(app.filesDir, "imported/$uuid/config.yaml").apply { parentFile!!.mkdirs() }.writeText(
            "mode: rule\nproxies:\n  - {name: a, type: ss, server: 127.0.15.5, port: 1}\n" +
                "proxy-groups:\n  - {name: Proxy, type: select, proxies: [a]}\n"
        )
        runBlocking {
            manager.activateProfile(uuid)
            manager.submitProfileEntry(manager.getProfile(uuid)!!)
        }
        controller.startVpn()
        waitFor { controller.bypassAppsState.value == true && shows(UNAVAILABLE) }
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        assertTrue(shows(UNAVAILABLE))

        // The network changes: the result is dropped, the probe runs again and its result shows.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        waitFor { shows(CHECKING) }
        waitFor { shows(UNAVAILABLE) }

        controller.stopVpn()
        waitFor { controller.tunStackState.value == false }
    }

    companion object {
        private const val UNAVAILABLE = "网络暂不可用，可切换线路重试"
        private const val CHECKING = "VPN 已启动，网络检测中"

        val panel: PanelServer by lazy {
            val store = PanelServer.createKeyStore(Path.of("target/panel"))
            System.setProperty("javax.net.ssl.trustStore", store.toString())
            System.setProperty("javax.net.ssl.trustStorePassword", String(PanelServer.STORE_PASSWORD))
            System.setProperty("dns.override", PanelServer.HOSTS.joinToString(",") { "$it=127.0.15.4" })
            PanelServer.start(InetAddress.getByName("127.0.15.4"), 443, PanelServer.Flavour.GVBOARD, store)
        }

        @AfterClass
        @JvmStatic
        fun stopPanel() {
            panel.close()
        }
    }
}
