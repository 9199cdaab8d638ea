/*
 * The body of the update sheet (UpdateDialog in AppScreens.kt) is the app's compiled version sheet,
 * app.subscription.ActionButton variant 8: icon, title, current and new version, changelog, then
 * the main button, which runs the action in its third slot (update now, or the download progress
 * while downloading), and, unless the update is forced, a second button running the action in its
 * second slot (later). Drawn in the sheet's column with the real composer.
 */
package app.update2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.subscription.ActionButton

@Composable
fun ColumnScope.UpdateSheetContent(parsedData: UpdateInfoState, onLater: () -> Unit, onUpdateNow: () -> Unit) {
    ActionButton(parsedData, e4.a_2 { onLater() }, e4.a_2 { onUpdateNow() }, 8).invoke(this, currentComposer, 0)
}
