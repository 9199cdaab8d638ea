/*
 * b3.a_2 is the markdown renderer's MarkdownAnimations (the value of LocalMarkdownAnimations (W2.c_2.l)) under its obfuscated name: the same
 * stand-in as markdown.model.MarkdownAnimations.
 */
package b3

typealias a_2 = markdown.model.MarkdownAnimations
