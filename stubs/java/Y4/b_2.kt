/*
 * Y4.b_2 is the markdown parser's MarkdownParsingException (org.intellij.markdown, markdown-jvm)
 * as R8 left its constructor: (message, an unused merged-class number). The real class is final,
 * so this is a function that makes the real exception.
 */
@file:JvmName("ParsingExceptionKt")

package Y4

import org.intellij.markdown.MarkdownParsingException

fun b_2(message: String, kind: Int): Throwable = MarkdownParsingException(message)
