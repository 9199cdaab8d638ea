/*
 * W2.c_2 is the markdown renderer's composition locals (MarkdownCompositionLocalsKt) under their
 * obfuscated names; each is the same object as its markdown.Local* name: d LocalMarkdownColors,
 * e LocalMarkdownTypography, f LocalMarkdownPadding, g LocalMarkdownDimens, h LocalImageTransformer.
 */
package W2

import markdown.LocalImageTransformer
import markdown.LocalMarkdownColors
import markdown.LocalMarkdownDimens
import markdown.LocalMarkdownPadding
import markdown.LocalMarkdownTypography

object c_2 {
    @JvmField val d = LocalMarkdownColors
    @JvmField val e = LocalMarkdownTypography
    @JvmField val f = LocalMarkdownPadding
    @JvmField val g = LocalMarkdownDimens
    @JvmField val h = LocalImageTransformer
}
