/*
 * markdown.ParsingResult is the name the Kotlin files use for app.markdown.LocalParsingResult (the
 * parser's local result: where the cursor stopped, the nodes found, the ranges left). One class
 * under two names.
 */
package markdown

typealias ParsingResult = app.markdown.LocalParsingResult
