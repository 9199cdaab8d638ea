/*
 * The key of a connection probe: what ConnectionScheduler (VpnStatusSupplier kind 0) and
 * ApplyNodeInfo compare to tell whether a probe result still belongs to the current connection.
 * It is read from the holder's TunController (the running profile, the kernel config's change
 * counter, the network change counter) and the current session id of its SessionStore.
 */
@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass
package app.ui.util2

import app.subscription2.ConnectionContext
import app.subscription2.ConnectionHolder

fun ConnectionHolder.buildNetworkConfig(): ConnectionContext =
    ConnectionContext(
        (controller.profileStateFlow.value as Number).toInt(),
        (controller.wakeCounterFlow.value as Number).toLong(),
        (controller.uploadStateFlow.value as Number).toLong(),
        sessionStore.currentSessionId(),
    )
