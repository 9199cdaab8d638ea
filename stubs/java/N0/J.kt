/*
 * Stand-in for androidx.compose.ui.text.TextLayoutResult (final, so a wrapper) as the files read
 * it: c is its size packed as an IntSize (width in the high 32 bits, height in the low 32), b its
 * multi-paragraph, whose d is the paragraph's width. e4.Bridge.arg wraps a real result handed to a
 * file lambda (onTextLayout); real is the result itself.
 */
package N0

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult

class J(@JvmField val real: TextLayoutResult) {
    @JvmField
    val c: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)

    @JvmField
    val b: Paragraphs = Paragraphs(real.multiParagraph)

    /** androidx.compose.ui.text.MultiParagraph as the files read it: d is its width. */
    class Paragraphs(@JvmField val real: MultiParagraph) {
        @JvmField
        val d: Float = real.width
    }

    companion object {
        @JvmStatic
        fun of(result: TextLayoutResult): J = J(result)
    }
}
