/*
 * b3.e_2 is the markdown renderer's MarkdownExtendedSpans (the value of LocalMarkdownExtendedSpans (W2.c_2.j)) under its obfuscated name: the same
 * stand-in as markdown.model.MarkdownExtendedSpans.
 */
package b3

typealias e_2 = markdown.model.MarkdownExtendedSpans
