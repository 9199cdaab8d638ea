/*
 * m5.c_2 is the short name of app.markdown.LocalParsingResult: the cursor where a local parse
 * stopped, the nodes it produced and the ranges left for later. One class under two names.
 */
package m5

typealias c_2 = app.markdown.LocalParsingResult
