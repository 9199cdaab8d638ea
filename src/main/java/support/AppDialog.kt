/*
 * The app's plain dialog: a Compose dialog window whose content sits on a rounded surface of
 * containerColor (the shape and elevation of Material 3 dialogs). onDismissRequest runs on back and
 * on a touch outside.
 */
package support

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

@Composable
fun AppDialog(onDismissRequest: () -> Unit, containerColor: Color, content: @Composable () -> Unit) {
    Dialog(onDismissRequest = onDismissRequest) {
        Surface(shape = RoundedCornerShape(28.dp), color = containerColor, tonalElevation = 6.dp) {
            content()
        }
    }
}
