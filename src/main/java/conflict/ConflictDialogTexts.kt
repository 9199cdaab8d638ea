/*
 * Title and text of the dialog ConflictingAppsNotice shows when an app from the conflict list is
 * installed (slots of AlertDialog). The wording is a plain label of what the dialog is for.
 */
package conflict

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ConflictDialogTexts {
    val title: @Composable () -> Unit = { Text("Conflicting app installed") }

    val text: @Composable () -> Unit = {
        Text("Another installed app can interfere with this app's connection. Open it to turn it off or remove it.")
    }
}
