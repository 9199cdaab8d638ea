/*
 * What keeps a running connection alive, from the start (begun behind the signing check), with the
 * VPN started as the app starts it (TunController.startVpn, the service run by ServiceHost): a
 * killed kernel service is restarted once (KernelServiceConnection.onServiceDisconnected ->
 * TunController.onKernelExit -> RecoveryTask -> VpnAutoRestart); the service's failover watchdog
 * (ConnectionGuard), finding its probe hosts (the test's hosts file puts them on 127.0.15.200)
 * unreachable twice, switches the selector group to the other reachable node and tells the app.
 */
package com.alvetix.gta

import android.content.ComponentName
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import app.binder.sessions.activateProfile
import app.binder.sessions.addProfileEntry
import app.binder.sessions.getProfile
import app.binder.sessions.submitProfileEntry
import app.profile.ProfileInfo
import app.proxy.CoreBridge
import app.proxy.model.GroupType
import app.subscription2.TunController
import app.testing.ServiceHost
import app.testing.TestKeyStore
import com.github.kr328.clash.service.RemoteService
import com.github.kr328.clash.service.StatusProvider
import com.github.kr328.clash.service.TunService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowVpnService
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConnectionWatchTest {
    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting: $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Starts the app behind the check and the VPN on an active profile of the given YAML. */
    private fun connected(yaml: String): Pair<SlteApplication, TunController> {
        TestKeyStore.install()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val app = activity.application as SlteApplication
        StartApp.startBehindCheck(app)
        val controller = app.kernelManager
        waitFor("the kernel binder") { controller.binder != null }
        val manager = controller.profileManager()!!
        val uuid = runBlocking { manager.addProfileEntry(ProfileInfo.File, "test", "", null) }
        File(app.filesDir, "imported/$uuid/config.yaml").apply { parentFile!!.mkdirs() }.writeText(yaml)
        runBlocking {
            manager.activateProfile(uuid)
            manager.submitProfileEntry(manager.getProfile(uuid)!!)
        }
        // The user's VPN consent, given when the app first connected.
        ShadowVpnService.setPrepareResult(null)
        controller.startVpn()
        waitFor("the running profile") { controller.bypassAppsState.value == true }
        return app to controller
    }

    /** Runs the main looper's clock on in small steps (the service's waits) until condition holds. */
    private fun runClockUntil(what: String, condition: () -> Boolean) {
        repeat(600) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        check(condition()) { "timed out waiting: $what" }
    }

    @Test
    fun theWatchdogSwitchesTheSelectorOnFailedProbes() {
        val nodeB = ServerSocket(0, 50, InetAddress.getByName("127.0.15.202"))
        val (app, controller) = connected(
            "mode: rule\nproxies:\n  - {name: a, type: ss, server: 127.0.15.201, port: 1}\n" +
                "  - {name: b, type: ss, server: 127.0.15.202, port: ${nodeB.localPort}}\n" +
                "proxy-groups:\n  - {name: Proxy, type: select, proxies: [a, b]}\n"
        )
        // The device's own network is up (the watchdog switches only then).
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        val switches = controller.wakeCounterFlow.value as Long

        runClockUntil("the switch to b") { CoreBridge.queryGroup("Proxy", GroupType.Default).now == "b" }
        // Through b the probe hosts answer, so the switch stays.
        val probeHost = ServerSocket(443, 50, InetAddress.getByName("127.0.15.200"))
        runClockUntil("the switch told to the app") { controller.wakeCounterFlow.value as Long > switches }
        assertEquals("b", CoreBridge.queryGroup("Proxy", GroupType.Default).now)
        probeHost.close()
        nodeB.close()
        controller.stopVpn()
        waitFor("the stopped action") { controller.tunStackState.value == false }
    }

    @Test
    fun aKilledServiceIsRestartedOnce() {
        val (app, controller) = connected(
            "mode: rule\nproxies:\n  - {name: a, type: ss, server: 127.0.15.1, port: 1}\n" +
                "proxy-groups:\n  - {name: Proxy, type: select, proxies: [a, DIRECT]}\n"
        )
        val starts = controller.startCount
        // The service process dies: its services are gone without onDestroy, the binding drops.
        ServiceHost.kill(ComponentName(app, TunService::class.java))
        StatusProvider.g = false
        StatusProvider.f = false
        controller.bypassLoader.onServiceDisconnected(ComponentName(app, RemoteService::class.java))
        assertEquals(false, controller.bypassAppsState.value)

        waitFor("the restarted VPN") { controller.bypassAppsState.value == true }
        Thread.sleep(2_000)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(starts + 1, controller.startCount)
        controller.stopVpn()
        waitFor("the stopped action") { controller.tunStackState.value == false }
    }
}
