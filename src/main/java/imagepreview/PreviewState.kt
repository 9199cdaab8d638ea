/*
 * The image preview of ImagePreviewBox. PreviewState.result holds where loading stands: null until
 * a result arrives, a LoadedPreview with the bitmap once it is loaded (any other value is a failure
 * and shows nothing). PreviewPainter draws the loaded bitmap; PreviewImage shows it over the box,
 * and a tap on it calls onClick. PreviewGestureKey keys the box's long-press handler.
 */
package imagepreview

import android.graphics.Bitmap
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.ui.util2.PainterImage
import overlay.OverlayStyle

class PreviewState {
    val result: MutableState<Any?> = mutableStateOf(null)
}

class LoadedPreview(val bitmap: Bitmap)

typealias PreviewPainter = androidx.compose.ui.graphics.painter.BitmapPainter

object PreviewGestureKey

@Composable
fun PreviewImage(painter: Painter, onClick: () -> Unit, style: OverlayStyle) {
    PainterImage(painter, Modifier.fillMaxSize().clickable(onClick = onClick), style.alignment, style.contentScale)
}
