/*
 * Polls up to eight times for proxy groups, falling back to the config source when the proxy
 * source returns none, and publishes the first non-empty list to groupFilter.
 */
package app.pagecache

import app.session2.StartupTask
import app.subscription2.SettingsLoader
import app.kernel.getFieldMap
import kotlinx.coroutines.delay

suspend fun ServerListViewModel.pollingSyncCollector() {
    repeat(8) { attempt ->
        var groups = kernelProxy.callOrDefault(emptyList<app.subscription2.KernelProxyGroupSnapshot>(), SettingsLoader(kernelProxy, null, 4))
        val selections = getFieldMap(kernelProxy) ?: emptyMap()
        if (groups.isEmpty()) {
            groups = kernelConfig.requestOrDefault(emptyList(), StartupTask(kernelConfig, null, 3))
        }
        val list = groups
            .map { group -> group.copyWithProxies(group.proxies.map { proxy -> proxy.withDelay(selections[proxy.name] ?: return@map proxy) }) }
        if (list.isNotEmpty()) {
            groupFilter.value = list
            return
        }
        // The last attempt skips the wait, so the total sleep is at most 7 × 350 = 2450 ms.
        if (attempt >= 7) return@repeat
        delay(350L)
    }
}
