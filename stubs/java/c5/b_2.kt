/*
 * c5.b_2 is the markdown parser's GFM element types (GFMElementTypes) under their obfuscated name:
 * c is the table's header row. The table type itself is markdown.TableTypes.TABLE.
 */
package c5

import tokens.TokenType

object b_2 {
    @JvmField val c = TokenType("HEADER")
}
