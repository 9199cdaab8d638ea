/*
 * W2.c_2 is the markdown renderer's composition locals (MarkdownCompositionLocalsKt) under their
 * obfuscated names; each is the same object as its markdown.Local* name: c LocalReferenceLinkHandler,
 * d LocalMarkdownColors, e LocalMarkdownTypography, f LocalMarkdownPadding, g LocalMarkdownDimens,
 * h LocalImageTransformer, i LocalMarkdownAnnotator, j LocalMarkdownExtendedSpans,
 * l LocalMarkdownAnimations.
 * a and b are the list marker handlers (LocalBulletListHandler, LocalOrderedListHandler): by
 * default a bullet, and the item's number followed by a dot.
 */
package W2

import markdown.LocalImageTransformer
import markdown.LocalMarkdownColors
import markdown.LocalMarkdownDimens
import markdown.LocalMarkdownPadding
import markdown.LocalMarkdownTypography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object c_2 {
    @JvmField val a: ProvidableCompositionLocal<a_2> = staticCompositionLocalOf { a_2 { "\u2022 " } }
    @JvmField val b: ProvidableCompositionLocal<a_2> = staticCompositionLocalOf { a_2 { index -> "${index + 1}. " } }
    @JvmField val d = LocalMarkdownColors
    @JvmField val e = LocalMarkdownTypography
    @JvmField val f = LocalMarkdownPadding
    @JvmField val g = LocalMarkdownDimens
    @JvmField val h = LocalImageTransformer
    @JvmField val c = markdown.LocalReferenceLinkHandler
    @JvmField val i = markdown.LocalMarkdownAnnotator
    @JvmField val j = markdown.LocalMarkdownExtendedSpans
    @JvmField val l = markdown.LocalMarkdownAnimations
}
