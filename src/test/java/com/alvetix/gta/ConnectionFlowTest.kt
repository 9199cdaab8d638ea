/*
 * Connecting from the start: the dashboard's button (the system VPN consent given) prepares the
 * profile, starts the VPN and shows it connected with the node, its delay and the exit address with
 * its country (looked up in the geo asset the app installs); the button, the status notification's
 * STOP and the quick tile each end or start it again.
 */
package com.alvetix.gta

import android.app.Activity
import android.app.NotificationManager
import android.os.Looper
import android.service.quicksettings.Tile
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import app.binder.sessions.deleteProfile
import app.binder.sessions.getActiveProfile
import app.binder.sessions.getAllProfiles
import app.model.LoadedAccount
import app.subscription2.GeoAssetInstaller
import app.subscription2.commandHub
import app.testing.TestKeyStore
import app.testing.TileHost
import com.alvetix.gta.kernel.QuickTileService
import exit.ExitServer
import java.net.InetAddress
import java.net.ServerSocket
import java.nio.file.Files
import java.nio.file.Path
import java.security.KeyStore
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import panel.PanelServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [TileHost::class])
class ConnectionFlowTest {
    /**
     * The init block is declared above the rule, so it runs before the rule launches MainActivity:
     * the test key store is installed before any app code reads it.
     */
    init {
        TestKeyStore.install()
        // Each test is a fresh install: the geo assets go into its own files directory.
        GeoAssetInstaller.initialized = false
    }

    /**
     * The rule launches MainActivity before each test; every helper below reaches the activity,
     * its application and its semantics tree through it.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * This is a getter, so each read follows the activity the rule currently holds.
     */
    private val app get() = rule.activity.application as SlteApplication

    private fun string(id: Int) = rule.activity.getString(id)

