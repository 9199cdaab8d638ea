/*
 * m5.d_2 is the short name of app.markdown.ParsedNode: a token type paired with the range of
 * positions it covers. One class under two names.
 */
package m5

typealias d_2 = app.markdown.ParsedNode
