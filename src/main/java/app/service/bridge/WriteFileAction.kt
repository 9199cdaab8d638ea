/*
 * Writes a profile's config file for the core: BridgeController.loadConfigFile runs it under
 * LockedFileIo's file lock, with the content it built for the file.
 */
package app.service.bridge

import java.io.File

class WriteFileAction(private val file: File, private val expectedContent: String) : () -> Unit {
    override fun invoke() {
        file.writeText(expectedContent)
    }
}
