/*
 * The privacy leak check from the start (begun behind the signing check, signed in against the
 * panel replacement on 127.0.15.1): the dashboard traffic tile's shield ("DNS 与 WebRTC 隐私检测")
 * opens the check's sheet, which runs DataLoader (the DNS check on the VPN network, the WebRTC
 * check in a hidden WebView) and shows its two result rows. Robolectric has no VPN network and its
 * WebView runs no script, so the rows are the checks' own answers to that: no proxy connection
 * found, and the WebRTC check timing out as unavailable.
 */
package com.alvetix.gta

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import app.model.LoadedAccount
import app.testing.TestKeyStore
import java.net.InetAddress
import java.nio.file.Path
import java.time.Duration
import org.junit.AfterClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import panel.PanelServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PrivacyCheckTest {
    init {
        TestKeyStore.install()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val app get() = rule.activity.application as SlteApplication

    private fun string(id: Int) = rule.activity.getString(id)

    private fun shows(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /** Waits for condition, letting the main looper's clock run meanwhile (the check's timeout). */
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
    fun theShieldOpensTheCheckAndItsResultRowsShow() {
        panel.addUser("privacy@example.com", "a-password")
        panel.givePlan("privacy@example.com", 3, "Standard", System.currentTimeMillis() / 1000 + 30 * 86400, 100L shl 30, 1L shl 30, 2L shl 30)
        StartApp.startBehindCheck(app)
        rule.waitForIdle()
        rule.onNode(hasSetTextAction() and hasText(string(R.string.email_label))).performTextReplacement("privacy@example.com")
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.Password)).performTextReplacement("a-password")
        rule.onNode(hasText(string(R.string.login_button)) and hasClickAction()).performClick()
        waitFor { app.primaryStore.get().session.value is LoadedAccount && shows("Standard") }

        // The click action itself: the gvboard section above the dashboard may still grow and move the
        // shield between the scroll and a positional click.
        rule.onNode(hasContentDescription("DNS 与 WebRTC 隐私检测") and hasClickAction()).performScrollTo()
            .performSemanticsAction(SemanticsActions.OnClick)
        waitFor { shows("隐私泄露检测") && shows("DNS 泄露") && shows("WebRTC 泄露") }
        waitFor { shows("未检测到有效代理连接") && shows("暂时无法完成检测") }
    }

    companion object {
        val panel: PanelServer by lazy {
            val store = PanelServer.createKeyStore(Path.of("target/panel"))
            System.setProperty("javax.net.ssl.trustStore", store.toString())
            System.setProperty("javax.net.ssl.trustStorePassword", String(PanelServer.STORE_PASSWORD))
            System.setProperty("dns.override", PanelServer.HOSTS.joinToString(",") { "$it=127.0.15.1" })
            PanelServer.start(InetAddress.getByName("127.0.15.1"), 443, PanelServer.Flavour.GVBOARD, store)
        }

        @AfterClass
        @JvmStatic
        fun stopPanel() {
            panel.close()
        }
    }
}
