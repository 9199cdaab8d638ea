/*
 * Z4.a_2 is the markdown parser's tree node (ASTNode) under its obfuscated name: the same stand-in
 * as markdown.MarkdownNode, which carries the obfuscated members (a type, a() children, b start,
 * c end).
 */
package Z4

typealias a_2 = markdown.MarkdownNode
