/*
 * The kernel service joined from the start (begun behind the signing check): SlteApplication's
 * start binds RemoteService, so TunController holds the kernel binder and KernelConfig answers from
 * the service's profile manager; a committed profile made active is what TunService loads when the
 * VPN is started, and its started and stopped broadcasts reach the controller's ControllerCallback.
 */
package com.alvetix.gta

import android.os.Looper
import app.binder.sessions.activateProfile
import app.binder.sessions.addProfileEntry
import app.binder.sessions.getProfile
import app.binder.sessions.submitProfileEntry
import app.di.AppComponent
import app.profile.ProfileInfo
import app.subscription2.KernelConfig
import app.testing.TestKeyStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KernelServiceTest {
    /**
     * Polls the condition, running the main looper's queued tasks and sleeping 10 ms between
     * tries, so work posted to the main thread (the binding, the broadcasts) can arrive; fails
     * with "timed out waiting: $what" after 20 seconds.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            // The deadline is checked only while the condition is still false, so a condition
            // already true returns without idling.
            check(System.currentTimeMillis() < deadline) { "timed out waiting: $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theStartBindsTheKernelAndTheVpnRunsTheActiveProfile() {
        TestKeyStore.install()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val app = activity.application as SlteApplication
        StartApp.startBehindCheck(app)
        val controller = app.kernelManager
        // The binding completes on the main looper after the start, so binder stays null until
        // waitFor idles it.
        waitFor("the kernel binder") { controller.binder != null }
        val config = (app.d() as AppComponent).repository.get() as KernelConfig
        // A fresh start has no active profile yet.
        assertNull(runBlocking { config.activeProfileId() })

        val manager = controller.profileManager()!!
        val uuid = runBlocking { manager.addProfileEntry(ProfileInfo.File, "test", "", null) }
        File(app.filesDir, "imported/$uuid/config.yaml").apply { parentFile!!.mkdirs() }.writeText(
            "mode: rule\nproxies:\n  - {name: a, type: ss, server: 127.0.0.1, port: 1}\n" +
                "proxy-groups:\n  - {name: Proxy, type: select, proxies: [a, DIRECT]}\n"
        )
        // Activated and submitted before the assertion below, which expects config to report this
        // uuid as active.
        runBlocking {
            manager.activateProfile(uuid)
            manager.submitProfileEntry(manager.getProfile(uuid)!!)
        }
        assertEquals(uuid, runBlocking { config.activeProfileId() })

        controller.startVpn()
        // The started broadcast reaches the controller's callback, which sets tunStackState to
        // true.
        waitFor("the started action") { controller.tunStackState.value == true }
        // The loaded profile holds exactly one proxy group, so the list must be just Proxy.
        assertEquals(listOf("Proxy"), runBlocking { config.proxyGroups() }.map { it.name })
        controller.stopVpn()
        // The stopped broadcast sets the state back to false.
        waitFor("the stopped action") { controller.tunStackState.value == false }
    }
}
