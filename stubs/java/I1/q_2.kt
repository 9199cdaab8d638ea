/*
 * I1.q_2 is the markdown parser's element type (IElementType) under its obfuscated name: the same
 * stand-in as tokens.TokenType.
 */
package I1

typealias q_2 = tokens.TokenType
