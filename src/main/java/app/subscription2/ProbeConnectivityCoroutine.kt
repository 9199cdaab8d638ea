/*
 * Measures delay through the active outbound, with no more probes running at once than
 * probeSemaphore has permits.
 */
package app.subscription2

import app.binder.sessions.CoreService
import kotlinx.coroutines.sync.withPermit
import kotlin.jvm.internal.Ref.ObjectRef

private suspend fun ConnectionHolder.probeConnectivity(
    service: CoreService,
    activeOutboundTag: String,
    outboundTypeRef: ObjectRef<String?>,
): Int {
    // The type is read from the shared reference only now, so a null or non-Fraw type gets 5000.
    probeSemaphore.withPermit {
        // Fraw outbounds get a longer probe timeout.
        return service.measureProxyDelay(
            if (outboundTypeRef.element.equals("Fraw", ignoreCase = true)) 15000 else 5000,
            activeOutboundTag,
            "https://www.gstatic.com/generate_204",
        )
    }
}

/**
 * The tester a one-node latency test (NodeSelectionTask kind 3) runs: measures the named node
 * through the running core, its type read from [typeRef] at probe time (Fraw gets the longer
 * timeout). The last argument is the unused continuation of the compiled lambda form.
 */
class NodeLatencyProbe(
    private val holder: ConnectionHolder,
    private val service: CoreService,
    @Suppress("UNUSED_PARAMETER") nodeName: String,
    private val typeRef: ObjectRef<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (String) -> Int {
    override suspend fun invoke(name: String): Int = holder.probeConnectivity(service, name, typeRef)
}
