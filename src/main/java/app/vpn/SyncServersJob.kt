/*
 * Wraps loadServersOnce on this sync controller and adds no extra steps.
 */
package app.vpn

private suspend fun SyncController.syncServers() {
    loadServersOnce()
}
