/*
 * Hands all of its work to loadServersOnce on this sync controller.
 */
package app.vpn

private suspend fun SyncController.reloadServers() {
    loadServersOnce()
}
