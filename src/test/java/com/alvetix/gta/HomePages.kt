/*
 * What PanelPagesTest and SettingsPageTest share: the compose rule over MainActivity, fields and
 * buttons by label, waits that print the texts of every root (the page, a sheet, a dialog) on a
 * timeout, the page's lists scrolled to an entry, and a user registered with the code the panel
 * replacement records and signed in, on the home page.
 */
package com.alvetix.gta

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import app.model.LoadedAccount
import app.testing.TestKeyStore
import org.junit.Rule
import panel.PanelServer

abstract class HomePages {
    init {
        TestKeyStore.install()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** The panel replacement the test class runs. */
    protected abstract val panel: PanelServer

    protected val app get() = rule.activity.application as SlteApplication

    protected fun string(id: Int) = rule.activity.getString(id)

    protected fun field(label: Int) = rule.onNode(hasSetTextAction() and hasText(string(label)))

    protected fun button(label: String) = rule.onNode(hasText(label) and hasClickAction())

    /** Presses the button [label] once it is enabled: a busy flag may hold it disabled a while after a request, and a press then is lost. */
    protected fun press(label: String) {
        waitFor { rule.onAllNodes(hasText(label) and hasClickAction() and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasText(label) and hasClickAction() and isEnabled()).performClick()
    }

    /** Whether some root (the page, a sheet, a dialog) shows [text]. */
    protected fun shows(text: String) = rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    /** The texts of every root, for a failed wait's message. */
    protected fun screen(): String {
        val out = StringBuilder()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.let { out.append(it.joinToString(" ")).append('\n') }
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.let { out.append("(").append(it.joinToString(" ")).append(")\n") }
            node.children.forEach(::walk)
        }
        rule.onAllNodes(isRoot()).fetchSemanticsNodes().forEach(::walk)
        return out.toString()
    }

    protected fun waitFor(condition: () -> Boolean) = try {
        rule.waitUntil(20_000) { condition() }
    } catch (e: ComposeTimeoutException) {
        throw AssertionError("timed out; the screen shows:\n" + screen(), e)
    }

    protected val home get() = hasContentDescription(string(R.string.profile_title)) and hasClickAction()

    /** Registers [email] with the recorded code and signs in, on the home page. */
    protected fun signIn(email: String) {
        panel.port()
        StartApp.startBehindCheck(app)
        rule.waitForIdle()
        button(string(R.string.login_go_register)).performClick()
        waitFor { shows(string(R.string.register_go)) }
        field(R.string.email_label).performTextReplacement(email)
        field(R.string.password_new_label).performTextReplacement("a-password")
        button(string(R.string.send_code)).performClick()
        waitFor { panel.lastCode(email) != null && rule.onAllNodes(hasSetTextAction() and hasText(string(R.string.code_label))).fetchSemanticsNodes().isNotEmpty() }
        field(R.string.code_label).performTextReplacement(panel.lastCode(email)!!)
        button(string(R.string.register_button)).performClick()
        waitFor { !shows(string(R.string.register_go)) }
        field(R.string.email_label).performTextReplacement(email)
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.Password)).performTextReplacement("a-password")
        button(string(R.string.login_button)).performClick()
        waitFor { app.primaryStore.get().session.value is LoadedAccount && rule.onAllNodes(home).fetchSemanticsNodes().isNotEmpty() }
    }

    /** Scrolls the page's lists until [label] (clickable, unless told otherwise) is composed, and returns it. */
    protected fun entry(label: String, clickable: Boolean = true): SemanticsNodeInteraction {
        val matcher = if (clickable) hasText(label, substring = true) and hasClickAction() else hasText(label, substring = true)
        waitFor {
            val lists = rule.onAllNodes(hasScrollAction())
            lists.fetchSemanticsNodes().indices.any { i ->
                try {
                    lists[i].performScrollToNode(hasText(label, substring = true))
                    true
                } catch (e: AssertionError) {
                    false
                }
            } && rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()
        }
        return rule.onNode(matcher)
    }
}
