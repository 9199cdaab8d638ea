/*
 * Keeps one shared Canvas and unwraps an AppSession, which must be an AndroidCanvas, to its native
 * Canvas.
 */
package graphics

import android.graphics.Canvas

abstract class CanvasHelper {

    companion object {
        val sharedCanvas: Canvas = Canvas()

        fun asAndroidCanvas(canvas: AppSession): Canvas {
            return (canvas as AndroidCanvas).nativeCanvas
        }


    }
}
