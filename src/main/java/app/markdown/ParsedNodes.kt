/*
 * Builds a ParsedNode from a Kotlin IntRange, as the Kotlin parsers write it
 * (ParsedNode(start..end, type)); the node keeps the same first and last position as a ranges.Range.
 */
package app.markdown

import tokens.TokenType

fun ParsedNode(range: IntRange, type: TokenType): ParsedNode = ParsedNode(ranges.Range(range.first, range.last, 1), type)
