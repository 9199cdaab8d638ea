/*
 * Does nothing more than call loadServersOnce on this sync controller.
 */
package app.vpn

private suspend fun SyncController.refreshServers() {
    loadServersOnce()
}
