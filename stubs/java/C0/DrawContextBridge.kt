/*
 * Kotlin helper for the draw-context side of C0.E0: DrawContext's size accessors have mangled JVM
 * names (getSize-NH-jbRc, setSize-uvyYCjk), so Java reaches them through these, which take and give
 * the Size as its long bits (width high, height low).
 */
@file:JvmName("DrawContextBridge")

package C0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

fun getSize(context: DrawContext): Long = context.size.let { m0.d_2.pack(it.width, it.height) }

fun setSize(context: DrawContext, size: Long) {
    context.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
}
