/*
 * b3.b_2 is the markdown renderer's MarkdownAnnotator (the value of LocalMarkdownAnnotator (W2.c_2.i)) under its obfuscated name: the same
 * stand-in as markdown.model.MarkdownAnnotator.
 */
package b3

typealias b_2 = markdown.model.MarkdownAnnotator
