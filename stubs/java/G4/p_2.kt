/*
 * G4.p_2 is the markdown parser's token cursor (TokensCache.Iterator) under its obfuscated name:
 * the same stand-in as lexer.TokenInfo, which carries the obfuscated members.
 */
package G4

typealias p_2 = lexer.TokenInfo
