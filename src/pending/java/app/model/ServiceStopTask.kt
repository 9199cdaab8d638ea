/*
 * Runs a ProfileImportTask for this tag through the kernel config, then releases the session's
 * invite info.
 */
package app.model

import app.subscription2.ProfileImportTask

class ServiceStopTask(private val scope: SessionManager, private val tag: String) {
    suspend fun run() {
        scope.kernelConfig.execute(false, ProfileImportTask(scope.kernelConfig, tag, null, 0))
        scope.inviteInfo.release()
    }
}
