/*
 * MarkdownBasicText's size calculation (kind 14), read through derivedStateOf: the size to reserve
 * for an inline image. No image measured yet gives zero; a measured image keeps its size, scaled
 * down to the container's width when it is wider. imageComponents (the image transformer) is kept
 * as the caller passes it.
 */
package C

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSpecified

class p_2(private val kind: Int, private val imageComponents: Any?, private val imageState: b3.h_2) : e4.a_2 {
    override fun a(): Any? {
        val image = imageState.intrinsicImageSize
        if (!image.isSpecified) return b3.j_2(bits(Size.Zero))
        val container = imageState.containerSize
        val size = if (container.isSpecified && image.width > container.width && image.width > 0f) {
            Size(container.width, image.height * container.width / image.width)
        } else {
            image
        }
        return b3.j_2(bits(size))
    }
}

/** Size's long bits: the width's float bits above, the height's below. */
private fun bits(size: Size): Long =
    (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

