/*
 * Stand-ins for the settings types of the Compose markdown renderer library (its model package:
 * MarkdownColors, MarkdownDimens, MarkdownPadding, MarkdownTypography, MarkdownImageTransformer,
 * MarkdownAnnotator, MarkdownExtendedSpans, MarkdownAnimations, ReferenceLinkHandler). The library
 * is not on the class path; each type carries only the members the files read.
 */
package markdown.model

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * The renderer's colours. Each is kept as its long bits in a slot, in the order of the renderer's
 * default colours (b3.c_2): 0 text, 1 code text, 2 inline code text, 3 link text, 4 code
 * background, 5 inline code background, 6 divider, 7 table text, 8 table background. The files
 * read them by name or by their obfuscated names a..i.
 */
interface MarkdownColors {
    /** The colour in the given slot, as its long bits. */
    fun colorBits(slot: Int): Long

    val dividerColor: Color get() = Color(colorBits(6).toULong())
    val a: Color get() = Color(colorBits(0).toULong())
    val c: Color get() = Color(colorBits(2).toULong())
    val d: Color get() = Color(colorBits(3).toULong())
    val f: Color get() = Color(colorBits(5).toULong())
    val h: Color get() = Color(colorBits(7).toULong())
    val i: Color get() = Color(colorBits(8).toULong())
}

/**
 * The renderer's sizes, in dp, by slot in the order of its default sizes (b3.d_2): 0 divider
 * thickness, 1 code background corner, 2 block quote bar thickness, 3 table cell width, 4 table
 * cell padding, 5 table corner. The files read them by name or as c..f.
 */
interface MarkdownDimens {
    /** The size in the given slot, in dp. */
    fun dimenValue(slot: Int): Float

    val dividerThickness: Dp get() = Dp(dimenValue(0))
    val c: Dp get() = Dp(dimenValue(2))
    val d: Dp get() = Dp(dimenValue(3))
    val e: Dp get() = Dp(dimenValue(4))
    val f: Dp get() = Dp(dimenValue(5))
}

/**
 * The renderer's paddings (b3.f_2): the sizes, in dp, by slot (0 block, the space before each
 * block; 1 list; 2 list item; 3 list indent) and the paddings of the code block (e), the block
 * quote (f), the block quote's text (g) and its bar (h).
 */
interface MarkdownPadding {
    /** The size in the given slot, in dp. */
    fun paddingValue(slot: Int): Float

    val block: Dp get() = Dp(paddingValue(0))
    val e: PaddingValues
    val f: PaddingValues
    val g: PaddingValues
    val h: PaddingValues
}

/** The renderer's text styles (b3.g); the files read the quote style j. */
interface MarkdownTypography {
    val j: TextStyle
}

/** Turns an image link into something to paint. */
interface MarkdownImageTransformer

/** Adds annotations to the rendered text. */
interface MarkdownAnnotator

/** Extra span styles for the rendered text. */
interface MarkdownExtendedSpans

/** The animations the renderer runs. */
interface MarkdownAnimations

/** Keeps the reference-style link definitions found while rendering. */
class ReferenceLinkHandler
