/*
 * The directory that holds the imported profiles: filesDir/imported, one subdirectory per profile
 * id with its config.yaml (BridgeController.loadConfigFile writes there).
 */
package app.ui

import android.content.Context
import java.io.File

fun getImportedDir(context: Context): File = context.filesDir.resolve("imported")
