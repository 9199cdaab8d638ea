/*
 * The gvboard account extras from the start (begun behind the signing check), on the dashboard's
 * gvboard section, against the panel replacement (stubs/servers/panel) on a loopback address of
 * its own: the subscriptions sheet lists both of a user's subscriptions, one is renamed and
 * switched (the open sheet's list shows the new name), its link reset (the open sheet shows the new
 * one; the old link is refused) and its traffic period restarted; the picker makes the other
 * subscription the served one (the update fetches its token); a second device's session is signed
 * out (its token is refused); a gift card redeems once; Telegram is bound through the bot link and
 * unbound. On an xboard panel (which answers gvboard's calls 404) none of the entries shows.
 */
package com.alvetix.gta

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import app.model.LoadedAccount
import app.testing.TestKeyStore
import com.alvetix.gta.data.remote.adapter.gvboard.ConfirmationState
import java.net.InetAddress
import java.nio.file.Path
import java.time.Duration
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import panel.PanelServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GvboardAccountTest {
    init {
        TestKeyStore.install()
        // The panel type is process-wide state that earlier runs in this JVM may have set.
        ConfirmationState.INSTANCE.setMissing(false)
        (ConfirmationState.INSTANCE.getConfirmed() as t4.S_2).flow.value = false
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val app get() = rule.activity.application as SlteApplication

    private fun shows(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(condition: () -> Boolean) = try {
        rule.waitUntil(30_000) {
            shadowOf(Looper.getMainLooper()).idle()
            condition()
        }
    } catch (e: androidx.compose.ui.test.ComposeTimeoutException) {
        println(StartApp.screenTexts(rule.activity.window.decorView) + " toast: " + ShadowToast.getTextOfLatestToast())
        throw e
    }

    private fun tap(matcher: SemanticsMatcher) = rule.onAllNodes(matcher).onFirst().performSemanticsAction(SemanticsActions.OnClick)

    private val expiry = System.currentTimeMillis() / 1000 + 30 * 86400

    /** Signs email in on the panel at address (the gvboard one unless given) with a running plan. */
    private fun signIn(email: String, address: String = "127.0.18.1") {
        System.setProperty("dns.override", PanelServer.HOSTS.joinToString(",") { "$it=$address" })
        val panel = if (address == "127.0.18.1") gvboard else xboard
        panel.addUser(email, "a-password")
        panel.givePlan(email, 3, "Standard", expiry, 100L shl 30, 1L shl 30, 2L shl 30)
        StartApp.startBehindCheck(app)
        rule.waitForIdle()
        rule.onNode(hasSetTextAction() and hasText(rule.activity.getString(R.string.email_label))).performTextReplacement(email)
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.Password)).performTextReplacement("a-password")
        tap(hasText(rule.activity.getString(R.string.login_button)) and hasClickAction())
        waitFor { app.primaryStore.get().session.value is LoadedAccount }
    }

    /** The HTTP status the panel answers url with (the calls of another client, not the app's). */
    private fun status(url: String, authorization: String? = null): Int =
        http.newCall(Request.Builder().url(url).apply { authorization?.let { header("Authorization", it) } }.build())
            .execute().use { it.code }

    @Test
    fun subscriptionsAreListedRenamedSwitchedRenewedAndTheirLinkReset() {
        gvboard.addSubscription("subs@example.com", "备用订阅", 4, "Premium", expiry, 200L shl 30, 5L shl 30, 5L shl 30)
        signIn("subs@example.com")
        waitFor { shows("订阅管理") }
        tap(hasText("订阅管理") and hasClickAction())
        waitFor { shows("Standard") && shows("备用订阅") }

        tap(hasText("备用订阅") and hasClickAction())
        waitFor { shows("订阅设置") && shows("开始新的流量周期") }
        rule.onNode(hasSetTextAction() and hasText("备用订阅")).performTextReplacement("家里的电脑")
        // The sheet's switches (auto renewal, expiry, traffic) are the last three: turn auto renewal on.
        rule.onAllNodes(isToggleable()).run { get(fetchSemanticsNodes().size - 3) }.performSemanticsAction(SemanticsActions.OnClick)
        tap(hasText("保存") and hasClickAction())
        waitFor { gvboard.subscription("subs@example.com", 2).take(4) == listOf("家里的电脑", "true", "true", "true") && ShadowToast.getTextOfLatestToast() == "已保存" }

        // The open sheet's list shows the new name, and then the new link.
        tap(hasTestTag("gv-sub-back"))
        waitFor { shows("家里的电脑") }
        tap(hasText("家里的电脑") and hasClickAction())
        waitFor { shows("重置订阅链接") }

        val old = gvboard.subscription("subs@example.com", 2)[5]
        tap(hasText("重置订阅链接") and hasClickAction())
        tap(hasText("确定") and hasClickAction())
        waitFor {
            val link = hasText("token=" + gvboard.subscription("subs@example.com", 2)[5], substring = true)
            ShadowToast.getTextOfLatestToast() == "订阅链接已重置" && rule.onAllNodes(link).fetchSemanticsNodes().isNotEmpty()
        }
        val subscribe = "https://${PanelServer.HOSTS[0]}/api/v1/client/subscribe?token="
        assertEquals(403, status(subscribe + old))
        assertEquals(200, status(subscribe + gvboard.subscription("subs@example.com", 2)[5]))

        tap(hasText("开始新的流量周期") and hasClickAction())
        tap(hasText("确定") and hasClickAction())
        waitFor { gvboard.subscription("subs@example.com", 2)[4] == "0" && ShadowToast.getTextOfLatestToast() == "已开始新的流量周期" }
    }

    @Test
    fun thePickerServesAnotherSubscription() {
        gvboard.addSubscription("picker@example.com", "备用订阅", 4, "Premium", expiry, 200L shl 30, 5L shl 30, 5L shl 30)
        signIn("picker@example.com")
        waitFor { shows("Standard") && rule.onAllNodes(hasTestTag("gv-current-subscription")).fetchSemanticsNodes().isNotEmpty() }
        tap(hasTestTag("gv-current-subscription"))
        waitFor { shows("选择要连接的订阅") }
        tap(hasTestTag("gv-subscription-item-2"))
        // The dashboard's update (with no nodes it retries after 3 s) fetches the chosen one's token and shows its plan.
        waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            shows("Premium") && !shows("选择要连接的订阅")
        }
        waitFor { "GET client/subscribe?token=" + gvboard.subscription("picker@example.com", 2)[5] in gvboard.calls }
    }

    @Test
    fun aSecondDevicesSessionIsSignedOut() {
        signIn("devices@example.com")
        val login = http.newCall(Request.Builder().url("https://${PanelServer.HOSTS[0]}/api/v1/passport/auth/login")
            .header("User-Agent", "iPhone 15")
            .post("""{"email":"devices@example.com","password":"a-password"}""".toRequestBody("application/json".toMediaType()))
            .build()).execute().use { it.body!!.string() }
        val token = Json.parseToJsonElement(login).jsonObject["data"]!!.jsonObject["auth_data"]!!.jsonPrimitive.content
        val info = "https://${PanelServer.HOSTS[0]}/api/v1/user/info"
        assertEquals(200, status(info, token))

        waitFor { shows("登录设备") }
        tap(hasText("登录设备") and hasClickAction())
        waitFor { shows("iPhone 15") && shows("本机") }
        val row = rule.onNode(hasAnyDescendant(hasText("iPhone 15")) and SemanticsMatcher("a session row") {
            it.config.getOrElse(SemanticsProperties.TestTag) { "" }.startsWith("gv-session-")
        }).fetchSemanticsNode().config[SemanticsProperties.TestTag]
        tap(hasTestTag(row.replace("gv-session-", "gv-session-off-")))
        tap(hasText("确定") and hasClickAction())
        waitFor { ShadowToast.getTextOfLatestToast() == "已下线" && !shows("iPhone 15") }
        assertEquals(403, status(info, token))
    }

    @Test
    fun aGiftCardIsRedeemedOnce() {
        gvboard.addGiftCard("GIFT-1500", 1500)
        signIn("gift@example.com")
        waitFor { shows("兑换礼品卡") }
        for (round in 1..2) {
            tap(hasText("兑换礼品卡") and hasClickAction())
            rule.onNode(hasTestTag("gv-giftcard-input")).performTextReplacement("GIFT-1500")
            tap(hasText("兑换") and hasClickAction())
            waitFor { ShadowToast.getTextOfLatestToast() == if (round == 1) "兑换成功" else "礼品卡已被使用" }
            assertEquals(1500, gvboard.balances("gift@example.com")[0])
        }
    }

    @Test
    fun telegramIsBoundThroughTheBotLinkAndUnbound() {
        signIn("telegram@example.com")
        waitFor { shows("绑定 Telegram") }
        tap(hasText("绑定 Telegram") and hasClickAction())
        var opened: Intent? = null
        waitFor { opened = shadowOf(rule.activity).nextStartedActivity; opened != null }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        assertTrue(gvboard.telegramStart(opened!!.data!!.getQueryParameter("start")!!, "tg_user"))
        waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            shows("解绑 Telegram")
        }
        tap(hasText("解绑 Telegram") and hasClickAction())
        tap(hasText("解绑") and hasClickAction())
        waitFor { shows("绑定 Telegram") }
    }

    @Test
    fun anXboardPanelShowsNoneOfTheEntries() {
        signIn("xboard@example.com", "127.0.18.2")
        waitFor { shows("Standard") && xboard.calls.any { it.endsWith("/gv/user/subscriptions") } }
        rule.waitForIdle()
        assertFalse(shows("订阅管理") || shows("登录设备") || shows("兑换礼品卡"))
    }

    companion object {
        private val store: Path by lazy {
            PanelServer.createKeyStore(Path.of("target/panel")).also {
                System.setProperty("javax.net.ssl.trustStore", it.toString())
                System.setProperty("javax.net.ssl.trustStorePassword", String(PanelServer.STORE_PASSWORD))
            }
        }

        /** Started on the first use, inside the sandbox; on addresses of their own. */
        val gvboard: PanelServer by lazy {
            PanelServer.start(InetAddress.getByName("127.0.18.1"), 443, PanelServer.Flavour.GVBOARD, store)
        }
        val xboard: PanelServer by lazy {
            PanelServer.start(InetAddress.getByName("127.0.18.2"), 443, PanelServer.Flavour.XBOARD, store)
        }

        val http: OkHttpClient by lazy {
            OkHttpClient.Builder().dns(object : okhttp3.Dns {
                override fun lookup(hostname: String) = listOf(InetAddress.getByName("127.0.18.1"))
            }).build()
        }

        @AfterClass
        @JvmStatic
        fun stopPanels() {
            gvboard.close()
            xboard.close()
        }
    }
}
