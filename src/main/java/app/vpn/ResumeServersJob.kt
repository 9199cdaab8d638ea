/*
 * Delegates straight to loadServersOnce on this sync controller.
 */
package app.vpn

private suspend fun SyncController.resumeServers() {
    loadServersOnce()
}
