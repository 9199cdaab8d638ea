/*
 * The app update check against the update server's stand-in (stubs/servers/update) on loopback,
 * reached through the app's DNS setting with a certificate for its name. The stand-in can't sign,
 * so the manifest is refused before any download: the About page's check (begun behind the
 * signing check, signed in at the panel replacement) shows the failure toast. Through the real
 * view model the page uses: a malformed manifest and an HTTP error are refused with their own
 * reasons, and the periodic check's refusal goes back to Idle and is only logged.
 */
package com.alvetix.gta

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import app.error.AppLog
import app.model.LoadedAccount
import app.testing.TestKeyStore
import app.update.PackageDownloader
import app.update2.FailedState
import app.update2.IdleState
import app.update2.UpdateViewModel
import com.alvetix.gta.data.remote.FallbackDns
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import panel.PanelServer
import update.UpdateServer
import java.nio.file.Files
import java.nio.file.Path
import java.security.KeyStore
import java.time.Duration

/**
 * Uses the real MainActivity, and for the second test the real UpdateViewModel, against a pair of
 * loopback servers shared by the class.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppUpdateTest {
    init {
        // Runs before the rule launches the activity, so the keystore lookups the app makes find
        // the in-memory provider.
        TestKeyStore.install()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val app get() = rule.activity.application as SlteApplication

    private fun string(id: Int) = rule.activity.getString(id)

    /**
     * Editable nodes are matched by their label text.
     */
    private fun field(label: Int) = rule.onNode(hasSetTextAction() and hasText(string(label)))

    /**
     * Only clickable nodes carrying the exact text are matched.
     */
    private fun button(label: String) = rule.onNode(hasText(label) and hasClickAction())

    private fun shows(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /**
     * Waits up to 20 seconds. On timeout, the screen's texts are printed and the timeout is
     * rethrown.
     */
    private fun waitFor(condition: () -> Boolean) = try {
        rule.waitUntil(20_000) { condition() }
    } catch (e: androidx.compose.ui.test.ComposeTimeoutException) {
        println(StartApp.screenTexts(rule.activity.window.decorView))
        throw e
    }

    /**
     * The profile button on the home page, found by its content description.
     */
    private val home get() = hasContentDescription(string(R.string.profile_title)) and hasClickAction()

    /** The last line the update check logged. */
    private fun lastUpdateLog() = synchronized(AppLog.entries) { AppLog.entries.last { "GTA-Update" in it } }

    /** A release newer than the installed build, as the update host describes it. */
    private val release = """{"schema":1,"platform":"android","brand":"changyou-world","version":"1.4.0",""" +
        """"versionCode":60,"package":{"url":"https://${UpdateServer.HOST}/packages/app-1.4.0.apk",""" +
        """"sha256":"${"0".repeat(64)}","size":1024}}"""

    /**
     * The path the update server serves for the name published below. The tests use it to check
     * the request log and to replace or remove the file.
     */
    private val manifest = "manifest/android-changyou-world.json"

    @Test
    fun theAboutPageCheckRefusesTheUnsignedManifestWithTheFailureToast() {
        // The manifest is published before anything reaches the update server. Accessing servers
        // here also starts both servers on first use.
        servers.second.publish("android-changyou-world", release)
        servers.first.port()
        StartApp.startBehindCheck(app)
        rule.waitForIdle()
        button(string(R.string.login_go_register)).performClick()
        waitFor { shows(string(R.string.register_go)) }
        field(R.string.email_label).performTextReplacement("update@example.com")
        field(R.string.password_new_label).performTextReplacement("a-password")
        button(string(R.string.send_code)).performClick()
        waitFor { servers.first.lastCode("update@example.com") != null && rule.onAllNodes(hasSetTextAction() and hasText(string(R.string.code_label))).fetchSemanticsNodes().isNotEmpty() }
        field(R.string.code_label).performTextReplacement(servers.first.lastCode("update@example.com")!!)
        button(string(R.string.register_button)).performClick()
        waitFor { !shows(string(R.string.register_go)) }
        field(R.string.email_label).performTextReplacement("update@example.com")
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.Password)).performTextReplacement("a-password")
        button(string(R.string.login_button)).performClick()
        // Waits for a session and for the home page, so the profile button exists for the clicks
        // below.
        waitFor { app.primaryStore.get().session.value is LoadedAccount && rule.onAllNodes(home).fetchSemanticsNodes().isNotEmpty() }

        waitFor {
            // Clicks the profile button while it is shown, until it has left, so that a click made
            // before navigation is ready is retried.
            val shown = rule.onAllNodes(home).fetchSemanticsNodes().isNotEmpty()
            if (shown) rule.onNode(home).performClick()
            !shown
        }
        entry(string(R.string.about)).performClick()
        entry(string(R.string.about_check_update)).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == string(R.string.about_check_update_failed) }
        // The app did request the manifest, so the failure comes after fetching it.
        assertTrue(servers.second.calls.contains("GET /$manifest"))
        // Passes the log line as the message, so a failure shows the actual reason logged.
        assertTrue(lastUpdateLog(), lastUpdateLog().endsWith("bad signature"))
    }

    @Test
    fun aMalformedManifestAndAnHttpErrorAreRefusedAndAPeriodicRefusalOnlyLogged() {
        servers.second.put(manifest, "<html>maintenance</html>")
        // The view model is built directly, without the activity's screen, with a downloader that
        // uses the app's FallbackDns.
        val model = UpdateViewModel(PackageDownloader(app, FallbackDns()), app)
        fun check(manual: Boolean): Any? {
            model.startDownload(manual)
            // Each poll runs the main looper's pending work, because the check's results are
            // delivered there. The wait ends when the state leaves LoadingState.
            waitFor { shadowOf(Looper.getMainLooper()).idle(); model.state.value !is app.update2.LoadingState }
            return model.state.value
        }
        assertEquals(FailedState.INSTANCE, check(true))
        assertTrue(lastUpdateLog(), lastUpdateLog().endsWith("manifest malformed"))
        // Resets the state to its starting point before the next check, so each check's result
        // stands on its own.
        model.resetState()
        // With the file gone, the server answers 404, which the log names.
        servers.second.remove(manifest)
        assertEquals(FailedState.INSTANCE, check(true))
        assertTrue(lastUpdateLog(), lastUpdateLog().endsWith("manifest HTTP 404"))
        model.resetState()

        // The view model's own periodic check, 30 seconds after it was made.
        servers.second.publish("android-changyou-world", release)
        // The request count before the clock moves. A later count above it shows that the periodic
        // check really reached the server.
        val asked = servers.second.calls.size
        // Moves the main looper's clock 30 seconds ahead, which runs the check the view model
        // scheduled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        waitFor { shadowOf(Looper.getMainLooper()).idle(); servers.second.calls.size > asked && model.state.value !is app.update2.LoadingState }
        // A refused periodic check returns the state to Idle rather than Failed, and its reason
        // shows only in the log.
        assertEquals(IdleState.INSTANCE, model.state.value)
        assertTrue(lastUpdateLog(), lastUpdateLog().endsWith("bad signature"))
    }

    /** Scrolls the page's lists until the clickable [label] is composed, and returns it. */
    private fun entry(label: String): SemanticsNodeInteraction {
        waitFor {
            val lists = rule.onAllNodes(hasScrollAction())
            // performScrollToNode fails when a list lacks the node. runCatching turns that into a
            // miss, and any stops at the first list that succeeds.
            lists.fetchSemanticsNodes().indices.any { i ->
                runCatching { lists[i].performScrollToNode(hasText(label)) }.isSuccess
            } && rule.onAllNodes(hasText(label) and hasClickAction()).fetchSemanticsNodes().isNotEmpty()
        }
        return rule.onNode(hasText(label) and hasClickAction())
    }

    /**
     * Both servers are created together on first use and shared by every test in the class, then
     * closed after the last one.
     */
    companion object {
        /**
         * The panel replacement and the update server, each on a loopback address of its own (no clash
         * with other runs' servers on 127.0.0.1:443), and one trust store holding both certificates.
         */
        val servers: Pair<PanelServer, UpdateServer> by lazy {
            val panelStore = PanelServer.createKeyStore(Path.of("target/panel"))
            val updateStore = UpdateServer.createKeyStore(Path.of("target/update"))
            // An empty PKCS12 store. load(null, null) is needed to initialise it before entries
            // can be set.
            val trust = KeyStore.getInstance("PKCS12").apply { load(null, null) }
            for ((store, password) in listOf(panelStore to PanelServer.STORE_PASSWORD, updateStore to UpdateServer.STORE_PASSWORD)) {
                // Each server's keystore is opened with that server's own password, and its
                // certificates are copied into the combined trust store.
                val keys = KeyStore.getInstance("PKCS12").apply { Files.newInputStream(store).use { load(it, password) } }
                keys.aliases().toList().forEach { trust.setCertificateEntry(it, keys.getCertificate(it)) }
            }
            val trustFile = Path.of("target/update/trust.p12")
            // Saved with the update server's password, the same one passed as trustStorePassword
            // just below.
            Files.newOutputStream(trustFile).use { trust.store(it, UpdateServer.STORE_PASSWORD) }
            System.setProperty("javax.net.ssl.trustStore", trustFile.toString())
            System.setProperty("javax.net.ssl.trustStorePassword", String(UpdateServer.STORE_PASSWORD))
            System.setProperty("dns.override",
                PanelServer.HOSTS.joinToString(",") { "$it=127.0.20.1" } + ",${UpdateServer.HOST}=127.0.20.2")
            // The two address properties are set only around the two start calls and cleared
            // straight after, so they cover just these starts.
            System.setProperty("panel.address", "127.0.20.1")
            System.setProperty("update.address", "127.0.20.2")
            val panel = PanelServer.start(443, PanelServer.Flavour.GVBOARD, panelStore)
            // Files placed through put and publish live under target/update/files.
            val update = UpdateServer.start(443, updateStore, Path.of("target/update/files"))
            System.clearProperty("panel.address")
            System.clearProperty("update.address")
            panel to update
        }

        @AfterClass
        @JvmStatic
        fun stopServers() {
            // Closes the panel server, then the update server.
            servers.first.close()
            servers.second.close()
        }
    }
}
