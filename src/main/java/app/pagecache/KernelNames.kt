/*
 * The names the node-list jobs give what the kernel side already has: errorResource is the
 * controller's profile-load counter (ControllerCallback counts one more on every config or
 * settings change; LoadStateCollector skips its current value and reloads on each later one),
 * stopResource its running flag (true while the service reports a running profile; false tears
 * the list down). copyWithProxies and withDelay are KernelProxyGroupSnapshot's and
 * KernelProxyGroupMember's static copies in member form.
 */
package app.pagecache

import app.subscription2.KernelProxyGroupMember
import app.subscription2.KernelProxyGroupSnapshot
import app.subscription2.TunController
import kotlinx.coroutines.flow.StateFlow

@Suppress("UNCHECKED_CAST")
val TunController.errorResource: StateFlow<Int> get() = profileStateFlow as StateFlow<Int>

@Suppress("UNCHECKED_CAST")
val TunController.stopResource: StateFlow<Boolean> get() = bypassAppsState as StateFlow<Boolean>

/** The stored list is the one given (no copy), as the static does. */
fun KernelProxyGroupSnapshot.copyWithProxies(proxies: List<KernelProxyGroupMember>): KernelProxyGroupSnapshot =
    KernelProxyGroupSnapshot.copyWithProxies(this, proxies as? ArrayList<*> ?: ArrayList(proxies))

fun KernelProxyGroupMember.withDelay(delay: Int): KernelProxyGroupMember = KernelProxyGroupMember.`copy$default`(this, delay)
