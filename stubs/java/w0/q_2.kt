/*
 * w0.q_2 is androidx.compose.ui.input.pointer.PointerInputChange under its R8 name, as a wrapper of
 * the real change: b its uptimeMillis, l its position (packed Offset: x's float bits high, y's
 * low), k its historical changes as w0.c_2 wrappers (null when it has none, as the real private
 * field). Kotlin, as the real position getter's JVM name is mangled.
 */
package w0

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

@OptIn(ExperimentalComposeUiApi::class)
class q_2(@JvmField val real: PointerInputChange) {
    @JvmField val b: Long = real.uptimeMillis
    @JvmField val l: Long = pack(real.position)
    @JvmField val k: List<c_2>? = real.historical.takeIf { it.isNotEmpty() }?.map { c_2(it.uptimeMillis, pack(it.position)) }

    private companion object {
        fun pack(offset: Offset): Long =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
    }
}
