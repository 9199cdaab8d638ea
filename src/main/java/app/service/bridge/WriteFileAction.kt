/*
 * Keeps the last-good copy of a profile's config file (.last-good.yaml beside it) while the file
 * still holds the content the core was given: BridgeController.loadConfigFile runs it under
 * LockedFileIo's file lock, with the content ConfigLoader read. It is ConfigFileSwapper's backup
 * step (action 0).
 */
package app.service.bridge

import app.polling.ConfigFileSwapper
import java.io.File

class WriteFileAction(private val file: File, private val expectedContent: String) : () -> Unit {
    override fun invoke() {
        ConfigFileSwapper(file, expectedContent, 0).invoke()
    }
}