    /**
     * Matching is exact, not by substring, so "香港 01" must be a node's whole text.
     */
    private fun shows(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /**
     * Each poll idles the paused main looper, so work posted to it runs between checks. On a
     * timeout, the screen's texts are printed before the exception is rethrown.
     */
    private fun waitFor(condition: () -> Boolean) = try {
        rule.waitUntil(30_000) {
            shadowOf(Looper.getMainLooper()).idle()
            condition()
        }
    } catch (e: androidx.compose.ui.test.ComposeTimeoutException) {
        println(StartApp.screenTexts(rule.activity.window.decorView))
        throw e
    }

    /**
     * The user gets a plan that expires 30 days and one hour from now (2,595,600 seconds past the
     * current epoch second). The login form is then filled in: the password field is found by its
     * Password semantics key. The wait ends only when the session is a LoadedAccount and the node
     * the companion added is listed.
     */
    private fun signInWithPlan(email: String) {
        panel.addUser(email, "a-password")
        // Each size argument is in bytes; shl 30 multiplies by 2^30, so 100L shl 30 is
        // 107,374,182,400.
        panel.givePlan(email, 3, "Standard", System.currentTimeMillis() / 1000 + 30 * 86400 + 3600, 100L shl 30, 1L shl 30, 2L shl 30)
        StartApp.startBehindCheck(app)
        rule.waitForIdle()
        rule.onNode(hasSetTextAction() and hasText(string(R.string.email_label))).performTextReplacement(email)
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.Password)).performTextReplacement("a-password")
        rule.onNode(hasText(string(R.string.login_button)) and hasClickAction()).performClick()
        waitFor { app.primaryStore.get().session.value is LoadedAccount }
        waitFor { shows("香港 01") }
    }

    /**
     * The first match gets the OnClick semantics action directly, so several matching nodes don't
     * fail the lookup.
     */
    private fun tap(matcher: SemanticsMatcher) = rule.onAllNodes(matcher).onFirst().performSemanticsAction(SemanticsActions.OnClick)

    /** Gives the system VPN consent the toggle asked for, when it asked. */
    private fun consent() {
        // Idling first lets the click's startActivityForResult be recorded before it is looked
        // for.
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivityForResult removes the request it returns; when nothing was requested,
        // no result is delivered.
        shadowOf(rule.activity).nextStartedActivityForResult?.let {
            shadowOf(rule.activity).receiveResult(it.intent, Activity.RESULT_OK, null)
        }
    }

    /**
     * Both the toggle's label and the kernel manager's tunStackState must agree, so a label shown
     * ahead of the tunnel doesn't pass.
     */
    private fun connected() = shows(string(R.string.toggle_connected)) && app.kernelManager.tunStackState.value == true

    private fun disconnected() = shows(string(R.string.toggle_disconnected)) && app.kernelManager.tunStackState.value == false

    private fun connect() {
        // The description is matched as a substring because the toggle's description may hold more
        // than this label.
        tap(hasContentDescription(string(R.string.toggle_disconnected), substring = true))
        consent()
        waitFor { connected() }
    }

    @Test
    fun theButtonConnectsWithTheNodeAndExitAddressAndDisconnects() {
        signInWithPlan("connect@example.com")
        // With no profile in the core, connecting imports the account's subscription first.
        val manager = app.kernelManager.profileManager()!!
        // Every profile is deleted, so connecting has to take the subscription-import path that
        // the assertion below checks.
        runBlocking { manager.getAllProfiles().forEach { manager.deleteProfile(it.uuid) } }
        connect()
        assertNotNull(runBlocking { manager.getActiveProfile() })
        // The node's delay counts as shown once any text contains " ms".
        waitFor { shows("香港 01") && rule.onAllNodes(hasText(" ms", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        waitFor { shows("127.0.0.1") && shows("中国香港特别行政区") }

        // The same toggle, now labelled connected, ends the VPN.
        tap(hasContentDescription(string(R.string.toggle_connected), substring = true))
        waitFor { disconnected() }
    }

    @Test
    fun theStatusNotificationsStopEndsTheVpn() {
        signInWithPlan("notify@example.com")
        connect()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // single() fails unless exactly one notification is on the status channel. Its only action
        // is sent as the user's STOP would be.
        val status = notifications.allNotifications.single { it.channelId == "clash_status_channel" }
        status.actions.single().actionIntent.send()
        waitFor { disconnected() }
    }

    @Test
    fun theQuickTileTogglesTheVpn() {
        signInWithPlan("tile@example.com")
        // The service is only built and created, not bound; onStartListening is called before the
        // clicks, as the system would.
        val tile = Robolectric.buildService(QuickTileService::class.java).create().get()
        tile.onStartListening()
        // The first round asks the tile to connect (true), the second to disconnect (false).
        for (next in listOf(true, false)) {
            tile.onClick()
            val open = shadowOf(rule.activity).nextStartedActivityForResult.intent
            // The default is !next, so an intent without the extra fails the check.
            assertEquals(next, open.getBooleanExtra("quick_toggle", !next))
            // onNewIntent must run on the UI thread, as it does when the system delivers an intent
            // to the running activity.
            rule.runOnUiThread { rule.activity.onNewIntent(open) }
            // The dashboard applies the request a moment later, asking for the VPN consent to connect.
            if (next) waitFor { shadowOf(rule.activity).peekNextStartedActivityForResult() != null }
            // In the disconnect round no consent is requested, so nothing is delivered.
            consent()
            waitFor { if (next) connected() else disconnected() }
            waitFor { QuickTileService.state == if (next) Tile.STATE_ACTIVE else Tile.STATE_INACTIVE }
        }
        tile.onStopListening()
    }

    companion object {
        /**
         * Binding to port 0 takes a free port; the panel lists it as the node's port.
         */
        val nodeA = ServerSocket(0)

        /**
         * The panel replacement on 127.0.17.1 and the exit stand-in (exit-IP lookups and probes) on
         * 127.0.17.2, started on the first use inside the sandbox; one trust store holds both
         * certificates.
         */
        val servers: Pair<PanelServer, ExitServer> by lazy {
            val panelStore = PanelServer.createKeyStore(Path.of("target/panel"))
            val exitStore = ExitServer.createKeyStore(Path.of("target/exit"))
            // Loading with a null stream makes an empty PKCS12 store for the merged certificates.
            val trust = KeyStore.getInstance("PKCS12").apply { load(null, null) }
            for ((store, password) in listOf(panelStore to PanelServer.STORE_PASSWORD, exitStore to ExitServer.STORE_PASSWORD)) {
                val keys = KeyStore.getInstance("PKCS12").apply { Files.newInputStream(store).use { load(it, password) } }
                keys.aliases().toList().forEach { trust.setCertificateEntry(it, keys.getCertificate(it)) }
            }
            val trustFile = Path.of("target/exit/trust.p12")
            Files.newOutputStream(trustFile).use { trust.store(it, ExitServer.STORE_PASSWORD) }
            // These JVM properties make the merged file the default trust store, so they must be
            // set before the process makes its first TLS connection.
            System.setProperty("javax.net.ssl.trustStore", trustFile.toString())
            System.setProperty("javax.net.ssl.trustStorePassword", String(ExitServer.STORE_PASSWORD))
            System.setProperty("dns.override", PanelServer.HOSTS.joinToString(",") { "$it=127.0.17.1" } + "," +
                ExitServer.HOSTS.joinToString(",") { "$it=127.0.17.2" })
            val panel = PanelServer.start(InetAddress.getByName("127.0.17.1"), 443, PanelServer.Flavour.GVBOARD, panelStore)
            panel.addNode("香港 01", "shadowsocks", "127.0.0.1", nodeA.localPort)
            panel to ExitServer.start(InetAddress.getByName("127.0.17.2"), 443, exitStore)
        }

        /**
         * Reading panel starts both servers through the lazy delegate; in these tests,
         * signInWithPlan's addUser is that first read.
         */
        val panel get() = servers.first

        @AfterClass
        @JvmStatic
        fun stopPanel() {
            servers.first.close()
            servers.second.close()
            nodeA.close()
        }
    }
}
