/*
 * b3.k_2 is the markdown renderer's ReferenceLinkHandler (the value of LocalReferenceLinkHandler (W2.c_2.c)) under its obfuscated name: the same
 * stand-in as markdown.model.ReferenceLinkHandler.
 */
package b3

typealias k_2 = markdown.model.ReferenceLinkHandler
