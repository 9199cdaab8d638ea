/*
 * Launches a job on appScope that hands the message to connection.sendMessage.
 */
package app.vpn

import kotlinx.coroutines.launch

private fun DashboardStore.sendMessageJob(
    message: String,
) = appScope.launch(ioDispatcher) {
    connection.sendMessage(message)
}
