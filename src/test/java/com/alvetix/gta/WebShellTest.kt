/*
 * The web shell from the start (begun behind the signing check, signed in at the panel
 * replacement), with a stand-in for the WebView provider that Robolectric lacks
 * (app.testing.WebViewHost). A bundle put in files/ui-bundles whose signature can't verify is
 * refused when the notice page's shell registers, rolled back and recorded in state.json; the
 * page then loads the asset shell at its notice route, served from the APK's assets, and the
 * shell's notice_list call through hostBridge answers with the notice the panel holds.
 */
package com.alvetix.gta

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import app.model.LoadedAccount
import app.testing.TestKeyStore
import app.testing.WebViewHost
import bundle.AssetWebViewClient
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import panel.PanelServer
import java.io.File
import java.nio.file.Path
import java.security.MessageDigest

/**
 * Registers WebViewHost as a shadow for the run, so the shell's WebView can be built here and
 * commands can be posted to it and answered.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [WebViewHost::class])
class WebShellTest {
    /**
     * Runs when the test instance is constructed, before the rule starts MainActivity, so the key
     * store is in place for the app's first start.
     */
    init {
        TestKeyStore.install()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, because the activity exists only once the rule has started it.
     */
    private val app get() = rule.activity.application as SlteApplication

    private fun string(id: Int) = rule.activity.getString(id)

    /**
     * Finds an editable node that also carries the label's text, so each field is found by the
     * label it shows.
     */
    private fun field(label: Int) = rule.onNode(hasSetTextAction() and hasText(string(label)))

    private fun button(label: String) = rule.onNode(hasText(label) and hasClickAction())

    private fun shows(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /**
     * Polls for up to 20 seconds; on a timeout it prints every text on the screen before
     * rethrowing, so the failure shows where the flow stopped.
     */
    private fun waitFor(condition: () -> Boolean) = try {
        rule.waitUntil(20_000) { condition() }
    } catch (e: androidx.compose.ui.test.ComposeTimeoutException) {
        println(StartApp.screenTexts(rule.activity.window.decorView))
        throw e
    }

    /**
     * The profile button appears on the signed-in main screen, so this serves as the test's marker
     * for that screen.
     */
    private val home get() = hasContentDescription(string(R.string.profile_title)) and hasClickAction()

    /** A bundle of version 7 in slot A, as a download leaves one on trial: its manifest carries no signature. */
    private fun plantUnsignedBundle() {
        // Lays out ui-bundles with slot-a holding index.html and bundle.json, and state.json at
        // the root naming that slot as the trial.
        val dir = File(app.filesDir, "ui-bundles")
        val page = "<!doctype html><p>planted</p>".toByteArray()
        File(dir, "slot-a").mkdirs()
        File(dir, "slot-a/index.html").writeBytes(page)
        // Lowercase hex of the page's SHA-256, two digits per byte with a leading zero kept (byte
        // 0x0a gives "0a"), so the manifest's file entry matches the bytes written.
        val sha256 = MessageDigest.getInstance("SHA-256").digest(page).joinToString("") { "%02x".format(it) }
        // The manifest is stored as a JSON string under "payload", not as a nested object.
        val payload = """{"schema":1,"kind":"ui-bundle","brand":"changyou-world-android","platform":"android",""" +
            """"version":7,"shellMin":"1.0.0","files":[{"path":"index.html","sha256":"$sha256","size":${page.size}}]}"""
        File(dir, "slot-a/bundle.json").writeText(
            JsonObject(mapOf("payload" to JsonPrimitive(payload), "signature" to JsonPrimitive(""),
                "keyId" to JsonPrimitive("bundle-2026-11"))).toString()
        )
        // Marks slot a, version 7, as on trial; the assertions further down expect this entry to
        // be gone afterwards.
        File(dir, "state.json").writeText("""{"trial":{"slot":"a","version":7}}""")
    }

    /**
     * The WebView case must come first because WebView is itself a ViewGroup; this way a WebView
     * is collected and its children are not searched.
     */
    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * A main-frame GET with no headers, enough to call the client's shouldInterceptRequest
     * directly.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /**
     * Each test gets a new instance, so ids start at 1 and rise with every call, letting each
     * reply be matched to its own command.
     */
    private var nextId = 1

    /** Posts the command as the shell's script does and waits for the host's reply to it. */
    private fun call(webView: WebView, cmd: String): JsonObject {
        // The command name goes into the JSON as it is, so it must need no escaping.
        val id = nextId++
        WebViewHost.post(webView, """{"id":$id,"cmd":"$cmd","args":{}}""")
        var reply: JsonObject? = null
        waitFor {
            // Every poll reparses all replies and takes the first one carrying this id, passing
            // over replies to earlier calls.
            reply = WebViewHost.replies.map { Json.parseToJsonElement(it).jsonObject }
                .firstOrNull { it["id"]?.jsonPrimitive?.long == id.toLong() }
            reply != null
        }
        // Not null here, since waitFor throws when the reply never comes.
        return reply!!
    }

    @Test
    fun anUnsignedBundleIsRefusedAndTheNoticePageLoadsTheAssetShell() {
        // Touching the panel starts it, which sets the trust store and DNS override properties
        // before the app builds its client.
        panel.port()
        // Planted before the app starts, so the bundle is there when the notice page's shell
        // registers.
        plantUnsignedBundle()
        StartApp.startBehindCheck(app)
        rule.waitForIdle()
        button(string(R.string.login_go_register)).performClick()
        waitFor { shows(string(R.string.register_go)) }
        field(R.string.email_label).performTextReplacement("shell@example.com")
        field(R.string.password_new_label).performTextReplacement("a-password")
        button(string(R.string.send_code)).performClick()
        // The code field and the panel's recorded code are both awaited, because the code is typed
        // into that field next.
        waitFor { panel.lastCode("shell@example.com") != null && rule.onAllNodes(hasSetTextAction() and hasText(string(R.string.code_label))).fetchSemanticsNodes().isNotEmpty() }
        field(R.string.code_label).performTextReplacement(panel.lastCode("shell@example.com")!!)
        button(string(R.string.register_button)).performClick()
        waitFor { !shows(string(R.string.register_go)) }
        field(R.string.email_label).performTextReplacement("shell@example.com")
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.Password)).performTextReplacement("a-password")
        button(string(R.string.login_button)).performClick()
        // Both the loaded session and the visible home button are awaited, so the notice-center
        // button is present to click.
        waitFor { app.primaryStore.get().session.value is LoadedAccount && rule.onAllNodes(home).fetchSemanticsNodes().isNotEmpty() }
        // Added after sign-in; the notice_list polling at the end waits until the shell sees it.
        panel.addNotice("Maintenance tonight", "The nodes restart at 02:00.")

        // Clicks the notice-center button on each poll while the main screen still shows, and
        // succeeds once it has been replaced.
        waitFor {
            val shown = rule.onAllNodes(home).fetchSemanticsNodes().isNotEmpty()
            if (shown) rule.onNode(hasContentDescription(string(R.string.notice_center)) and hasClickAction()).performClick()
            !shown
        }
        var shell: WebView? = null
        waitFor {
            // The shell is the WebView whose client is an AssetWebViewClient; the wait also
            // requires the asset index with the #/notice route to have been loaded.
            shell = webViews(rule.activity.window.decorView).firstOrNull { shadowOf(it).webViewClient is AssetWebViewClient }
            shell != null && shadowOf(shell).lastLoadedUrl == "https://appassets.androidplatform.net/index.html#/notice"
        }
        val webView = shell!!

        // Refused at load (no signature), rolled back and recorded.
        val state = Json.parseToJsonElement(File(app.filesDir, "ui-bundles/state.json").readText()).jsonObject
        assertEquals("[7]", state["blocked"]!!.jsonArray.toString())
        assertEquals("""{"version":7,"reason":"bad-signature"}""", state["lastRollback"].toString())
        // Passes whether "trial" is missing or is JSON null, because takeIf turns a null literal
        // into a Kotlin null.
        assertNull(state["trial"]?.takeIf { it.toString() != "null" })

        // The shell's page is the APK's asset, not the refused bundle's.
        val page = shadowOf(webView).webViewClient.shouldInterceptRequest(webView, request("https://appassets.androidplatform.net/index.html"))!!
        assertEquals(200, page.statusCode)
        // The body must match the APK's own index.html byte for byte, not the planted page.
        assertArrayEquals(rule.activity.assets.open("index.html").readBytes(), page.data.readBytes())
        assertEquals("factory", call(webView, "bundle_status")["result"]!!.jsonObject["source"]!!.jsonPrimitive.content)

        // Each poll sends a new notice_list call with a fresh id until the panel's notice is in
        // the result.
        waitFor {
            val notices = call(webView, "notice_list")["result"]!!.jsonObject["notices"]!!.jsonArray
            notices.any { it.jsonObject["title"]!!.jsonPrimitive.content == "Maintenance tonight" }
        }
    }

    companion object {
        /**
         * The key store is made under target/panel, and the JVM trust store properties point at it
         * so TLS accepts the panel's certificate.
         */
        val panel: PanelServer by lazy {
            val store = PanelServer.createKeyStore(Path.of("target/panel"))
            System.setProperty("javax.net.ssl.trustStore", store.toString())
            System.setProperty("javax.net.ssl.trustStorePassword", String(PanelServer.STORE_PASSWORD))
            // A loopback address of its own, so that other runs' panels on 127.0.0.1:443 don't clash.
            System.setProperty("panel.address", "127.0.20.3")
            System.setProperty("dns.override", PanelServer.HOSTS.joinToString(",") { "$it=127.0.20.3" })
            PanelServer.start(443, PanelServer.Flavour.GVBOARD, store).also { System.clearProperty("panel.address") }
        }

        @AfterClass
        @JvmStatic
        fun stopPanel() = panel.close()
    }
}
