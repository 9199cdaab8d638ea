/*
 * The XiaoV2b flavour of the panel client ({data, message} envelope, its own DTOs and mappers),
 * built by RemoteApiFactory as the graph builds the app's client, with the app's interceptors and
 * DNS hook, against the panel replacement in that flavour: invite info and codes, commission
 * records, a refused and a done transfer, a withdrawal, the ticket calls, notices and the traffic
 * log. The app's own configuration always names gvboard, so this flavour is reached here alone.
 */
package com.alvetix.gta

import app.di.AppComponent
import app.model.VerifyPurpose
import app.storage.SessionStore
import app.testing.TestKeyStore
import app.ticket.TicketService
import app.ticket.deleteTicket
import app.ticket.fetchAccount
import app.ticket.fetchNotices
import app.ticket.fetchTicket
import app.ticket.fetchTrafficLog
import app.ticket.isLoggedIn
import app.ticket.loadTickets
import app.ticket.register
import app.ticket.saveAddress
import app.ticket.searchTickets
import app.ticket.submitRating
import app.ticket.transfer
import app.ticket.updateStatus
import app.ticket.withdraw
import com.alvetix.gta.data.remote.ApiBackend
import com.alvetix.gta.data.remote.ApiException
import com.alvetix.gta.data.remote.AuthInterceptor
import com.alvetix.gta.data.remote.FallbackDns
import com.alvetix.gta.data.remote.RemoteApiFactory
import com.alvetix.gta.data.remote.RemoteHeaderInterceptor
import com.alvetix.gta.data.remote.config.RemoteConfig
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import panel.PanelServer
import java.nio.file.Path

/**
 * Runs under Robolectric with a single test, and talks to the panel directly rather than through
 * screens.
 */
@RunWith(RobolectricTestRunner::class)
class XiaoV2bPanelTest {
    @Test
    fun theXiaoV2bClientMapsTheInviteTicketNoticeAndTrafficCalls() {
        TestKeyStore.install()
        panel.port()
        // The activity is started only so that the application and its graph exist;
        // startBehindCheck then brings the app up past the signing check.
        val app = Robolectric.buildActivity(MainActivity::class.java).setup().get().application as SlteApplication
        StartApp.startBehindCheck(app)
        val graph = app.d() as AppComponent
        val remoteConfig = graph.remoteConfig.get() as RemoteConfig
        // Uses the graph's own interceptors, DNS and remote config with a "xiaov2b" backend on the
        // configured base URL and the "/api/v1" prefix, so this client reaches the panel the way
        // the app's client does.
        val api: TicketService = RemoteApiFactory.createTicketService(
            ApiBackend("xiaov2b", remoteConfig.config.apiBaseUrl, "/api/v1"), false, graph.authInterceptor.get() as AuthInterceptor,
            graph.clientAuditInterceptor.get() as RemoteHeaderInterceptor, graph.fallbackDns.get() as FallbackDns, remoteConfig, null,
        )
        val email = "xiao@example.com"
        // Asking for a register code makes the panel record it, and lastCode hands that code to
        // register.
        val auth = runBlocking {
            api.saveAddress(email, VerifyPurpose.REGISTER)
            api.register(email, "a-password", panel.lastCode(email)!!, "")
        }
        (graph.store.get() as SessionStore).prefs().edit().putString("token", auth.authData).commit()
        panel.addCommission(email, "202612170077", 20000, 3000)
        panel.addNotice("Welcome", "Hello")
        panel.addTrafficLog(email, 100, 200, 1_797_000_000L, "0.50")
        runBlocking {
            assertTrue(api.isLoggedIn())
            val invite = api.fetchAccount()
            assertEquals(1, invite.codes.size)
            // Both totals read 3000, which the two transfers below are measured against.
            assertEquals(listOf(3000, 3000), listOf(invite.stat.totalCommission, invite.stat.availableBalance))
            assertEquals("202612170077", api.searchTickets(1, 20).single().tradeNo)
            // The lambda is not a suspend block, so it needs its own runBlocking; a transfer of
            // 5000, more than the 3000 available, is refused and the panel's reason reaches the
            // exception's message.
            assertTrue(assertThrows(ApiException::class.java) { runBlocking { api.transfer(5000) } }.message!!.contains("佣金"))
            assertTrue(api.transfer(1000))
            assertTrue(api.withdraw("USDT", "T-wallet-2"))
            api.submitRating("Slow node", 1, "Node B is slow.")
            val ticket = api.loadTickets().first { it.name == "Slow node" }
            api.updateStatus(ticket.id, "Since yesterday.")
            // Messages come back in the order they were sent: the text from submitRating first,
            // then the one from updateStatus.
            assertEquals(listOf("Node B is slow.", "Since yesterday."), api.fetchTicket(ticket.id).entries.map { (it as model.TicketMessage).content })
            api.deleteTicket(ticket.id)
            // The ticket can still be fetched after deleteTicket.
            assertEquals(1, api.fetchTicket(ticket.id).claimCount)
            assertEquals(listOf("Welcome"), api.fetchNotices(1, 20).map { it.title })
            val row = api.fetchTrafficLog().single()
            assertEquals(listOf(100L, 200L, 1_797_000_000L), listOf(row.uploadBytes, row.downloadBytes, row.timestamp))
            // The rate string "0.50" comes back as exactly 0.5.
            assertEquals(0.5, row.rate(), 0.0)
        }
        // After moving 1000 of the 3000, the panel reports 1000 and 2000.
        assertArrayEquals(intArrayOf(1000, 2000), panel.balances(email))
    }

    companion object {
        /** The panel in the XiaoV2b flavour; waits while another build on this machine holds the port. */
        val panel: PanelServer by lazy {
            val store = PanelServer.createKeyStore(Path.of("target/panel"))
            System.setProperty("javax.net.ssl.trustStore", store.toString())
            System.setProperty("javax.net.ssl.trustStorePassword", String(PanelServer.STORE_PASSWORD))
            System.setProperty("dns.override", PanelServer.HOSTS.joinToString(",") { "$it=127.0.0.1" })
            var server: PanelServer? = null
            // Retries once a second for as long as the port stays bound elsewhere, with no limit
            // on the number of tries.
            while (server == null) {
                server = try {
                    PanelServer.start(443, PanelServer.Flavour.XIAOV2B, store)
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
