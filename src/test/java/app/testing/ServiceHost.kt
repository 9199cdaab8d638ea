/*
 * The host's part under Robolectric, which only records the services an app starts: this shadow
 * of ContextImpl (registered for every run in robolectric.properties) runs each started service as
 * Android does, created once and handed each start on the main looper, and destroys it when it is
 * stopped (stopService, or the VpnService's own stopSelf through HostedService). Bound services reach their real
 * onBind through Robolectric's robolectric.bindRealServices, set in the pom.
 */
package app.testing

import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.net.VpnService
import android.os.Handler
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.annotation.Resetter
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.shadows.ShadowVpnService

@Implements(className = ShadowContextImpl.CLASS_NAME, isInAndroidSdk = false)
class ServiceHost : ShadowContextImpl() {
    @Implementation
    override fun startService(service: Intent): ComponentName? {
        super.startService(service)
        val component = resolve(service) ?: return null
        post { start(component, Intent(service)) }
        return component
    }

    @Implementation
    override fun stopService(name: Intent): Boolean {
        super.stopService(name)
        val component = resolve(name) ?: return false
        post { destroy(component) }
        return running.containsKey(component)
    }

    companion object {
        private val running = HashMap<ComponentName, ServiceController<out Service>>()
        private var startId = 0

        private fun post(block: () -> Unit) {
            Handler(Looper.getMainLooper()).post(block)
        }

        private fun resolve(intent: Intent): ComponentName? = intent.component
            ?: RuntimeEnvironment.getApplication().packageManager.resolveService(intent, 0)?.serviceInfo
                ?.let { ComponentName(it.packageName, it.name) }

        @Suppress("UNCHECKED_CAST")
        private fun start(component: ComponentName, intent: Intent) {
            val controller = running.getOrPut(component) {
                Robolectric.buildService(Class.forName(component.className) as Class<Service>, intent).create()
            }
            controller.withIntent(intent).startCommand(0, ++startId)
        }

        fun destroy(component: ComponentName) {
            running.remove(component)?.destroy()
        }

        /** Ends a service as its process's death does: gone, without onDestroy. */
        fun kill(component: ComponentName) {
            running.remove(component)
        }

        @Resetter
        @JvmStatic
        fun stopAll() {
            running.keys.toList().forEach { runCatching { destroy(it) } }
        }
    }

    /**
     * A started service that stops itself is destroyed, as Android does once nothing binds it (the
     * VpnService is the app's only service that stops itself).
     */
    @Implements(VpnService::class)
    class HostedService : ShadowVpnService() {
        @field:RealObject
        lateinit var service: Service

        @Implementation
        override fun stopSelf() {
            super.stopSelf()
            val component = ComponentName(service, service.javaClass)
            post { destroy(component) }
        }
    }
}
