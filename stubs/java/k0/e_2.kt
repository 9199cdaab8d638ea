/*
 * Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (internal to Compose): new
 * e_2(bitmap) is the ImageBitmap of an Android bitmap, the real one asImageBitmap() makes, to which
 * every member is handed on; real() gives that real image to real code. Kotlin, because the real
 * interface has members with mangled JVM names.
 */
package k0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class e_2 private constructor(private val image: ImageBitmap) : ImageBitmap by image, d0.Bridge.Real {
    constructor(bitmap: Bitmap) : this(bitmap.asImageBitmap())

    override fun real(): ImageBitmap = image

    override fun equals(other: Any?): Boolean = other is e_2 && other.image == image

    override fun hashCode(): Int = image.hashCode()
}
