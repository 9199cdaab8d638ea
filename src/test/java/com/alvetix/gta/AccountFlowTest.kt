/*
 * The account jobs from the login screen (begun behind the signing check), through the real view
 * models and panel adapters to the panel replacement (stubs/servers/panel) on loopback: register
 * with the recorded e-mail code, log in (a wrong password shows the error), reset the password,
 * and blank fields refused; once signed in, the profile page's entries open their pages (the
 * plans on sale, the orders the panel holds, about) on the first commit's page content. The app's DNS hook points the panel's
 * names at this machine and the run trusts the replacement's certificate.
 */
package com.alvetix.gta

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.performTextReplacement
import app.model.LoadedAccount
import app.testing.TestKeyStore
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import panel.PanelServer
import java.nio.file.Path

/**
 * Drives the real MainActivity under Robolectric with native graphics, against the shared panel
 * server in the companion. Each test registers its own e-mail address, so the accounts the tests
 * create on the shared panel do not overlap.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountFlowTest {
    init {
        // Runs when JUnit constructs the test, before the rule launches the activity, so the app's
        // keystore lookups find the in-memory provider.
        TestKeyStore.install()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * The tests need SlteApplication's primaryStore and pass the application to StartApp, hence
     * the cast.
     */
    private val app get() = rule.activity.application as SlteApplication

    private fun string(id: Int) = rule.activity.getString(id)

    /**
     * A text field is found among editable nodes by its label text. Anything else must be a
     * clickable node showing the text, so static labels with the same string are not matched.
     */
    private fun node(label: Int, field: Boolean = false): SemanticsNodeInteraction =
        rule.onNode(if (field) hasSetTextAction() and hasText(string(label)) else hasText(string(label)) and hasClickAction())

    /**
     * Matches any node with the text, clickable or not, and does not fail when there is none.
     */
    private fun shows(label: Int) = rule.onAllNodes(hasText(string(label))).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(condition: () -> Boolean) = try {
        // Waits up to 20 seconds. On timeout, the screen's texts are printed before the exception
        // is rethrown, to show where the flow stopped.
        rule.waitUntil(20_000) { condition() }
    } catch (e: androidx.compose.ui.test.ComposeTimeoutException) {
        println(StartApp.screenTexts(rule.activity.window.decorView))
        throw e
    }

    /**
     * Signed in means the primary store's session currently holds a LoadedAccount.
     */
    private fun signedIn() = app.primaryStore.get().session.value is LoadedAccount

    private fun start() {
        // Touching panel starts the server on first use and sets the trust store and DNS
        // properties. That happens here, before the app is started.
        panel.port()
        StartApp.startBehindCheck(app)
        rule.waitForIdle()
    }

    private fun register(email: String, password: String) {
        node(R.string.login_go_register).performClick()
        waitFor { shows(R.string.register_go) }
        node(R.string.email_label, field = true).performTextReplacement(email)
        node(R.string.password_new_label, field = true).performTextReplacement(password)
        node(R.string.send_code).performClick()
        // Waits both for the panel to record a code for this address and for the code field to
        // appear. Only then is the recorded code read and typed in.
        waitFor { panel.lastCode(email) != null && rule.onAllNodes(hasSetTextAction() and hasText(string(R.string.code_label))).fetchSemanticsNodes().isNotEmpty() }
        node(R.string.code_label, field = true).performTextReplacement(panel.lastCode(email)!!)
        node(R.string.register_button).performClick()
        // Registration is done once the register screen's button text has left the screen.
        waitFor { !shows(R.string.register_go) }
    }

    /**
     * Does not wait: each caller waits for its own outcome, whether that is a session, an error
     * text or the login screen.
     */
    private fun logIn(email: String, password: String) {
        node(R.string.email_label, field = true).performTextReplacement(email)
        // The password field is found by its Password semantics key rather than by its label.
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.Password)).performTextReplacement(password)
        node(R.string.login_button).performClick()
    }

    /** Scrolls the page's list until the clickable entry [label] is composed, and returns it. */
    private fun entry(label: String): SemanticsNodeInteraction {
        // Tries each scrollable list in turn. performScrollToNode throws AssertionError when the
        // list has no such node, which counts as a miss. any stops at the first list that scrolls,
        // and the wait ends only when a clickable node with the label is also composed.
        waitFor {
            val lists = rule.onAllNodes(hasScrollAction())
            lists.fetchSemanticsNodes().indices.any { i ->
                try {
                    lists[i].performScrollToNode(hasText(label))
                    true
                } catch (e: AssertionError) {
                    false
                }
            } && rule.onAllNodes(hasText(label) and hasClickAction()).fetchSemanticsNodes().isNotEmpty()
        }
        return rule.onNode(hasText(label) and hasClickAction())
    }

    /**
     * The home page's profile button is identified by its content description, not by visible
     * text.
     */
    private val home get() = hasContentDescription(string(R.string.profile_title)) and hasClickAction()

    /** From the home page, the profile page: its button is pressed until the home has left. */
    private fun openProfile() {
        waitFor { rule.onAllNodes(home).fetchSemanticsNodes().isNotEmpty() }
        // Clicks whenever the button is still shown, and ends only once it is gone. A click that
        // lands before navigation is ready is repeated on the next poll instead of being lost.
        waitFor {
            val shown = rule.onAllNodes(home).fetchSemanticsNodes().isNotEmpty()
            if (shown) rule.onNode(home).performClick()
            !shown
        }
    }

    /** From the home page: the profile page, then its log-out button. */
    private fun logOut() {
        openProfile()
        entry(string(R.string.profile_logout)).performClick()
        // Logging out is done once the login button is shown again.
        waitFor { shows(R.string.login_button) }
    }

    @Test
    fun registersWithTheRecordedCodeLogsOutAndLogsIn() {
        start()
        register("new@example.com", "first-password")
        // The panel forgets a code once it has been used, so lastCode is null after a successful
        // registration.
        assertNull("the code is used up", panel.lastCode("new@example.com"))
        logIn("new@example.com", "first-password")
        waitFor { signedIn() }
        logOut()
        // logOut has already waited for the login screen, so the session must have gone.
        assertFalse(signedIn())
        logIn("new@example.com", "first-password")
        waitFor { signedIn() }
    }

    /** Opens the profile page's entry [entry], waits for [shown] on its page, and goes back home. */
    private fun openFromProfile(entry: String, shown: () -> Boolean) {
        openProfile()
        entry(entry).performClick()
        waitFor(shown)
        waitFor {
            val atHome = rule.onAllNodes(home).fetchSemanticsNodes().isNotEmpty()
            // Presses back through the activity's dispatcher, once per poll, until the home button
            // is composed again. This leaves the next openFromProfile starting from home.
            if (!atHome) rule.activity.onBackPressedDispatcher.onBackPressed()
            atHome
        }
    }

    @Test
    fun profileEntriesOpenTheirPages() {
        start()
        register("pages@example.com", "a-password")
        logIn("pages@example.com", "a-password")
        waitFor { signedIn() }
        // The order and the plan are added on the panel after sign-in. The pages read them only
        // when they are opened, below.
        panel.addOrder("pages@example.com", "202612170001", "Standard", 1500)
        panel.addPlan(7, "Premium", 2500)
        // This entry is matched by its literal label text, not by a string resource.
        openFromProfile("订阅与购买") { rule.onAllNodes(hasText("Premium")).fetchSemanticsNodes().isNotEmpty() }
        openFromProfile(string(R.string.profile_orders)) {
            rule.onAllNodes(hasText("Standard")).fetchSemanticsNodes().isNotEmpty() &&
                rule.onAllNodes(hasText("202612170001")).fetchSemanticsNodes().isNotEmpty()
        }
        openFromProfile(string(R.string.about)) { shows(R.string.about_app_version) }
    }

    @Test
    fun wrongPasswordShowsTheError() {
        start()
        register("wrong@example.com", "right-password")
        logIn("wrong@example.com", "not-the-password")
        // The error text appears while the session stays unset, as the following assertFalse
        // checks.
        waitFor { shows(R.string.error_login_failed) }
        assertFalse(signedIn())
    }

    @Test
    fun resetPasswordThenLogsInWithTheNewOne() {
        start()
        register("reset@example.com", "old-password")
        // The button is on the login screen that registration returned to. The wait below also
        // needs the register link gone, so the reset page itself is showing.
        node(R.string.forgot_reset_button).performClick()
        waitFor { shows(R.string.reset_password_title) && !shows(R.string.login_go_register) }
        node(R.string.email_label, field = true).performTextReplacement("reset@example.com")
        node(R.string.send_code).performClick()
        waitFor { panel.lastCode("reset@example.com") != null && rule.onAllNodes(hasSetTextAction() and hasText(string(R.string.code_label))).fetchSemanticsNodes().isNotEmpty() }
        node(R.string.code_label, field = true).performTextReplacement(panel.lastCode("reset@example.com")!!)
        node(R.string.new_password_label, field = true).performTextReplacement("new-password")
        // The same string labels the reset page's submit button.
        node(R.string.forgot_reset_button).performClick()
        waitFor { shows(R.string.login_go_register) }
        // After the reset, the old password must be refused before the new one is tried.
        logIn("reset@example.com", "old-password")
        waitFor { shows(R.string.error_login_failed) }
        logIn("reset@example.com", "new-password")
        waitFor { signedIn() }
    }

    @Test
    fun registerKeepsTheGuestConfigsSuffixesAndForcedInvite() {
        // These panel settings are set before the app starts, so the app reads them in its guest
        // configuration. The finally block restores them, because the panel is shared by every
        // test in the class.
        panel.emailSuffixes = listOf("allowed.example")
        panel.inviteForce = true
        try {
            start()
            node(R.string.login_go_register).performClick()
            waitFor { shows(R.string.register_go) }
            node(R.string.email_label, field = true).performTextReplacement("someone@other.example")
            node(R.string.send_code).performClick()
            waitFor { shows(R.string.error_email_suffix) }
            // A refused suffix means the app asked for no code, so the panel holds none for that
            // address.
            assertNull(panel.lastCode("someone@other.example"))
            node(R.string.email_label, field = true).performTextReplacement("someone@allowed.example")
            node(R.string.password_new_label, field = true).performTextReplacement("a-password")
            node(R.string.send_code).performClick()
            waitFor { panel.lastCode("someone@allowed.example") != null && rule.onAllNodes(hasSetTextAction() and hasText(string(R.string.code_label))).fetchSemanticsNodes().isNotEmpty() }
            node(R.string.code_label, field = true).performTextReplacement(panel.lastCode("someone@allowed.example")!!)
            node(R.string.register_button).performClick()
            // No invite code was entered, so the forced-invite rule refuses the otherwise complete
            // registration.
            waitFor { shows(R.string.error_invite_required) }
        } finally {
            panel.emailSuffixes = listOf()
            panel.inviteForce = false
        }
    }

    @Test
    fun blankFieldsAreRefused() {
        start()
        node(R.string.login_button).performClick()
        // With both fields empty, the login attempt shows the empty-account error.
        waitFor { shows(R.string.error_account_empty) }
        node(R.string.login_go_register).performClick()
        waitFor { shows(R.string.register_go) }
        node(R.string.send_code).performClick()
        // The send-code button with a blank e-mail gives the e-mail-required error.
        waitFor { shows(R.string.error_email_required) }
        assertFalse(signedIn())
    }

    /**
     * The panel is created lazily and held in the companion, so one server serves every test of
     * this class and is closed after the last one.
     */
    companion object {
        /** Started on the first use, inside the sandbox, where the TLS provider is the one the app's client has. */
        val panel: PanelServer by lazy {
            val store = PanelServer.createKeyStore(Path.of("target/panel"))
            // The JVM default trust store is pointed at the store that holds the panel's
            // certificate. TLS clients that rely on the defaults then accept the panel.
            System.setProperty("javax.net.ssl.trustStore", store.toString())
            System.setProperty("javax.net.ssl.trustStorePassword", String(PanelServer.STORE_PASSWORD))
            System.setProperty("dns.override", PanelServer.HOSTS.joinToString(",") { "$it=127.0.0.1" })
            // The server listens on 443, the default HTTPS port, for the hosts above.
            PanelServer.start(443, PanelServer.Flavour.GVBOARD, store)
        }

        @AfterClass
        @JvmStatic
        fun stopPanel() = panel.close()
    }
}
