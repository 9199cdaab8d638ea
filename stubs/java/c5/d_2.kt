/*
 * c5.d_2 is the markdown parser's GFM token types (GFMTokenTypes) under their obfuscated name: e
 * is a table cell.
 */
package c5

import tokens.TokenType

object d_2 {
    @JvmField val e = TokenType("CELL")
}
