/*
 * The pages behind the panel's user calls, from the home of a signed-in account (begun behind the
 * signing check), through the real view models and panel adapters to the panel replacement
 * (stubs/servers/panel) on loopback: a notice the panel holds is listed and opens; the support
 * button falls back to Tickets, where a ticket is created, replied to and closed; on the invite
 * page a code is generated, the commission records listed, a transfer of more than the commission
 * refused with a message and a smaller one done, and a withdrawal filed; the traffic page lists
 * the log's rows by day; and a token the panel has ended brings back the login screen.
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
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import app.model.LoadedAccount
import app.testing.TestKeyStore
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import panel.PanelServer
import java.nio.file.Path
import java.time.Instant
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PanelPagesTest : HomePages() {
    override val panel get() = Companion.panel

    /** From the home page, the page of the top bar's button [description]: pressed until the home has left. */
    private fun openFromHome(description: String) {
        waitFor {
            val shown = rule.onAllNodes(home).fetchSemanticsNodes().isNotEmpty()
            if (shown) rule.onNode(hasContentDescription(description) and hasClickAction()).performClick()
            !shown
        }
    }

    /** From the home page, the profile page's entry [label]. */
    private fun openFromProfile(label: String) {
        openFromHome(string(R.string.profile_title))
        entry(label).performClick()
    }

    @Test
    fun aNoticeThePanelHoldsIsListedAndOpens() {
        signIn("notice@example.com")
        // A markdown body (the notice editor's usual form): the sheet renders it through the markdown renderer.
        panel.addNotice("Maintenance tonight", "## Nodes\n\nThe nodes restart at 02:00.\n\n- node A\n- node B")
        openFromHome(string(R.string.notice_center))
        waitFor { rule.onAllNodes(hasText("Maintenance tonight") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        button("Maintenance tonight").performClick()
        // The detail sheet shows the title a second time, beside the list's card, and the body's blocks.
        waitFor { rule.onAllNodes(hasText("Maintenance tonight")).fetchSemanticsNodes().size == 2 }
        for (block in listOf("Nodes", "The nodes restart at 02:00.", "• node A", "• node B")) {
            assertTrue(screen(), rule.onAllNodes(hasText(block)).fetchSemanticsNodes().isNotEmpty())
        }
    }

    @Test
    fun supportFallsBackToTicketsWhereATicketIsCreatedRepliedToAndClosed() {
        signIn("ticket@example.com")
        openFromHome(string(R.string.contact_sales))
        waitFor { shows(string(R.string.tickets_empty)) }
        button(string(R.string.ticket_create)).performClick()
        waitFor { rule.onAllNodes(hasSetTextAction() and hasText(string(R.string.ticket_subject))).fetchSemanticsNodes().isNotEmpty() }
        field(R.string.ticket_subject).performTextReplacement("Cannot connect")
        field(R.string.ticket_message).performTextReplacement("The node times out.")
        button(string(R.string.invite_submit)).performClick()
        // Listed, under the list's own button for a new ticket.
        waitFor { rule.onAllNodes(hasText("Cannot connect") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() && rule.onAllNodes(hasText(string(R.string.ticket_create)) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        button("Cannot connect").performClick()
        waitFor { shows("The node times out.") }
        rule.onNode(hasSetTextAction()).performTextReplacement("Still down today.")
        press(string(R.string.ticket_reply))
        // The reply panel holds the close button disabled until the reply is sent and the detail loaded again.
        press(string(R.string.ticket_close))
        waitFor { panel.tickets("ticket@example.com").single().contains("\"status\":1") }
        val ticket = panel.tickets("ticket@example.com").single()
        assertTrue(ticket, ticket.contains("The node times out.") && ticket.contains("Still down today."))
    }

    /** The transfer sheet's confirm button (the last one so named: the page's own opens the sheet). */
    private fun confirmTransfer() {
        val buttons = rule.onAllNodes(hasText(string(R.string.invite_transfer)) and hasClickAction())
        buttons[buttons.fetchSemanticsNodes().size - 1].performClick()
    }

    @Test
    fun inviteCodeRecordsTransferAndWithdrawal() {
        signIn("invite@example.com")
        panel.addCommission("invite@example.com", "202612170042", 10000, 1500)
        openFromProfile(string(R.string.invite_my_invitations))
        waitFor { shows("202612170042") && shows("¥15.00") }
        entry(string(R.string.invite_generate)).performClick()
        waitFor { !shows(string(R.string.invite_code_empty)) }

        entry(string(R.string.invite_transfer)).performClick()
        waitFor { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasSetTextAction()).performTextReplacement("20")
        confirmTransfer()
        // More than the commission: the panel refuses, the page says so, and the sheet stays open.
        waitFor { panel.requests("invite@example.com", "POST user/transfer") == 1 && ShadowToast.getTextOfLatestToast() == string(R.string.error_request_failed) }
        assertArrayEquals(intArrayOf(0, 1500), panel.balances("invite@example.com"))
        rule.onNode(hasSetTextAction()).performTextReplacement("10")
        // The sheet takes no second amount while the first is still being submitted.
        waitFor {
            if (panel.balances("invite@example.com")[1] == 1500) confirmTransfer()
            panel.balances("invite@example.com")[1] != 1500
        }
        waitFor { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() && shows("¥5.00") }
        assertArrayEquals(intArrayOf(1000, 500), panel.balances("invite@example.com"))

        val withdraw = entry(string(R.string.invite_withdraw))
        val amounts = rule.onAllNodes(hasText("¥5.00")).fetchSemanticsNodes().size
        withdraw.performClick()
        // The sheet shows the commission in yuan beside the page's own figure.
        waitFor { rule.onAllNodes(hasText("USDT") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() && rule.onAllNodes(hasText("¥5.00")).fetchSemanticsNodes().size == amounts + 1 }
        button("USDT").performClick()
        field(R.string.withdraw_account).performTextReplacement("T-wallet-1")
        button(string(R.string.confirm)).performClick()
        waitFor { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() }
        val withdrawal = panel.tickets("invite@example.com").single()
        assertTrue(withdrawal, withdrawal.contains("USDT") && withdrawal.contains("T-wallet-1"))
    }

    @Test
    fun theTrafficPageListsTheLogByDay() {
        signIn("traffic@example.com")
        val now = System.currentTimeMillis() / 1000
        panel.addTrafficLog("traffic@example.com", 1000, 2000, now, "1.00")
        panel.addTrafficLog("traffic@example.com", 500, 500, now, "2.00")
        openFromProfile(string(R.string.traffic_logs_title))
        val day = Instant.ofEpochSecond(now).atZone(ZoneId.systemDefault()).toLocalDate().toString()
        entry(day)
        // One row for the day: 4000 bytes, 3000 at rate 1 and 1000 at rate 2 billed as 5000.
        assertEquals(1, rule.onAllNodes(hasText(day, substring = true)).fetchSemanticsNodes().size)
        assertTrue(screen(), shows("↑ 1.46 KiB") && shows("↓ 2.44 KiB"))
    }

    @Test
    fun aTokenThePanelEndedBringsBackTheLoginScreen() {
        signIn("expired@example.com")
        panel.endSession("expired@example.com")
        openFromHome(string(R.string.notice_center))
        waitFor { shows(string(R.string.login_button)) }
        assertTrue(app.primaryStore.get().session.value !is LoadedAccount)
    }

    companion object {
        /**
         * Started on the first use, inside the sandbox, where the TLS provider is the one the app's
         * client has; waits while another build on this machine holds the port.
         */
        val panel: PanelServer by lazy {
            val store = PanelServer.createKeyStore(Path.of("target/panel"))
            System.setProperty("javax.net.ssl.trustStore", store.toString())
            System.setProperty("javax.net.ssl.trustStorePassword", String(PanelServer.STORE_PASSWORD))
            System.setProperty("dns.override", PanelServer.HOSTS.joinToString(",") { "$it=127.0.0.1" })
            var server: PanelServer? = null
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

        @AfterClass
        @JvmStatic
        fun stopPanel() = panel.close()
    }
}
