/*
 * Buying a plan from the start (begun behind the signing check), through the real view models and
 * panel adapters to the panel replacement on loopback: the plans page's cards with their prices,
 * the order sheet's periods and coupon (a wrong one refused, an unverified one stopping the order,
 * a good one lowering the total), the order created and paid through a pay URL (the browser
 * opened, the order polled while the VPN runs, still unpaid, its trade number copied, cancelled
 * from the Orders page, after which polling ends), an open order met by a new purchase and paid
 * from the Orders page with the user's balance (the plan then in the user's info); a user who
 * already holds a plan renews it through the order sheet's target chips (gvboard's order preview
 * and order at the app's project path), pays with a percentage coupon exactly the pay button's
 * amount from the balance, and then sees the new balance on the profile page and the gvboard
 * section still serving the plan; buying then through 新开一个订阅 leaves the held plan and adds a
 * subscription with the bought plan, which the dashboard's picker lists and serves.
 */
package com.alvetix.gta

import android.os.Looper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.Lifecycle
import app.binder.sessions.activateProfile
import app.binder.sessions.addProfileEntry
import app.binder.sessions.getProfile
import app.binder.sessions.submitProfileEntry
import app.model.LoadedAccount
import app.profile.ProfileInfo
import app.di.AppComponent
import app.ticket.TicketService
import app.ticket.fetchUserInfo
import app.testing.TestKeyStore
import com.alvetix.gta.data.remote.adapter.gvboard.ConfirmationState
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
import java.io.File
import java.nio.file.Path
import java.time.Duration
import kotlinx.coroutines.runBlocking

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PurchaseFlowTest {
    init {
        TestKeyStore.install()
        // Whether the panel answers gvboard's calls is process-wide state that earlier runs in this
        // JVM may have set (an xboard panel's 404 switches them off).
        ConfirmationState.INSTANCE.setMissing(false)
        (ConfirmationState.INSTANCE.getConfirmed() as t4.S_2).flow.value = false
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val app get() = rule.activity.application as SlteApplication

    private fun string(id: Int, vararg args: Any) = rule.activity.getString(id, *args)

    private fun shows(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun button(text: String): SemanticsNodeInteraction = rule.onNode(hasText(text) and hasClickAction())

    private fun waitFor(condition: () -> Boolean) = try {
        rule.waitUntil(20_000) { condition() }
    } catch (e: androidx.compose.ui.test.ComposeTimeoutException) {
        println(rule.onAllNodes(androidx.compose.ui.test.isRoot()).printToString(100))
        throw e
    }

    /** How often the app has asked the panel for the order's detail. */
    private fun detailCalls(tradeNo: String) = panel.calls.count { it == "GET user/order/detail?trade_no=$tradeNo" }

    /** Lets the main looper's clock run for millis (the polling's waits). */
    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** From the home page, the profile page's entry to the plans page. */
    private fun openPlans() {
        val home = hasContentDescription(string(R.string.profile_title)) and hasClickAction()
        waitFor {
            val shown = rule.onAllNodes(home).fetchSemanticsNodes().isNotEmpty()
            if (shown) rule.onNode(home).performClick()
            !shown && shows("订阅与购买")
        }
        waitFor {
            val lists = rule.onAllNodes(hasScrollAction())
            lists.fetchSemanticsNodes().indices.any { i ->
                runCatching { lists[i].performScrollToNode(hasText("订阅与购买")) }.isSuccess
            }
        }
        button("订阅与购买").performClick()
        waitFor { shows("Standard") }
    }

    /** From the plans page: subscribes to the plan's first period and confirms the warning; the payment sheet shows. */
    private fun order() {
        button(string(R.string.plans_subscribe)).performClick()
        waitFor { shows(string(R.string.purchase_confirm_order) + " ¥30.00") }
        button(string(R.string.purchase_confirm_order) + " ¥30.00").performClick()
        waitFor { shows(string(R.string.dialog_warning_message)) }
        button(string(R.string.confirm)).performClick()
    }

    /** Registers and signs in email, and opens the plans page. */
    private fun signInToPlans(email: String) {
        panel.port()
        StartApp.startBehindCheck(app)
        rule.waitForIdle()
        button(string(R.string.login_go_register)).performClick()
        waitFor { shows(string(R.string.register_go)) }
        field(string(R.string.email_label)).performTextReplacement(email)
        field(string(R.string.password_new_label)).performTextReplacement("a-password")
        button(string(R.string.send_code)).performClick()
        waitFor { panel.lastCode(email) != null && rule.onAllNodes(hasSetTextAction() and hasText(string(R.string.code_label))).fetchSemanticsNodes().isNotEmpty() }
        field(string(R.string.code_label)).performTextReplacement(panel.lastCode(email)!!)
        button(string(R.string.register_button)).performClick()
        waitFor { !shows(string(R.string.register_go)) }
        signIn(email)
        openPlans()
    }

    /** Signs in email (password "a-password") from the login screen. */
    private fun signIn(email: String) {
        field(string(R.string.email_label)).performTextReplacement(email)
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.Password)).performTextReplacement("a-password")
        button(string(R.string.login_button)).performClick()
        waitFor { app.primaryStore.get().session.value is LoadedAccount }
    }

    /** The gvboard section's served subscription on the dashboard reads title. */
    private fun serves(title: String) =
        rule.onAllNodes(hasTestTag("gv-current-subscription") and hasText(title, substring = true)).fetchSemanticsNodes().isNotEmpty()

    /** The gvboard calls that reached the panel at the app's project path ({gv}/route). */
    private fun gvCalls(route: String) = panel.calls.count { it.startsWith("POST /") && it.endsWith("/gv/$route") }

    private fun field(label: String) = rule.onNode(hasSetTextAction() and hasText(label))

    @Test
    fun planCardsShowTheirPricesAndACouponLowersTheTotal() {
        signInToPlans("coupon@example.com")
        waitFor { shows("¥30.00") && shows("100GB流量 · 月付") }
        button(string(R.string.plans_subscribe)).performClick()
        waitFor { shows(string(R.string.purchase_confirm_order) + " ¥30.00") }
        button("季付").performClick()
        waitFor { shows(string(R.string.purchase_confirm_order) + " ¥80.00") }
        rule.onNode(hasSetTextAction() and hasText(string(R.string.coupon_input_hint))).performTextReplacement("WRONG")
        button(string(R.string.verify)).performClick()
        waitFor { shows(string(R.string.error_coupon_invalid)) }
        button(string(R.string.confirm)).performClick()
        waitFor { !shows(string(R.string.error_coupon_invalid)) }
        button(string(R.string.purchase_confirm_order) + " ¥80.00").performClick()
        waitFor { shows(string(R.string.purchase_coupon_unverified)) }
        button(string(R.string.confirm)).performClick()
        waitFor { !shows(string(R.string.purchase_coupon_unverified)) }
        rule.onNode(hasSetTextAction() and hasText("WRONG")).performTextReplacement("SAVE10")
        button(string(R.string.verify)).performClick()
        waitFor { shows(string(R.string.purchase_confirm_order) + " ¥70.00") }
        assertEquals(string(R.string.purchase_coupon_applied), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPayUrlOpensTheBrowserAndTheOrderIsPolledWhileTheVpnRunsUntilCancelled() {
        signInToPlans("pay@example.com")
        order()
        waitFor { shows(string(R.string.payment_title)) && shows(string(R.string.order_price)) && shows("在线支付") }
        button("¥30.00").performClick()
        var browser: android.content.Intent? = null
        waitFor { shadowOf(rule.activity).nextStartedActivity?.also { browser = it } != null }
        assertEquals(android.content.Intent.ACTION_VIEW, browser!!.action)
        val tradeNo = browser!!.data!!.lastPathSegment!!
        assertEquals("https://storage.host-one.example/pay/$tradeNo", browser!!.dataString)

        // Back from the browser: the Orders page, which polls the order only while the VPN runs.
        rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
        rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        waitFor { shows(tradeNo) && shows(string(R.string.order_cancel)) }
        button(tradeNo).performClick()
        val clipboard = rule.activity.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals(tradeNo, clipboard!!.primaryClip!!.getItemAt(0).text)
        val asked = detailCalls(tradeNo)
        idleFor(4_000)
        assertEquals(asked, detailCalls(tradeNo))
        startVpn()
        waitFor { idleFor(500); detailCalls(tradeNo) > asked }
        assertTrue("still unpaid", shows(string(R.string.order_cancel)))

        // Cancelled: the next poll sees it and polling ends.
        button(string(R.string.order_cancel)).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == string(R.string.orders_cancel_success) }
        waitFor { !shows(string(R.string.order_cancel)) }
        val polled = detailCalls(tradeNo)
        waitFor { idleFor(500); detailCalls(tradeNo) > polled }
        idleFor(7_000)
        assertEquals(polled + 1, detailCalls(tradeNo))
        app.kernelManager.stopVpn()
    }

    @Test
    fun anOpenOrderIsPaidFromTheOrdersPageWithTheBalanceAndTheUserHasThePlan() {
        signInToPlans("balance@example.com")
        order()
        waitFor { shows(string(R.string.payment_title)) }
        button(string(R.string.cancel)).performClick()
        waitFor { !shows(string(R.string.payment_title)) }
        order()
        waitFor { shows(string(R.string.existing_order_message)) }
        button(string(R.string.order_pay)).performClick()
        waitFor { shows(string(R.string.profile_orders)) && shows(string(R.string.order_cancel)) }

        panel.setBalance("balance@example.com", 5_000)
        button(string(R.string.order_pay)).performClick()
        waitFor { shows(string(R.string.payment_title)) }
        button("¥30.00").performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == string(R.string.purchase_balance_pay_success) }
        val info = runBlocking { ((app.d() as AppComponent).httpClient.get() as TicketService).fetchUserInfo() }
        assertEquals(3, info.planId)
        assertEquals(2_000, info.balance)
        assertTrue(info.expiredAt > System.currentTimeMillis() / 1000 + 29 * 86_400)
        assertEquals(100L shl 30, info.transferEnable)
    }

    @Test
    fun aPlanHolderRenewsThroughTheTargetChipsAndPaysWhatThePayButtonAsks() {
        val email = "holder@example.com"
        val expiry = System.currentTimeMillis() / 1000 + 30 * 86_400
        panel.addUser(email, "a-password")
        panel.givePlan(email, 3, "Standard", expiry, 100L shl 30, 1L shl 30, 2L shl 30)
        StartApp.startBehindCheck(app)
        rule.waitForIdle()
        signIn(email)
        waitFor { shows("订阅管理") && serves("Standard") }

        // The order sheet: gvboard's preview at the app's path, and the targets (the plan's own
        // subscription, selected, and a new one) as chips.
        openPlans()
        waitFor { shows(string(R.string.plans_subscribe)) }
        val previews = gvCalls("user/orders/preview")
        button(string(R.string.plans_subscribe)).performClick()
        val renew = hasTestTag("gv-target-1")
        val new = hasTestTag("gv-target-0")
        waitFor {
            shows(string(R.string.purchase_confirm_order) + " ¥30.00") && rule.onAllNodes(renew and isSelected()).fetchSemanticsNodes().isNotEmpty() &&
                gvCalls("user/orders/preview") > previews
        }
        assertTrue(shows("Standard（主订阅）") && shows("新开一个订阅"))
        rule.onNode(new).performClick()
        waitFor { rule.onAllNodes(new and isSelected()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(renew).performClick()
        waitFor { rule.onAllNodes(renew and isSelected()).fetchSemanticsNodes().isNotEmpty() }

        // The yearly period with the 20% coupon: 158.00 less 31.60.
        button("年付").performClick()
        waitFor { shows(string(R.string.purchase_confirm_order) + " ¥158.00") }
        rule.onNode(hasSetTextAction() and hasText(string(R.string.coupon_input_hint))).performTextReplacement("SAVE20")
        button(string(R.string.verify)).performClick()
        waitFor { shows(string(R.string.purchase_confirm_order) + " ¥126.40") }
        val orders = gvCalls("user/orders")
        // With the target chips the sheet runs past the screen's bottom.
        button(string(R.string.purchase_confirm_order) + " ¥126.40").performScrollTo().performClick()
        waitFor { shows(string(R.string.dialog_warning_message)) }
        button(string(R.string.confirm)).performClick()

        // The payment sheet (an order made through gvboard's order call) asks the discounted amount,
        // and checkout takes exactly that from the balance.
        waitFor { shows(string(R.string.payment_title)) && shows("在线支付") }
        assertEquals(orders + 1, gvCalls("user/orders"))
        assertTrue(shows("¥158.00"))
        panel.setBalance(email, 20_000)
        button("¥126.40").performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == string(R.string.purchase_balance_pay_success) }
        assertEquals(20_000 - 12_640, panel.balances(email)[0])
        val info = runBlocking { ((app.d() as AppComponent).httpClient.get() as TicketService).fetchUserInfo() }
        assertEquals(3, info.planId)
        assertTrue("renewed from the old expiry", info.expiredAt >= expiry + 365 * 86_400)

        // Back on the dashboard, which updates the subscription after a purchase (its overlay up
        // meanwhile; with no nodes the node list is fetched again 3 s on), the gvboard section still
        // serves the plan, and the profile page shows the balance left.
        waitFor { idleFor(500); !shows(string(R.string.loading)) && shows("订阅管理") && serves("Standard") }
        assertTrue(!shows("暂无订阅"))
        val profile = hasContentDescription(string(R.string.profile_title)) and hasClickAction()
        rule.onNode(profile).performClick()
        waitFor { shows("73.60") }

        // Buying through 新开一个订阅 adds a subscription with the bought plan and leaves the held one.
        openPlans()
        button(string(R.string.plans_subscribe)).performClick()
        waitFor { rule.onAllNodes(new).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(new).performClick()
        waitFor { rule.onAllNodes(new and isSelected()).fetchSemanticsNodes().isNotEmpty() }
        // The preview counts the balance, which covers the order.
        waitFor { shows(string(R.string.purchase_confirm_order) + " ¥0.00") }
        button(string(R.string.purchase_confirm_order) + " ¥0.00").performScrollTo().performClick()
        waitFor { shows(string(R.string.dialog_warning_message)) }
        button(string(R.string.confirm)).performClick()
        waitFor { shows(string(R.string.payment_title)) && shows("在线支付") }
        button("¥30.00").performClick()
        waitFor { panel.balances(email)[0] == 4_360 }
        val held = runBlocking { ((app.d() as AppComponent).httpClient.get() as TicketService).fetchUserInfo() }
        assertEquals(3, held.planId)
        assertEquals(info.expiredAt, held.expiredAt)
        assertEquals("Standard", panel.subscription(email, 2)[0])
        waitFor { idleFor(500); !shows(string(R.string.loading)) && serves("Standard") }
        rule.onNode(hasTestTag("gv-current-subscription")).performClick()
        waitFor { rule.onAllNodes(hasTestTag("gv-subscription-item-2")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasTestTag("gv-subscription-item-2")).performClick()
        waitFor { idleFor(500); "GET client/subscribe?token=" + panel.subscription(email, 2)[5] in panel.calls }
    }

    /** Starts the VPN on a profile of one node, as the kernel service runs it. */
    private fun startVpn() {
        val controller = app.kernelManager
        waitFor { controller.binder != null }
        val manager = controller.profileManager()!!
        val uuid = runBlocking { manager.addProfileEntry(ProfileInfo.File, "test", "", null) }
        File(app.filesDir, "imported/$uuid/config.yaml").apply { parentFile!!.mkdirs() }.writeText(
            "mode: rule\nproxies:\n  - {name: a, type: ss, server: 127.0.0.1, port: 1}\n" +
                "proxy-groups:\n  - {name: Proxy, type: select, proxies: [a, DIRECT]}\n"
        )
        runBlocking {
            manager.activateProfile(uuid)
            manager.submitProfileEntry(manager.getProfile(uuid)!!)
        }
        controller.startVpn()
        waitFor { shadowOf(Looper.getMainLooper()).idle(); controller.tunStackState.value == true }
    }

    companion object {
        val panel: PanelServer by lazy {
            val store = PanelServer.createKeyStore(Path.of("target/panel"))
            System.setProperty("javax.net.ssl.trustStore", store.toString())
            System.setProperty("javax.net.ssl.trustStorePassword", String(PanelServer.STORE_PASSWORD))
            // A loopback address of its own, so that other runs' panels on 127.0.0.1:443 don't clash.
            System.setProperty("panel.address", "127.0.0.16")
            System.setProperty("dns.override", PanelServer.HOSTS.joinToString(",") { "$it=127.0.0.16" })
            PanelServer.start(443, PanelServer.Flavour.GVBOARD, store).also {
                System.clearProperty("panel.address")
                it.addPlan(3, "Standard", linkedMapOf("month_price" to 3000, "quarter_price" to 8000, "year_price" to 15800), 100)
                it.addCoupon("SAVE10", 1, 1000)
                it.addCoupon("SAVE20", 2, 20)
            }
        }

        @AfterClass
        @JvmStatic
        fun stopPanel() = panel.close()
    }
}
