/*
 * Y4.a_2 is the markdown parser's token and element types (MarkdownTokenTypes and
 * MarkdownElementTypes, which R8 merged) under their obfuscated names. Types that markdown.MarkdownTypes
 * also names are the same objects.
 */
package Y4

import markdown.MarkdownTypes
import tokens.TokenType

object a_2 {
    /** '"' */
    @JvmField val I = TokenType("\"")
    /** '\'' */
    @JvmField val J = TokenType("'")
    /** '(' */
    @JvmField val K = TokenType("(")
    /** ')' */
    @JvmField val L = TokenType(")")
    /** '<' */
    @JvmField val O = TokenType("<")
    /** '>' */
    @JvmField val P = TokenType(">")
    /** white space */
    @JvmField val T = TokenType("WHITE_SPACE")
    @JvmField val o = TokenType("LINK_DESTINATION")
    @JvmField val p = TokenType("LINK_TITLE")
    @JvmField val r = TokenType("INLINE_LINK")
    @JvmField val d = TokenType("LIST_ITEM")
    @JvmField val h0 = TokenType("FENCE_LANG")
    @JvmField val b = MarkdownTypes.UNORDERED_LIST
    @JvmField val c = MarkdownTypes.ORDERED_LIST
    @JvmField val e = MarkdownTypes.BLOCK_QUOTE
    @JvmField val j = MarkdownTypes.PARAGRAPH
}
