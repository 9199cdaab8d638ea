/*
 * b3.i_2 is the markdown renderer's ImageTransformer (the value of LocalImageTransformer, W2.c_2.h)
 * under its obfuscated name: the same stand-in as markdown.model.MarkdownImageTransformer.
 */
package b3

typealias i_2 = markdown.model.MarkdownImageTransformer
